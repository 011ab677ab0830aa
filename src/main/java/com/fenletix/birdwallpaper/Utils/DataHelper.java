/*
 * Static helpers that screens use to check connectivity, list asset folders and read string extras
 * from the intent that started an activity.
 */
package com.fenletix.birdwallpaper.Utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

public class DataHelper {

    public static boolean isOnline(Activity context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // Returns true only when the active network is both available and connected; any
            // exception during the query also yields false.
            return netInfo != null && netInfo.isAvailable() && netInfo.isConnected();
        } catch (Exception e) {
            return false;
        }
    }


    public static String[] list(String path, Activity context) {
        try {
            return context.getAssets().list(path);
        } catch (IOException e) {
            // Returns null on a read error, so callers that index the result must handle it.
            return null;
        }
    }

    public static String getString(Activity activity, String intentWall) {
        // Returns null when the starting intent has no extra under that key.
        return activity.getIntent().getStringExtra(intentWall);
    }

    public static String[] getArray(Activity activity, String intentWall) {
        return activity.getIntent().getStringArrayExtra(intentWall);
    }



}
