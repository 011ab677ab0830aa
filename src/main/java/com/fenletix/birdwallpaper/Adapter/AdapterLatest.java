/*
 * Shows the wallpaper files of one category as image cards and opens the detail screen for a
 * tapped image. The caller passes the file names, an identify tag that chooses how items bind, the
 * item layout and the category folder name. Binding switches on identify, and under FROM_CATEGORY
 * the image comes from that category's asset folder while the title is hidden. A tap sends the
 * whole file array, the tapped position, the source tag and the category name to ActivityDetail.
 */
package com.fenletix.birdwallpaper.Adapter;

import android.app.Activity;
import android.content.Context;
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
import com.fenletix.birdwallpaper.R;
import com.fenletix.birdwallpaper.Utils.Constant;
import com.fenletix.birdwallpaper.activity.ActivityDetail;

import java.io.File;

public class AdapterLatest extends RecyclerView.Adapter<AdapterLatest.ViewHolder> {

    /**
     * Bare file names inside the category folder, not full paths.
     */
    private String[] list;
    private int layout;
    private Activity activity;

    private String identify;
    private Context context;

    /**
     * Intent extra key under which the category name is sent to ActivityDetail.
     */
    public static final String CATEGORYS = "CATEGORYS";

    private String CATEGORY_NAME;

    /**
     * Values for identify and for the "FROM" extra, telling the detail screen where the list came
     * from.
     */
    public static final String FROM_CATEGORY = "FROM_CATEGORY";
    public static final String FROM_LASTEST = "FROM_LASTEST";
    public static final String FROM_POPULAR = "FROM_POPULAR";


    public AdapterLatest(Activity activity, String[] list, String identify, int layout, String CATEGORY_NAME) {
        this.activity = activity;
        this.list = list;
        this.identify = identify;
        this.layout = layout;
        this.CATEGORY_NAME = CATEGORY_NAME;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Only a FROM_CATEGORY tag has a case here; with any other tag the holder's views stay as
        // inflated or recycled.
        switch (identify) {

            case FROM_CATEGORY:
                Glide.with(activity)
                        .load(Constant.ASSETS_ROOT + Constant.CATEGORY_FOLDER + File.separator + CATEGORY_NAME + File.separator + list[position])
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(0.25f)
                        .into(holder.image);
                holder.wallpaperTitle.setVisibility(View.GONE);
                holder.card_view2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        Intent i = new Intent(activity, ActivityDetail.class);
                        // The detail screen gets the whole array together with the index of the
                        // tapped file, not just the one name.
                        i.putExtra("ARRAYLIST", list);
                        i.putExtra("POSITION", position);
                        i.putExtra("FROM", FROM_CATEGORY);
                        i.putExtra(CATEGORYS, CATEGORY_NAME);
                        activity.startActivity(i);
                        // The detail screen slides up while the current screen stays in place,
                        // using the two animation resources.
                        activity.overridePendingTransition(R.anim.slide_up, R.anim.no_change);

                    }
                });
                break;

        }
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
