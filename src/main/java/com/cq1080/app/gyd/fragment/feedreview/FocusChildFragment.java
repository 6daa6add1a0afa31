/*
 * Shows a paged, pull-to-refresh list of Propaganda items for one category whose id arrives in the
 * fragment arguments. main reads that id and calls initList, which builds the list through
 * RefreshViewUtil and registers callbacks for first load, pull refresh and load more. Every
 * callback goes through getData, which posts the page and category to the propaganda API and hands
 * back the content list. Tapping a row logs an analytics event and opens the detail activity for
 * that item.
 */
package com.cq1080.app.gyd.fragment.feedreview;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.home.FocusOnIndustryActivity;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.bean.Propaganda;
import com.cq1080.app.gyd.databinding.FragmentFocusChildBinding;
import com.cq1080.app.gyd.mine.DataCallBack;
import com.cq1080.app.gyd.mine.ListCurrentMethod;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;

public class FocusChildFragment extends BaseFragment<FragmentFocusChildBinding> {
    /**
     * Category id from the arguments, sent as typeId with every page request, so it has to be set
     * before the list is first loaded.
     */
    private int mId;
    /**
     * Kept as a field because the callbacks reach it when the network reply arrives, after
     * initList has assigned it.
     */
    private RefreshView<Propaganda> refreshView;

    /**
     * Stores the id under "id", the same key main reads back.
     */
    public static FocusChildFragment newInstance(int id) {
        FocusChildFragment fragment = new FocusChildFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        binding.focusContainer.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.c_f9fafa));
        // Without arguments neither mId nor the list is set up, so the container stays empty.
        if (getArguments() != null) {
            mId = getArguments().getInt("id");
            initList();
        }
    }

    private void initList() {
        RefreshViewUtil<Propaganda> refreshViewUtil = new RefreshViewUtil<>(mActivity, binding.focusContainer);
        refreshView = refreshViewUtil.getRefreshView();
        refreshViewUtil.createAdapter(R.layout.item_home_list, 6)
                .handleNet()
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<Propaganda>() {
                    // The refresh variant without a RefreshLayout brackets the request with
                    // loading()/loaded() and fills the adapter without animation.
                    @Override
                    public void requestRefresh(int page, int pageSize, RVBindingAdapter<Propaganda> adapter) {
                        loading();
                        getData(list -> {
                            loaded();
                            ListCurrentMethod.noAnimRequestRefresh(list, adapter, refreshView);
                        }, page);
                    }

                    // Load more and pull refresh pass their RefreshLayout on to the
                    // ListCurrentMethod helpers together with the fetched list.
                    @Override
                    public void requestLoadMore(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Propaganda> adapter) {
                        getData(list -> ListCurrentMethod.requestLoadMore(list, adapter, refreshView, refreshLayout), page);
                    }

                    @Override
                    public void requestRefresh(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Propaganda> adapter) {
                        getData(list -> ListCurrentMethod.requestRefresh(list, adapter, refreshView, refreshLayout), page);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, Propaganda propaganda, int adapterPosition, RVBindingAdapter<Propaganda> adapter) {
                        // The listener captures this row's item, so each tap logs and opens the
                        // detail screen for that item's id.
                        holder.itemView.setOnClickListener(v -> {

                            //集合容器，用来出入参数和对应的key
                            HashMap bodyMap = new HashMap();
                            bodyMap.put("propagandaId", propaganda.getId() + "");
                            //进入聚焦生态详情
                            GldEvent.getInstance().event("propaganda_details", "进入聚焦生态详情", propaganda.getId());
                            FocusOnIndustryActivity.action(mActivity, propaganda.getId());
                        });
                    }
                });
        // Called only after setCallBack, so the callbacks are registered before this refresh is
        // requested.
        refreshView.noAnimAutoRefresh();
    }

    /**
     * The list side counts pages from 1 and the request sends page - 1, so page 1 goes out as 0
     * and page 2 as 1.
     */
    private void getData(DataCallBack<Propaganda> callBack, int page) {
        //集合容器，用来出入参数和对应的key
        HashMap bodyMap = new HashMap();
        //传入搜索条件
        bodyMap.put("page", page - 1);
        bodyMap.put("typeId", mId);
        APIService.call(APIService.api().propaganda(bodyMap),
                new OnCallBack<BaseList<Propaganda>>() {
                    @Override
                    public void onSuccess(BaseList<Propaganda> data) {
                        //设置值
                        callBack.onCallBack(data.getContent());
                    }

                    @Override
                    public void onError(String msg) {
                        // A failed request still reaches the callback, with null in place of a
                        // list.
                        callBack.onCallBack(null);
                    }
                });
    }

    @Override
    protected void handleClick() {

    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_focus_child;
    }
}
