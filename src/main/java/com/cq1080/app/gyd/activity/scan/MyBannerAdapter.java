/*
 * Adapts a list of AnimalPlantClassify recognition candidates to banner pages. Each page inflates
 * item_identify_result and shows the candidate's score as a percentage, its image and its name.
 * Tapping the picture opens a web page for that candidate.
 */
package com.cq1080.app.gyd.activity.scan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.AnimalPlantClassify;
import com.cq1080.app.gyd.utils.AgentWebViewActivity;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.youth.banner.adapter.BannerAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.NumberFormat;
import java.util.List;

public class MyBannerAdapter extends BannerAdapter<AnimalPlantClassify, MyBannerAdapter.MyBannerViewHolder> {

    /**
     * The list is handed to BannerAdapter, which keeps it and calls onCreateHolder and onBindView
     * for each page.
     */
    public MyBannerAdapter(List<AnimalPlantClassify> scpData) {
        //设置数据
        super(scpData);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public MyBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // still passed so the layout's size params are applied.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_identify_result, parent, false);
        return new MyBannerViewHolder(inflate);
    }

    @Override
    public void onBindView(MyBannerViewHolder holder, AnimalPlantClassify data, int position, int size) {
        //数字转百分比
        NumberFormat num = NumberFormat.getPercentInstance();
        // A percent instance multiplies by 100 and by default shows no fraction digits, so a score
        // of 0.876 prints as 88% after the label.
        holder.textView.setText("相似度: " + num.format(data.getScore()));
        CommonUtil.loadPic(data.getImageUrL(), holder.pic);
        holder.tvName.setText(data.getName());
       // The listener is set again on every bind, so a recycled holder opens the item it currently
       // shows, with its name and baike URL.
       holder.pic.setOnClickListener(v->{
           AgentWebViewActivity.actionStart(holder.pic.getContext(),data.getName(),data.getBaikeUrl());
       });
    }

    /**
     * Looks up the three views once per inflated item, so onBindView only sets their contents.
     */
    static class MyBannerViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        CircleImageView pic;
        TextView tvName;

        public MyBannerViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.tv_isLike);
            pic = view.findViewById(R.id.iv_pic);
            tvName = view.findViewById(R.id.tv_name);
        }
    }
}
