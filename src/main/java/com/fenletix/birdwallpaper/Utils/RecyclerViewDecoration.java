/*
 * Adds the same pixel padding on every side of each list item.
 */
package com.fenletix.birdwallpaper.Utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewDecoration extends RecyclerView.ItemDecoration {
    private int mItemOffset;

    public RecyclerViewDecoration(int itemOffset)
    {
        super();
        mItemOffset = itemOffset;
    }

    public RecyclerViewDecoration(Context context)
    {
        // The context is ignored, so items get no spacing.
        this(0);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Neighbouring items each add their own offset, so an offset of 8 leaves 16 pixels between
        // items and 8 at the list edges.
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }
}
