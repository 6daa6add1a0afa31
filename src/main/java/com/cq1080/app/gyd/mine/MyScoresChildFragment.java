/*
 * One page of the points history. Its `type` (0 all, 1 earned, 2 spent) is stored in the arguments
 * so it survives re-creation, and it decides the filter sent with each page request. A
 * `RefreshViewUtil` list drives pull-to-refresh, first load and load-more, each calling `getData`
 * and handing results to `ListCurrentMethod`.
 */
package com.cq1080.app.gyd.mine;

import android.os.Bundle;
import android.view.View;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.bean.PointBean;
import com.cq1080.app.gyd.databinding.FramgentGeneralBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.Map;

public class MyScoresChildFragment extends BaseFragment<FramgentGeneralBinding> {

    /**
     * Copied from the arguments in `main()`, the value `getData` reads.
     */
    private int type;

    private RefreshView<PointBean> refreshView;

    /** For the framework, which re-creates the fragment with the arguments it kept. */
    public MyScoresChildFragment() {
    }

    /**
     * Writes `type` into the arguments as well as the field, because a re-created fragment only
     * gets the arguments back.
     */
    public MyScoresChildFragment(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }


    @Override
    protected int layout() {
        return R.layout.framgent_general;
    }

    @Override
    protected void main() {
        // Reads from arguments rather than trusting the field, which is 0 after the framework
        // re-creates the fragment through the empty constructor.
        type = getArguments().getInt("type");

        loading();
        statusBar.setVisibility(View.GONE);

        initList();
    }

    private void initList() {
        RefreshViewUtil<PointBean> util = new RefreshViewUtil<>(mActivity, binding.container);
        refreshView = util.getRefreshView();
        // 使用构造模式 构造RVBindingAdapter
        util.createAdapter(R.layout.item_scores_child, 10).handleRefresh().setCallBack(new RefreshViewUtil.AllCallBack2<PointBean>() {
            @Override
            public void setPresentor(SuperBindingViewHolder superBindingViewHolder, PointBean pointBean, int i, RVBindingAdapter<PointBean> rvBindingAdapter) {

            }

            @Override
            public void requestRefresh(int page, int corePage, RefreshLayout refreshlayout, RVBindingAdapter<PointBean> adapter) {
                getData(list -> {
                    ListCurrentMethod.requestRefresh(list,adapter,refreshView,refreshlayout);
                },page);
            }

            @Override
            public void requestRefresh(int page, int corePage, RVBindingAdapter<PointBean> adapter) {
                loading();
                getData(list -> {
                    loaded();
                    ListCurrentMethod.noAnimRequestRefresh(list,adapter,refreshView);
                },page);
            }

            @Override
            public void requestLoadMore(int page, int corePage, RefreshLayout refreshlayout, RVBindingAdapter<PointBean> adapter) {
                getData(list -> {
                    ListCurrentMethod.requestLoadMore(list,adapter,refreshView,refreshlayout);
                },page);
            }
        });


        // Starts the first load without the pull-down animation.
        refreshView.noAnimAutoRefresh();
    }

    /**
     * Pages from the list are counted from 1 and the server from 0, e.g. page 1 → "page" 0. Type 0
     * sends no "type" key, so all records are returned.
     */
    private void getData(DataCallBack<PointBean> callBack, int pageNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNo - 1);
        switch (type) {
            case 1:
                map.put("type", "EARN");
                break;
            case 2:
                map.put("type", "SPENT");
                break;
        }

        APIService.call(APIService.api().point(map), new OnCallBack<BaseList<PointBean>>() {
            @Override
            public void onSuccess(BaseList<PointBean> data) {
                callBack.onCallBack(data.getContent());
            }

            @Override
            public void onError(String errorMsg) {
                // Errors are passed on as a null list, leaving `ListCurrentMethod` to handle the
                // failed page.
                callBack.onCallBack(null);
            }
        });
    }

    @Override
    protected void handleClick() {}



}
