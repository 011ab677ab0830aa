/*
 * Static helpers that check network state, list an asset folder, trim a file extension and format
 * a millisecond duration.
 */
package com.fenletix.birdwallpaper.Utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

public class AndretyHelpers {

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Returns false when no network is active, and also when the active network is not
        // connected.
        return activeNetwork != null &&
                activeNetwork.isConnected();
    }

    public static String[] list(String path, Activity context) {
        try {
            // Returns null instead of throwing when the asset path can't be read, so callers must
            // check the result before indexing it.
            return context.getAssets().list(path);
        } catch (IOException e) {
            return null;
        }
    }


    public static String removeExtension(String s) {
        // Drops the last four characters, which fits a three-letter extension: "eagle.jpg" becomes
        // "eagle". A string shorter than four characters throws StringIndexOutOfBoundsException.
        return s.substring(0, s.length() - 4);
    }

    // Formats milliseconds as [h:]mm:ss; the hour part is left out when zero
    public static String parseDuration(long duration){
        // Example: 3725000 ms gives hour 1, rest 125000, minute 2 and second 5, so the result is
        // "1:02:05".
        int hour = (int) (duration / 3600000L);
        long rest = duration % 3600000L;
        int minute = (int) rest / 60000;
        int second = (int) (rest % 60000L / 1000L);
        String hours = hour != 0 ? hour + ":" : "";
        String seconds = second < 10 ? "0" + second : "" + second;
        return hours + (minute < 10 ? "0" + minute : "" + minute) + ":" + seconds;
    }

}
