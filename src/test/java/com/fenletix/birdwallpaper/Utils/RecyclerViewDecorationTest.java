/*
 * Checks RecyclerViewDecoration by calling getItemOffsets on the first child of the laid-out
 * category grid of MainActivity, then reading back the Rect.
 */
package com.fenletix.birdwallpaper.Utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletix.birdwallpaper.R;
import com.fenletix.birdwallpaper.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecyclerViewDecorationTest {

    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Rect offsets(RecyclerViewDecoration decoration) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // Starts as 1, 2, 3, 4, so every side must be overwritten, zeros included, for the asserts
        // to pass.
        Rect outRect = new Rect(1, 2, 3, 4);
        decoration.getItemOffsets(outRect, grid.getChildAt(0), grid, new RecyclerView.State());
        return outRect;
    }

    @Test
    public void theOffsetIsSetOnAllFourSidesAndTheContextConstructorGivesNone() {
        assertEquals(new Rect(8, 8, 8, 8), offsets(new RecyclerViewDecoration(8)));
        // The Context constructor gives offset 0, so each side is set to 0 rather than left as it
        // was.
        assertEquals(new Rect(0, 0, 0, 0), offsets(new RecyclerViewDecoration(activity)));
    }
}
