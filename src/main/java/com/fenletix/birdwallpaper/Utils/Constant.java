/*
 * Shared static values: the ad tap counter that AdapterCategory changes, and the pieces of asset
 * paths.
 */
package com.fenletix.birdwallpaper.Utils;

import java.io.Serializable;

public class Constant implements Serializable {
    public static int ADS_COUNT = 1;
    public static String DUMMY_FOLDER;

    /**
     * Glide URL prefix for files in the app's assets; CATEGORY_FOLDER is appended to it.
     */
    public static final String ASSETS_ROOT = "file:///android_asset/";
    public static final String CATEGORY_FOLDER = "wallpaper/category";

}
