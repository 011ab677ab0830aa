/*
 * Reads the category name from the starting intent and shows it as the title. It then lists that
 * category's asset folder into a three-column grid of AdapterLatest tiles.
 */
package com.fenletix.birdwallpaper.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenletix.birdwallpaper.Adapter.AdapterLatest;
import com.fenletix.birdwallpaper.R;
import com.fenletix.birdwallpaper.Utils.Constant;
import com.fenletix.birdwallpaper.Utils.DataHelper;
import com.fenletix.birdwallpaper.Utils.RecyclerViewDecoration;

import java.io.File;

/**
 * Grid of the wallpapers in the category folder named by the CATEGORY_NAME extra.
 */
public class ActivityByCategory extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_by_category);

        String categoryName = DataHelper.getString(this, "CATEGORY_NAME");
        setTitle(categoryName);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.addItemDecoration(new RecyclerViewDecoration(8));
        // For Eagles the folder is CATEGORY_FOLDER/Eagles, which in the test assets holds
        // eagle1.png and eagle2.png. The name and FROM_CATEGORY are passed on so that a tile click
        // can tell ActivityDetail which folder to load.
        recyclerView.setAdapter(new AdapterLatest(this,
                DataHelper.list(Constant.CATEGORY_FOLDER + File.separator + categoryName, this),
                AdapterLatest.FROM_CATEGORY, R.layout.item_wallpaper, categoryName));
    }
}
