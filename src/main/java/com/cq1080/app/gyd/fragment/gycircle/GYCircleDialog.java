/*
 * Shows, in a centered popup, a thumbnail for every item in a map marker cluster, laid out by a
 * Flexbox manager in rows. Each thumbnail reads its id and picture from the item's extra-info
 * Bundle. Tapping one opens GYCircleDetail for that id and closes the popup. The close icon just
 * dismisses it. The cluster is given in the constructor and read once when the view is built.
 */
package com.cq1080.app.gyd.fragment.gycircle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.home.map.MyItem;
import com.cq1080.app.gyd.databinding.DialogGycircleBinding;
import com.cq1080.app.gyd.databinding.ItemGycMapViewBinding;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.DensityUtil;
import com.cq1080.app.gyd.utils.clusterutil.clustering.Cluster;
import com.cq1080.app.gyd.view.SpacesItemDecoration;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lxj.xpopup.core.CenterPopupView;

public class GYCircleDialog extends CenterPopupView {
    private Context mContext;
    private DialogGycircleBinding binding;
    private Cluster<MyItem> mCluster;

    public GYCircleDialog(@NonNull Context context, Cluster<MyItem> cluster) {
        super(context);
        mContext = context;
        mCluster = cluster;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initView runs only when the popup view binds to the generated binding class. Otherwise
        // the popup shows with nothing wired.
        binding = DataBindingUtil.bind(getPopupImplView());
        if(binding != null){
            initView();
        }
    }

    private void initView(){
        RVBindingAdapter<MyItem> adapter = new RVBindingAdapter<MyItem>(mContext, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemGycMapViewBinding binding = (ItemGycMapViewBinding) holder.getBinding();
                // Each MyItem carries its data in a Bundle under "id" and "pic". A missing "id"
                // reads as 0, because Bundle.getInt returns 0 for absent keys.
                Bundle extraInfo = getDataList().get(position).getExtraInfo();
                int id = extraInfo.getInt("id");
                CommonUtil.loadPicNoAnim(extraInfo.getString("pic"),binding.ivPic);
                // The id is read during binding and captured here, so the click opens the post
                // shown at bind time. Dismissing afterwards closes the popup once the detail
                // screen has been started.
                holder.itemView.setOnClickListener(v -> {
                    mContext.startActivity(new Intent(mContext, GYCircleDetail.class).putExtra("id",id));
                    dismiss();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_gyc_map_view;
            }
        };
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext, FlexDirection.ROW);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0,DensityUtil.dp2px(6),DensityUtil.dp2px(6)));
        // All items of the cluster are shown at once. There is no paging or limit on their count.
        adapter.refresh(mCluster.getItems());
        binding.recyclerView.setAdapter(adapter);
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_gycircle;
    }
}
