/*
 * An abstract RecyclerView adapter for a robot chat. It picks one of four layouts from each
 * RobotConversation's type string and binds the conversation into the row through data binding,
 * using the variable id passed to the constructor. After that generic binding, onBindViewHolder
 * hands the holder, position and view type to the subclass's onBindView. The adapter owns its
 * list; refresh, loadMore, remove, clear, addItem and both refreshLastItem forms change it and
 * notify the RecyclerView themselves.
 */
package com.cq1080.app.gyd.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.RobotConversation;
import com.brirotia.refreshview.SuperBindingViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class RobotChatAdapter extends RecyclerView.Adapter<SuperBindingViewHolder> {
    /**
     * View type ids that getItemViewType returns and onCreateViewHolder switches on.
     */
    public static final int direct = 0, task = 1, lead = 2, mine = 3;
    private static final String DIRECT = "DIRECT";
    private static final String TASK = "TASK";
    private static final String LEAD = "LEAD";
    private static final String MINE = "MINE";


    protected Context mContext;
    protected List<RobotConversation> mDataList = new ArrayList<>();
    protected LayoutInflater mInflater;
    /**
     * Id of the binding variable that receives each row's RobotConversation.
     */
    private int BR_id;

    public RobotChatAdapter(Context context, int br_id) {
        mContext = context;
        BR_id = br_id;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public SuperBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = 0;
        switch (viewType) {
            case direct:
                layout = R.layout.item_rv_robot_direct;
                break;
            case task:
                layout = R.layout.item_rv_robot_task;
                break;
            case lead:
                layout = R.layout.item_rv_robot_chat_lead;
                break;
            case mine:
                layout = R.layout.item_rv_robot_my;
                break;
        }
        // getItemViewType returns only 0 to 3, so one of the cases above always sets a real layout
        // before inflation.
        View view = mInflater.inflate(layout, parent, false);
        return new SuperBindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperBindingViewHolder holder, int position) {

        if (mDataList.size() != 0) {
            holder.getBinding().setVariable(BR_id, mDataList.get(position));
            holder.getBinding().executePendingBindings();
        }
        // This runs after executePendingBindings, so the subclass sees views already filled from
        // the conversation.
        onBindView(holder, position, getItemViewType(position));
    }

    public abstract void onBindView(SuperBindingViewHolder holder, int position, int type);

    @Override
    public int getItemViewType(int position) {
        String typeName = getDataList().get(position).getType();
        int type;
        if (DIRECT.equals(typeName)) {
            type = direct;
        } else if (TASK.equals(typeName)) {
            type = task;
        } else if (LEAD.equals(typeName)) {
            type = lead;
        } else if (MINE.equals(typeName)) {
            type = mine;
        } else {
            // Any other type string, including null, falls back to the direct layout.
            type = 0;
        }
        return type;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public List<RobotConversation> getDataList() {
        return mDataList;
    }

    public void refresh(Collection<RobotConversation> list) {
        mDataList.clear();
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void loadMore(Collection<RobotConversation> list) {
        int oldSize = mDataList.size();
        // addAll returns false for an empty collection, so nothing is notified in that case.
        if (mDataList.addAll(list)) {
            notifyItemRangeInserted(oldSize, list.size());
        }
    }


    public void remove(int position) {
        mDataList.remove(position);
        notifyItemRemoved(position);
        // After removal, position equals the new size only when the last row was removed.
        // Otherwise the rows after it are rebound so their positions stay current. For example,
        // removing position 1 from 5 rows leaves 4 rows and rebinds 3 of them starting at position
        // 1.
        if (position != getDataList().size()) { // 如果移除的是最后一个，忽略

            notifyItemRangeChanged(position, mDataList.size() - position);
        }
    }

    /**
     * 清空
     */
    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * 用新数据替换最后一项并刷新
     */
    public void refreshLastItem(RobotConversation robotConversation) {
        // Needs at least one item; on an empty list the index is -1 and set throws.
        getDataList().set(mDataList.size() - 1, robotConversation);
        notifyDataSetChanged();
    }

    /**
     * 添加item，添加前把已有项的speak都设为false
     */
    public void addItem(RobotConversation robotConversation) {
        // Only the newly added item keeps its own speak value; every earlier item is reset to
        // false.
        for (RobotConversation robotConversation1 : mDataList) {
            robotConversation1.setSpeak(false);
        }
        mDataList.add(robotConversation);
        notifyDataSetChanged();
    }

    /**
     * Clears the speak flag of the last item in place; like the other form, it needs a non-empty
     * list.
     */
    public void refreshLastItem() {
        RobotConversation c = getDataList().get(mDataList.size() - 1);
        c.setSpeak(false);
        getDataList().set(mDataList.size() - 1, c);
        notifyDataSetChanged();
        Log.e("TAG", "refreshLastItem: 刷新");
    }
}
