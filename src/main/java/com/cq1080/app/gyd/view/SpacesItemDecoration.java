/*
 * Gives each RecyclerView item the same fixed left, right and bottom offsets, in the units the
 * caller passes.
 */
package com.cq1080.app.gyd.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int lSpace;//左间距
    private int rSpace;//右间距
    private int bSpace;//下间距

    public SpacesItemDecoration(int lSpace, int rSpace, int bSpace) {
        this.lSpace = lSpace;
        this.rSpace = rSpace;
        this.bSpace = bSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = lSpace;
        outRect.right = rSpace;
        outRect.bottom = bSpace;
    }
}
