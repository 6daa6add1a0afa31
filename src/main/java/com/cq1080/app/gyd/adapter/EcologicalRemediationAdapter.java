/*
 * Lists ecological restoration entries in a RecyclerView, mixing short and long card layouts, and
 * opens the detail screen with the entry's id when a card is tapped. getItemViewType picks the
 * layout for each position and onCreateViewHolder inflates the matching holder. onBindViewHolder
 * asks getItemViewType again, so its cast matches the holder created for that type. The list is
 * filled only through getDataList, and the adapter never notifies itself, so callers must call a
 * notify method after changing it.
 */
package com.cq1080.app.gyd.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.home.feedreview.EcologicalRemediationDetailActivity;
import com.cq1080.app.gyd.bean.EcologyRestore;
import com.cq1080.app.gyd.utils.CommonMethod;

import java.util.ArrayList;
import java.util.List;

public class EcologicalRemediationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 until a caller adds entries through getDataList.
     */
    private List<EcologyRestore.ContentBean> mList = new ArrayList<>();
    private Context mContext;

    public EcologicalRemediationAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        RecyclerView.ViewHolder holder;
        // Type 1 gets the short card; any other value, which is 2 in practice, gets the long card.
        if (1 == viewType) {
            View view = mInflater.inflate(R.layout.item_rv_special_scenic_spot_short, parent, false);
            holder = new ShortViewHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.item_rv_special_scenic_spot_long, parent, false);
            holder = new LongViewHolder(view);
        }
        return holder;
    }

    public List getDataList() {
        return mList;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final EcologyRestore.ContentBean contentBean = mList.get(position);
        // Short cards show the picture from getTwo and long cards the one from getOne.
        if (getItemViewType(position) == 1) {
            /*
             * 短布局
             * */
            String url = contentBean.getEcologyRestorePicture().getTwo();
            final ShortViewHolder holder1 = (ShortViewHolder) holder;
            CommonMethod.loadPicWithDef2(url, holder1.mIvCover);
            holder1.tvTitle.setText(contentBean.getTitle());
        } else {
            String url = contentBean.getEcologyRestorePicture().getOne();
            final LongViewHolder holder1 = (LongViewHolder) holder;
            CommonMethod.loadPicWithDef2(url, holder1.mIvCover);
            holder1.tvTitle.setText(contentBean.getTitle());
        }
        // The lambda captures this row's bean, so a recycled view opens the entry it currently
        // shows.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, EcologicalRemediationDetailActivity.class);
            intent.putExtra("id", contentBean.getId());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 超过3项时，位置2及每8项中的第2项使用长布局
        int p = position % 8;
        // With 10 entries, positions 1 and 9 give p = 1 and position 2 matches directly, so those
        // three return 2 and the other seven return 1. With 3 or fewer entries, every position
        // returns 1.
        if (mList.size() > 3 && (p == 1 || position == 2)) {
            return 2;
        }
        return 1;
    }

    /**
     * Both holder classes look up the same two views; only the inflated layout differs.
     */
    class ShortViewHolder extends RecyclerView.ViewHolder {
        public final ImageView mIvCover;
        public final TextView tvTitle;

        public ShortViewHolder(@NonNull View itemView) {
            super(itemView);
            mIvCover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }

    class LongViewHolder extends RecyclerView.ViewHolder {
        public final ImageView mIvCover;
        public final TextView tvTitle;

        public LongViewHolder(@NonNull View itemView) {
            super(itemView);
            mIvCover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
