/*
 * Drives the app screen by screen under Robolectric: each test builds an activity, clicks or idles
 * the main looper, then builds the next activity from the intent the previous one recorded.
 * Helpers chain Splash to MainActivity to ActivityByCategory, idle the looper so layout and posted
 * callbacks run, and poll until Glide sets an image. The ad classes on the test classpath fill
 * requests synchronously.
 */
package com.fenletix.birdwallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenletix.birdwallpaper.Adapter.AdapterLatest;
import com.fenletix.birdwallpaper.Utils.Constant;
import com.fenletix.birdwallpaper.Utils.NativeLoader;
import com.fenletix.birdwallpaper.activity.ActivityByCategory;
import com.fenletix.birdwallpaper.activity.ActivityDetail;
import com.fenletix.birdwallpaper.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The app's screens, each built from the intent the screen before it started, from Splash on. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Top-left pixel colours of eagle1.png and eagle2.png, used to tell which pager page is in
     * view.
     */
    private static final int EAGLE1 = 0xFF8B4513;
    private static final int EAGLE2 = 0xFFCD853F;

    private static Intent next(Activity activity) {
        // Takes the oldest intent the activity started, or null if none; each call removes it from
        // Robolectric's queue.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Activity mainActivity() {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Six seconds covers the splash delay, so Splash has started MainActivity and its intent
        // is waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        return Robolectric.buildActivity(MainActivity.class, next(splash)).setup().get();
    }

    private static RecyclerView grid(Activity activity) {
        // Idling first lets the grid lay out and bind its holders; before that,
        // findViewHolderForAdapterPosition gives null.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recyclerView);
    }

    private static View tile(Activity activity, int position) {
        return grid(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    private static Activity byCategory() {
        Activity main = mainActivity();
        // Clicking the Eagles tile records the intent, with CATEGORY_NAME set, that the category
        // screen is built from.
        tile(main, 0).performClick();
        return Robolectric.buildActivity(ActivityByCategory.class, next(main)).setup().get();
    }

    /** Waits for Glide to fill the tile's or page's image. */
    private static Drawable shown(View view) throws InterruptedException {
        // Pager pages are bare ImageViews, while grid tiles wrap one with id image.
        ImageView image = view instanceof ImageView ? (ImageView) view : view.findViewById(R.id.image);
        // Up to 100 waits of 50 ms, about five seconds: Glide decodes off the main thread and
        // posts the result to the main looper, which runs only when idled.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return image.getDrawable();
    }

    /** The colour of the page that the pager shows now. */
    private static int shownColour(ViewPager pager) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // Neighbouring pages are kept as children too. The one whose left edge equals the scroll
        // offset is on screen, and two children cover the two Eagles pages.
        View page = pager.getChildAt(0).getLeft() == pager.getScrollX() ? pager.getChildAt(0) : pager.getChildAt(1);
        return ((BitmapDrawable) shown(page)).getBitmap().getPixel(0, 0);
    }

    @Test
    public void splashOpensMainActivityAfterSixSeconds() {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        // At 5.9 s nothing has started; 100 ms more reaches the six-second mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5900));
        assertNull(next(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void nativeLoaderFinishesOnceAllItsAdsHaveArrived() {
        int[] finished = {0};
        new NativeLoader.Builder(Robolectric.buildActivity(Splash.class).get()).setId(Config.ADMOB_NATIV)
                .setAdVariety(3).setListener(() -> finished[0]++).load();
        // The AdLoader stub delivers all three ads inside load, so the count is already 1 when
        // load returns.
        assertEquals(1, finished[0]);
    }

    @Test
    public void categoryTilesOpenTheirCategoryAndEverySecondClickShowsAnAd() throws Exception {
        // ADS_COUNT is static and outlives a test, so it is set here. Per the asserts, one click
        // moves it from 1 to 2, and the next moves it back to 1 while showing the interstitial.
        Constant.ADS_COUNT = 1;
        Activity main = mainActivity();
        assertEquals(3, grid(main).getAdapter().getItemCount());
        View eagles = tile(main, 0);
        assertEquals("Eagles", ((TextView) eagles.findViewById(R.id.wallpaperTitle)).getText());
        assertNotNull(shown(eagles));

        tile(main, 1).performClick();
        assertEquals("Owls", next(main).getStringExtra("CATEGORY_NAME"));
        assertEquals(2, Constant.ADS_COUNT);
        tile(main, 1).performClick();
        assertEquals(1, Constant.ADS_COUNT);
        // Loaded again because MainActivity's close listener requests a new ad, and the stub
        // closes a shown ad at once.
        assertTrue(MainActivity.adMobInterstitial.isLoaded());
    }

    @Test
    public void wallpaperTilesOpenTheDetailAtTheClickedPosition() throws Exception {
        Activity category = byCategory();
        assertEquals("Eagles", category.getTitle());
        assertEquals(2, grid(category).getAdapter().getItemCount());
        View second = tile(category, 1);
        assertEquals(View.GONE, second.findViewById(R.id.wallpaperTitle).getVisibility());
        assertNotNull(shown(second));

        second.performClick();
        Intent detail = next(category);
        assertArrayEquals(new String[]{"eagle1.png", "eagle2.png"}, detail.getStringArrayExtra("ARRAYLIST"));
        assertEquals(1, detail.getIntExtra("POSITION", -1));
        assertEquals(AdapterLatest.FROM_CATEGORY, detail.getStringExtra("FROM"));
        assertEquals("Eagles", detail.getStringExtra(AdapterLatest.CATEGORYS));
        assertEquals(R.anim.slide_up, shadowOf(category).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void detailPagesThroughTheCategoryFromTheClickedWallpaper() throws Exception {
        Activity category = byCategory();
        tile(category, 1).performClick();
        Activity detail = Robolectric.buildActivity(ActivityDetail.class, next(category)).setup().get();
        ViewPager pager = detail.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(EAGLE2, shownColour(pager));
        // Passing false jumps without animation, so the scroll offset is final by the next idle.
        pager.setCurrentItem(0, false);
        assertEquals(EAGLE1, shownColour(pager));
    }
}
