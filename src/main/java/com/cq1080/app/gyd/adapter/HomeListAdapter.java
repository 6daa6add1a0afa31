/*
 * A data-binding list adapter that inflates item_home_list for each row and shows at most three
 * rows, however long the underlying data list is.
 */
package com.cq1080.app.gyd.adapter;

import android.content.Context;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.databinding.ItemHomeListBinding;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;

public class HomeListAdapter<T> extends RVBindingAdapter<T> {

    public HomeListAdapter(Context context, int brId) {
        super(context, brId);
    }

    @Override
    public void setPresentor(SuperBindingViewHolder holder, int position) {
        ItemHomeListBinding binding = (ItemHomeListBinding) holder.getBinding();
    }

    @Override
    public int getItemCount() {
        // With five items this returns 3; with two items it returns 2.
        return Math.min(3, getDataList().size());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_list;
    }
}
