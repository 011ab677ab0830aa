/*
 * Constructing an instance writes the message to the debug log under the tag DEVLOG.
 */
package com.fenletix.birdwallpaper.Utils;

import android.util.Log;

public class Logging {
    public Logging(String msg) {
        Log.d("DEVLOG", msg);
    }
}
