/*
 * Feeds animal and plant banner entries into the banner carousel library, showing each picture as
 * a full-size, center-cropped ImageView built in code. onBindView loads the picture with Glide
 * using the context given to the constructor, then attaches a click listener that passes the
 * position to the optional Linster. Because the listener is read only at tap time, setLinster may
 * be called at any point.
 */
package com.cq1080.app.gyd.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cq1080.app.gyd.bean.AnimalPlantBanner;

import java.util.List;

public class PlantsAnimalsAdapter extends com.youth.banner.adapter.BannerAdapter<AnimalPlantBanner.ContentBean, PlantsAnimalsAdapter.BannerViewHolder> {

    private Context context;

    public PlantsAnimalsAdapter(Context context, List<AnimalPlantBanner.ContentBean> mDatas) {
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
    public void onBindView(BannerViewHolder holder, AnimalPlantBanner.ContentBean data, final int position, int size) {
        //图片加载
        Glide.with(context).load(data.getPicture()).into(holder.imageView);
        // The listener is replaced on every bind so that a recycled view reports the position it
        // is currently bound to.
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
     * Stays null until setLinster is called; taps do nothing until then.
     */
    private Linster mLinster;

    public void setLinster(Linster linster) {
        mLinster = linster;
    }
}
