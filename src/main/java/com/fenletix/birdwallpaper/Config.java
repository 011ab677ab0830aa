/*
 * Holds the ad unit ids, the store and policy addresses, and the ad frequency read by the category
 * adapter and the splash screen.
 */
package com.fenletix.birdwallpaper;

public class Config {

    public static String ADMOB_BANNER = "ca-app-pub-0000000000000000/0000000000";
    public static String ADMOB_NATIV = "ca-app-pub-0000000000000000/0000000000";
    public static String ADMOB_INTER = "ca-app-pub-0000000000000000/0000000000";
    public static String ADMOB_OPEN = "ca-app-pub-0000000000000000/0000000000";
    public static String MORE_APP = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";
    public static String PRIVACY_POLICY = "https://privacy-policy.example/policy.html";
    public static String RATE_APP = "https://play.google.com/store/apps/details?id=com.fenletix.birdwallpaper";
    /**
     * Compared with Constant.ADS_COUNT on each category tap; a value of 2 shows the interstitial
     * on every second tap.
     */
    public static final int ADS_SHOW = 2;

}
