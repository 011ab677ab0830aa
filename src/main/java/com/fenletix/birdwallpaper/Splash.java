package com.fenletix.birdwallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.fenletix.birdwallpaper.Utils.NativeLoader;
import com.fenletix.birdwallpaper.Utils.NativeLoaderListener;
import com.fenletix.birdwallpaper.activity.MainActivity;

/**
 * Launch screen that waits six seconds for an interstitial, then opens MainActivity either after
 * the ad closes or at once if none loaded.
 */
public class Splash extends AppCompatActivity {

    /**
     * Held by this activity, so it goes when the activity does.
     */
    private InterstitialAd mInterstitialAd;
    private final Handler mHandler = new Handler();
    public static int counter = 0;
    private RoundCornerProgressBar mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        mInterstitialAd = new InterstitialAd(this);


        // The unit ID has to be set before loadAd is called.
        mInterstitialAd.setAdUnitId(Config.ADMOB_INTER);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            // Closing the ad is the only path to MainActivity once the ad has been shown.
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                openMainActivity();

            }
        });

        // After 6000 ms, a loaded ad is shown and openMainActivity waits for onAdClosed; otherwise
        // the app moves on right away.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    openMainActivity();
                }
            }
        }, 6000);

        // Started here so the native ad load runs during the splash delay; its result is not used
        // on this screen.
        loadNative();
    }

    private void loadNative() {
        new NativeLoader.Builder(this)
                .setId(Config.ADMOB_NATIV)
                .setAdVariety(1)
                .setListener(new NativeLoaderListener() {
                    @Override
                    public void onFinish() {
                        // Do Nothing
                    }
                }).load();
    }

    /**
     * Leaving before the delay ends drops its callback, so nothing opens afterwards.
     */
    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * finish() takes the splash off the back stack, so Back from MainActivity does not return
     * here.
     */
    private void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

}
