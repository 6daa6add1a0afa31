/*
 * Shows a paged, pull-to-refresh list of raiders items, built the same way as the flora-and-fauna
 * favorites list. RefreshViewUtil invokes the refresh and load-more callbacks, which fetch a page
 * with getData and pass it to ListCurrentMethod. The only interaction on a row is its collect
 * button, which calls collect with the item's id. collect posts that id to the raiders collect
 * endpoint and reloads the list on success.
 */
package com.cq1080.app.gyd.mine.favorites;

import android.view.View;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.bean.RaidersBean;
import com.cq1080.app.gyd.databinding.FragmentGeneralBinding;
import com.cq1080.app.gyd.databinding.ItemRaidersListBinding;
import com.cq1080.app.gyd.mine.DataCallBack;
import com.cq1080.app.gyd.mine.ListCurrentMethod;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.Map;

public class RaidersFragment extends BaseFragment<FragmentGeneralBinding> {

    /**
     * Set in initList and shared by the list callbacks and collect, so initList must run before
     * either uses it.
     */
    private RefreshView<RaidersBean> refreshView;

    @Override
    protected int layout() {
        return R.layout.fragment_general;
    }

    @Override
    protected void main() {
        // Hides the base fragment's statusBar view before building the list.
        statusBar.setVisibility(View.GONE);
        initList();
    }

    private void initList() {
        RefreshViewUtil<RaidersBean> util = new RefreshViewUtil<>(mActivity, binding.generalContainer, R.layout.no_collet);
        refreshView = util.getRefreshView();
        util.createAdapter(R.layout.item_raiders_list, 6)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<RaidersBean>() {
                    @Override
                    public void requestRefresh(int currentPage, int pageSize, RVBindingAdapter<RaidersBean> adapter) {
                        // Used when no RefreshLayout is supplied. The fragment's loading indicator
                        // covers the request and is cleared in both outcomes, since getData calls
                        // back on error too.
                        loading();
                        getData(list -> {
                            loaded();
                            ListCurrentMethod.noAnimRequestRefresh(list, adapter, refreshView);
                        }, currentPage);
                    }

                    @Override
                    public void requestLoadMore(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<RaidersBean> adapter) {
                        // The RefreshLayout is forwarded so ListCurrentMethod can finish the
                        // load-more state after the page arrives.
                        getData(list -> ListCurrentMethod.requestLoadMore(list, adapter, refreshView, refreshLayout), currentPage);
                    }

                    @Override
                    public void requestRefresh(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<RaidersBean> adapter) {
                        getData(list -> ListCurrentMethod.requestRefresh(list, adapter, refreshView, refreshLayout), currentPage);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, RaidersBean raidersBean, int position, RVBindingAdapter<RaidersBean> adapter) {
                        ItemRaidersListBinding binding = (ItemRaidersListBinding) holder.getBinding();
                        // The listener is set again each time a row is bound, so it always uses
                        // the id of the item currently shown.
                        binding.collect.setOnClickListener(v -> collect(raidersBean.getId()));
                    }
                });

        // Triggers the initial load only after the callbacks are registered.
        refreshView.noAnimAutoRefresh();
    }

    private void getData(DataCallBack<RaidersBean> callBack, int page) {
        // Converts the 1-based list page to the API's 0-based index, for example page 2 becomes 1.
        // Errors are reported as a null list, which the callbacks must accept.
        APIService.call(APIService.api().raiders(page - 1),
                new OnCallBack<BaseList<RaidersBean>>() {
                    @Override
                    public void onSuccess(BaseList<RaidersBean> data) {
                        callBack.onCallBack(data.getContent());
                    }

                    @Override
                    public void onError(String msg) {
                        callBack.onCallBack(null);
                    }
                });
    }

    private void collect(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The id is sent under the "id" key. A successful response reloads the list from the
        // start, and an error is ignored without any message.
        APIService.call(APIService.api().raidersCollect(map),
                new OnCallBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        refreshView.noAnimAutoRefresh();
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    @Override
    protected void handleClick() {

    }
}
