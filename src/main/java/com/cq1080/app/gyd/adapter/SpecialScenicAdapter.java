/*
 * Lists special scenic spots in a RecyclerView, mixing short and long card layouts. Tapping a card
 * logs an analytics event and opens the attraction detail screen with the whole spot object.
 * getItemViewType decides the layout from the position alone, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder repeats the type check so its cast matches. The list is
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
import com.cq1080.app.gyd.activity.AttractionsDetailsActivity;
import com.cq1080.app.gyd.bean.SpecialScenicSpot;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.utils.gld.GldEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpecialScenicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so nothing is shown until a caller adds spots through getDataList.
     */
    private List<SpecialScenicSpot.ContentBean> mList = new ArrayList<>();
    private Context mContext;

    public SpecialScenicAdapter(Context context) {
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
        final SpecialScenicSpot.ContentBean contentBean = mList.get(position);
        // Short cards show the picture from getOne and long cards the one from getTwo.
        if (getItemViewType(position) == 1) {
            /*
             * 短布局
             * */
            String url = contentBean.getAttractionsPicture().getOne();
            final ShortViewHolder holder1 = (ShortViewHolder) holder;
            CommonMethod.loadPic(url, holder1.mIvCover);
            holder1.tvTitle.setText(contentBean.getName());
        } else {
            String url = contentBean.getAttractionsPicture().getTwo();
            final LongViewHolder holder1 = (LongViewHolder) holder;
            CommonMethod.loadPic(url, holder1.mIvCover);
            holder1.tvTitle.setText(contentBean.getName());
        }
        // The lambda captures this row's bean, so a recycled view opens the spot it currently
        // shows.
        holder.itemView.setOnClickListener(v -> {
            HashMap params = new HashMap<>();
            params.put("attractionsId", contentBean.getId() + "");
            // Records the attraction_details event with the spot's id before the detail screen
            // starts.
            GldEvent.getInstance().event("attraction_details", "进入景点详情页", contentBean.getId());
            Intent intent = new Intent(mContext, AttractionsDetailsActivity.class);
            // The whole bean is sent under "data", so ContentBean must be Serializable or
            // Parcelable for this putExtra overload to apply.
            intent.putExtra("data", contentBean);
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The list size plays no part here. Positions 0 to 7 give short, long, long, short, short,
        // short, long, short, because 1 and 6 leave remainder 1 and 2 is matched directly.
        return position % 5 == 1 || position == 2 ? 2 : 1;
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
