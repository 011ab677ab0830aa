/*
 * Callback with a single no-argument onFinish method, which Splash implements as a no-op.
 */
package com.fenletix.birdwallpaper.Utils;

public interface NativeLoaderListener {
    void onFinish();
}
