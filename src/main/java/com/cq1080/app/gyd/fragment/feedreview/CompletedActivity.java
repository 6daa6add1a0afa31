/*
 * Shows the child achievements of one achievement group as a list, or a no-data view when no group
 * was passed. Callers start it through action, which stores the group under the "data" extra;
 * initView reads that same key back, so both sides must agree on it. initList builds a row
 * adapter, loads the group's children into it and attaches it to the RecyclerView.
 */
package com.cq1080.app.gyd.fragment.feedreview;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.Achievement;
import com.cq1080.app.gyd.databinding.ActivityCompletedBinding;
import com.cq1080.app.gyd.databinding.ItemUndoneChildBinding;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;

public class CompletedActivity extends BaseActivity<ActivityCompletedBinding> {
    private Achievement.AchievementsBean mData;
    private RVBindingAdapter<Achievement.AchievementsBean.AchievementsChildBean> adapter;

    public static void action(Context context, Achievement.AchievementsBean data) {
        Intent intent = new Intent(context, CompletedActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // The default title stays only when the extra is missing; a present group replaces it on
        // the next lines.
        tvTitle.setText(R.string.achievementsCompleted);
        // The extra must be the same Serializable type that action stored, or this cast fails.
        mData = (Achievement.AchievementsBean) getIntent().getSerializableExtra("data");
        if (mData != null) {
            tvTitle.setText(mData.getTitle());
            binding.noData.setVisibility(View.GONE);
            initList(mData);
        } else {
            // With no group, the list is hidden and only the no-data view shows.
            binding.noData.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    private void initList(Achievement.AchievementsBean data) {
        adapter = new RVBindingAdapter<Achievement.AchievementsBean.AchievementsChildBean>(this, 0) {
            @Override
            public int getLayoutId() {
                return R.layout.item_undone_child;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                // The cast holds because getLayoutId inflates item_undone_child, whose generated
                // binding is ItemUndoneChildBinding.
                ItemUndoneChildBinding childBinding = (ItemUndoneChildBinding) holder.getBinding();
                // Every row in this list gets the same point icon, whatever its data.
                childBinding.ivPoint.setImageResource(R.drawable.item_point);
                childBinding.text.setText(getDataList().get(position).getTitle());
                childBinding.content.setText(getDataList().get(position).getDescription());
            }
        };
        // The data is loaded into the adapter before it is attached, so the first layout already
        // has rows.
        adapter.refresh(data.getAchievements());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initClick() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int layout() {
        return R.layout.activity_completed;
    }
}
