/*
 * Shows a pull-to-refresh list of achievement groups fetched from the undecrypted API, where each
 * row builds one child view per achievement. initView sets up the refresh header and the list,
 * then loads once, and every pull-down runs the same getData request again. getData shows the
 * loading state around the request, then shows either the list or the empty view, depending on the
 * result. initList must run before the first getData so the adapter exists when the callback
 * arrives.
 */
package com.cq1080.app.gyd.fragment.feedreview;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.Undecrypted;
import com.cq1080.app.gyd.databinding.FragmentDecryptBinding;
import com.cq1080.app.gyd.databinding.ItemUndoneBinding;
import com.cq1080.app.gyd.databinding.ItemUndoneChildBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class UndoneActivity extends BaseActivity<FragmentDecryptBinding> {
    private RVBindingAdapter<Undecrypted> adapter;

    @Override
    protected void initView() {
        tvTitle.setText(R.string.unfinishedAchievements);
        binding.refresh.setRefreshHeader(new ClassicsHeader(this));
        // Only pull-down reload is offered, because the endpoint returns the whole list in one
        // call.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        // The adapter has to exist before getData, because onSuccess calls adapter.refresh.
        initList();
        getData();
    }

    @Override
    protected void initClick() {

    }

    private void initList(){
        adapter = new RVBindingAdapter<Undecrypted>(UndoneActivity.this, 6) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemUndoneBinding bindings= (ItemUndoneBinding) holder.getBinding();
                Undecrypted undecrypted=getDataList().get(position);
                List<Undecrypted.AchievementsBean> achievements = undecrypted.getAchievements();
                if(achievements != null){
                    // Row holders are recycled, so the previous item's child views are cleared
                    // first; otherwise a reused row would keep old achievements and add the new
                    // ones after them.
                    bindings.childView.removeAllViews();
                    for(Undecrypted.AchievementsBean child : achievements){
                        // Each child layout is inflated with no parent, and the container supplies
                        // the layout params when addView runs.
                        ItemUndoneChildBinding childBinding= DataBindingUtil.bind(View.inflate(mContext,R.layout.item_undone_child,null));
                        childBinding.text.setText(child.getTitle());
                        childBinding.content.setText(child.getDescription());
                        bindings.childView.addView(childBinding.getRoot());
                    }
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_undone;
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(UndoneActivity.this,LinearLayoutManager.VERTICAL,false));
        binding.recyclerView.setAdapter(adapter);

    }

    private void getData(){
        isLoad(true);
        APIService.call(APIService.api().undecrypted(), new OnCallBack<List<Undecrypted>>() {
            @Override
            public void onSuccess(List<Undecrypted> result) {
                isLoad(false);
                // On an empty result the adapter is not refreshed, so any earlier rows stay in
                // memory but are hidden behind the empty view.
                if(result.size()>0){
                    adapter.refresh(result);
                    binding.noData.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }else {
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
                // Ends the pull animation in both branches; without it the header would keep
                // spinning after a manual refresh.
                binding.refresh.finishRefresh();
            }

            @Override
            public void onError(String message) {
                binding.refresh.finishRefresh();
                // A failed request hides the list even if an earlier load filled it.
                binding.noData.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                isLoad(false);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int layout() {
        return R.layout.fragment_decrypt;
    }

}
