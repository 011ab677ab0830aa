/*
 * Shows one card per category folder, each with a cover image and a title, and opens that
 * category's wallpaper list on tap. The constructor takes the folder names and an item layout.
 * onCreateViewHolder inflates that layout, and the holder finds the card, image and title views in
 * it. Binding reads the folder's asset listing to pick a cover. Each tap also advances the shared
 * ad counter in Constant and shows the interstitial held by MainActivity on every second tap.
 */
package com.fenletix.birdwallpaper.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenletix.birdwallpaper.Config;
import com.fenletix.birdwallpaper.R;
import com.fenletix.birdwallpaper.Utils.Constant;
import com.fenletix.birdwallpaper.Utils.DataHelper;
import com.fenletix.birdwallpaper.activity.ActivityByCategory;
import com.fenletix.birdwallpaper.activity.MainActivity;

import java.io.File;

public class AdapterCategory extends RecyclerView.Adapter<AdapterCategory.ViewHolder> {

    /**
     * Names of folders under the category asset directory; each is used as the displayed title and
     * as the value passed to the next screen.
     */
    private String[] list;
    private int layout;
    /**
     * Overwritten on each bind with the file names of the category being bound.
     */
    private String[] listImage;

    private Activity activity;


    public AdapterCategory(Activity activity, String[] list, int layout) {
        this.activity = activity;
        this.list = list;
        this.layout = layout;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The listing is read again on every bind, and the folder must hold at least one file
        // because its first entry becomes the cover.
        listImage = DataHelper.list(Constant.CATEGORY_FOLDER + File.separator + list[position],activity);

        Glide.with(activity)
                .load(Constant.ASSETS_ROOT + Constant.CATEGORY_FOLDER + File.separator + list[position] + File.separator + listImage[0])
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.25f)
                .into(holder.image);

        holder.wallpaperTitle.setText(list[position]);
        holder.card_view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(activity, ActivityByCategory.class);
                // The opened screen receives the folder name under this key.
                i.putExtra("CATEGORY_NAME", list[position]);
                activity.startActivity(i);

                // ADS_COUNT starts at 1, so the first tap raises it to 2, and the second tap
                // matches ADS_SHOW, shows the ad and resets the count to 1.
                if(Constant.ADS_COUNT==Config.ADS_SHOW){
                    MainActivity.adMobInterstitial.show();
                    Constant.ADS_COUNT = 1;
                }else{
                    Constant.ADS_COUNT++;
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        return list.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView wallpaperTitle;
        ImageView image;
        CardView card_view2;


        ViewHolder(View itemView) {
            super(itemView);
            card_view2 = itemView.findViewById(R.id.card_view2);
            image = itemView.findViewById(R.id.image);
            wallpaperTitle = itemView.findViewById(R.id.wallpaperTitle);
        }
    }

}
