/*
 * Callback type with one method, onFinish, which takes and returns nothing.
 */
package com.fenletix.birdwallpaper.Utils;

public interface LoaderNative {
    void onFinish();
}
