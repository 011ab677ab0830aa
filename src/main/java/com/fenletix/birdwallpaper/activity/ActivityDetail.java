/*
 * Reads the file names and the category name from the starting intent into fields. It then
 * attaches a PagerAdapter that builds one Glide-filled ImageView per file on demand, and moves to
 * the requested page. The fields must be set before setAdapter, because getCount and
 * instantiateItem read them.
 */
package com.fenletix.birdwallpaper.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.fenletix.birdwallpaper.Adapter.AdapterLatest;
import com.fenletix.birdwallpaper.R;
import com.fenletix.birdwallpaper.Utils.Constant;
import com.fenletix.birdwallpaper.Utils.DataHelper;

import java.io.File;

/**
 * Full-screen pager through a category's wallpapers, opened on the one at POSITION.
 */
public class ActivityDetail extends AppCompatActivity {

    private String[] list;
    private String categoryName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        // Both extras come from the tile click in AdapterLatest; a missing ARRAYLIST reads as
        // null, and getCount needs it non-null.
        list = DataHelper.getArray(this, "ARRAYLIST");
        categoryName = DataHelper.getString(this, AdapterLatest.CATEGORYS);

        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.length;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(ActivityDetail.this);
                // The path is ASSETS_ROOT, then folder, category and file: for Eagles at position
                // 1 it ends in Eagles/eagle2.png.
                Glide.with(ActivityDetail.this)
                        .load(Constant.ASSETS_ROOT + Constant.CATEGORY_FOLDER + File.separator + categoryName + File.separator + list[position])
                        .into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        // Set after the adapter, because ViewPager clamps the index to the page count; without
        // POSITION the first page opens.
        viewPager.setCurrentItem(getIntent().getIntExtra("POSITION", 0));
    }
}
