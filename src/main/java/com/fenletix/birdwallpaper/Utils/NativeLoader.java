/*
 * Asks one AdLoader for adVariety native ads under the given unit ID and tells the listener when
 * loading is over; the ads themselves are not kept. The Builder holds the settings plus a running
 * count. setId, setAdVariety and setListener must be called before load, which reads them. Each
 * delivered ad raises the count, and onFinish fires when the count reaches adVariety; a failure
 * calls onFinish straight away.
 */
package com.fenletix.birdwallpaper.Utils;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Loads adVariety native ads under one unit ID, then calls the listener once: when all of them
 * have arrived, or at once when loading fails.
 */
public class NativeLoader {

    public static class Builder {
        private final Activity activity;
        private String id;
        private int adVariety;
        private NativeLoaderListener listener;
        /**
         * Ads delivered so far; starts at 0 and is not reset by load.
         */
        private int received;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setAdVariety(int adVariety) {
            this.adVariety = adVariety;
            return this;
        }

        public Builder setListener(NativeLoaderListener listener) {
            this.listener = listener;
            return this;
        }

        public void load() {
            AdLoader adLoader = new AdLoader.Builder(activity, id)
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                            // With adVariety 3, the third ad makes received 3 and finishes; with
                            // adVariety 0 this never matches.
                            if (++received == adVariety) {
                                listener.onFinish();
                            }
                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError error) {
                            listener.onFinish();
                        }
                    })
                    .build();
            adLoader.loadAds(new AdRequest.Builder().build(), adVariety);
        }
    }
}
