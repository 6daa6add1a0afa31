/*
 * Feeds a list of Banner items into the banner carousel library, showing each cover as a
 * full-size, center-cropped ImageView and passing taps to an optional Linster. onCreateHolder
 * builds the view in code rather than from a layout file. onBindView loads the cover through
 * CommonUtil and attaches a click listener that reads mLinster only when tapped, so setLinster may
 * be called before or after items are bound.
 */
package com.cq1080.app.gyd.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.bean.Banner;
import com.cq1080.app.gyd.utils.CommonUtil;

import java.util.List;

public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<Banner, BannerAdapter.BannerViewHolder> {

    private Context context;

    public BannerAdapter(Context context, List<Banner> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, Banner data, final int position, int size) {
        //图片加载
        CommonUtil.loadPicAnim(data.getCover(), holder.imageView);
        // A fresh listener is attached on every bind so that a recycled view reports the position
        // it currently shows, not the one it was first bound to.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLinster != null) {
                    mLinster.onClick(position);
                }
            }
        });
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

    public interface Linster {
        void onClick(int position);
    }

    /**
     * Stays null until setLinster is called; taps are ignored until then.
     */
    private Linster mLinster;

    public void setLinster(Linster linster) {
        mLinster = linster;
    }
}
