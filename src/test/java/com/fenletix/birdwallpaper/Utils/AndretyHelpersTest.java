/*
 * Exercises the static helpers of AndretyHelpers: network presence, using the shadow setup from
 * DataHelperTest; listing a category's asset folder; trimming a file extension; and formatting
 * milliseconds as a clock string.
 */
package com.fenletix.birdwallpaper.Utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndretyHelpersTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void isNetworkConnectedFollowsTheActiveNetwork() {
        DataHelperTest.setActiveNetwork(activity, true);
        assertTrue(AndretyHelpers.isNetworkConnected(activity));
        DataHelperTest.setActiveNetwork(activity, null);
        assertFalse(AndretyHelpers.isNetworkConnected(activity));
    }

    @Test
    public void listGivesTheFilesOfACategoryFolder() {
        assertArrayEquals(new String[]{"parrot1.png", "parrot2.png"},
                AndretyHelpers.list(Constant.CATEGORY_FOLDER + "/Parrots", activity));
    }

    @Test
    public void removeExtensionStripsAFourCharacterSuffix() {
        // Four characters go: owl1.png loses .png.
        assertEquals("owl1", AndretyHelpers.removeExtension("owl1.png"));
    }

    @Test
    public void parseDurationLeavesOutAZeroHour() {
        // 3,723,000 ms is 1 h 2 min 3 s, hence 1:02:03. 65,000 ms has a zero hour, so only minutes
        // and seconds show, both padded: 01:05.
        assertEquals("1:02:03", AndretyHelpers.parseDuration(3723000L));
        assertEquals("01:05", AndretyHelpers.parseDuration(65000L));
    }
}
