/*
 * Sets up the start screen: a shared interstitial that is loaded at once and reloaded after every
 * close, and a two-column grid of the category folder names, whose adapter shows that
 * interstitial.
 */
package com.fenletix.birdwallpaper.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenletix.birdwallpaper.Adapter.AdapterCategory;
import com.fenletix.birdwallpaper.Config;
import com.fenletix.birdwallpaper.R;
import com.fenletix.birdwallpaper.Utils.Constant;
import com.fenletix.birdwallpaper.Utils.DataHelper;
import com.fenletix.birdwallpaper.Utils.RecyclerViewDecoration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Grid of the category folders; holds the interstitial that AdapterCategory shows, loading a new
 * one after each close.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Static so that AdapterCategory can reach it; each onCreate replaces it with one tied to the
     * new activity.
     */
    public static InterstitialAd adMobInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adMobInterstitial = new InterstitialAd(this);
        adMobInterstitial.setAdUnitId(Config.ADMOB_INTER);
        adMobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // An interstitial shows only once, so a fresh request follows each close and the
                // next show has an ad to use.
                adMobInterstitial.loadAd(new AdRequest.Builder().build());
            }
        });
        adMobInterstitial.loadAd(new AdRequest.Builder().build());

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new RecyclerViewDecoration(8));
        // The entries of CATEGORY_FOLDER are the categories; the test assets hold three.
        recyclerView.setAdapter(new AdapterCategory(this, DataHelper.list(Constant.CATEGORY_FOLDER, this), R.layout.item_wallpaper));
    }
}
