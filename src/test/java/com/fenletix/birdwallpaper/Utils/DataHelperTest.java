/*
 * Tests the online check, asset listing and intent-extra readers of DataHelper against one
 * Robolectric activity whose intent carries a NAME string and a FILES array. setActiveNetwork is
 * package-visible, so AndretyHelpersTest reuses it.
 */
package com.fenletix.birdwallpaper.Utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DataHelperTest {

    /**
     * Only created, not set up: getIntent already returns this intent. CATEGORY_NAME and ARRAYLIST
     * are absent, which gives the null cases below.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class,
            new Intent().putExtra("NAME", "Owls").putExtra("FILES", new String[]{"owl1.png"})).get();

    /** Sets a connected active network, available or not, or none when available is null. */
    static void setActiveNetwork(Activity activity, Boolean available) {
        // Null removes the active network. Otherwise a connected Wi-Fi network is set whose
        // availability flag is the argument, so the online check can be tried with no network, an
        // unavailable one and an available one.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(available == null ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                available, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void isOnlineNeedsAnAvailableConnectedNetwork() {
        setActiveNetwork(activity, true);
        assertTrue(DataHelper.isOnline(activity));
        setActiveNetwork(activity, false);
        assertFalse(DataHelper.isOnline(activity));
        setActiveNetwork(activity, null);
        assertFalse(DataHelper.isOnline(activity));
    }

    @Test
    public void listGivesTheFilesOfACategoryFolder() {
        // Only the direct entries owl1.png and owl2.png come back, which on SDK 34 and up depends
        // on ShadowAssetList.
        assertArrayEquals(new String[]{"owl1.png", "owl2.png"},
                DataHelper.list(Constant.CATEGORY_FOLDER + "/Owls", activity));
    }

    @Test
    public void extrasAreReadAndAMissingOneIsNull() {
        assertEquals("Owls", DataHelper.getString(activity, "NAME"));
        assertArrayEquals(new String[]{"owl1.png"}, DataHelper.getArray(activity, "FILES"));
        assertNull(DataHelper.getString(activity, "CATEGORY_NAME"));
        assertNull(DataHelper.getArray(activity, "ARRAYLIST"));
    }
}
