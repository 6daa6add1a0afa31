/*
 * Shows every scenic spot in a two-column grid with pull-to-refresh and load-more, fetching pages
 * from the attractions endpoint. initData fetches the first page, and the refresh listener set in
 * initClick drives every later fetch. The listener sets page and smartrefreshType before each
 * request, and requestData's callback reads smartrefreshType to decide which spinner to stop.
 */
package com.cq1080.app.gyd.activity;

import android.graphics.Color;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.adapter.SpecialScenicAdapter;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.SpecialScenicSpot;
import com.cq1080.app.gyd.databinding.ActivityAllSitesBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.DensityUtil;
import com.brirotia.refreshview.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
* 全部景点
* */
public class AllSitesActivity extends BaseActivity<ActivityAllSitesBinding> {

    private List<SpecialScenicSpot.ContentBean> mContentBeanList = new ArrayList<>();
    /**
     * Zero-based page index sent as "page"; refresh resets it to 0 and each load-more adds one.
     */
    private int page = 0;
    private SpecialScenicAdapter mSpecialScenicAdapter;
    /**
     * 0 when the running request came from a refresh or the first load, 1 when it came from
     * load-more; the callback uses it to pick finishRefresh or finishLoadMore.
     */
    private int smartrefreshType = 0;

    @Override
    protected int layout() {
        return R.layout.activity_all_sites;
    }

    @Override
    protected void initView() {
        statusBar.setBackgroundColor(Color.parseColor("#F6FDFC"));
        tvTitle.setText("全部景点");
        initRv();
    }

    private void initRv() {
        mSpecialScenicAdapter = new SpecialScenicAdapter(this);
        // Two columns spaced 10 dp apart, converted to pixels for this screen's density.
        binding.rvContainer.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dp2px(10), false));
        binding.rvContainer.setAdapter(mSpecialScenicAdapter);
    }

    @Override
    protected void initData() {
        requestData();
    }

    @Override
    protected void initClick() {
        binding.smartrefresh.setRefreshFooter(new ClassicsFooter(this));
        binding.smartrefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.smartrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                smartrefreshType = 1;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                // The list is cleared before the request so the new page 0 replaces the old items
                // instead of being appended after them.
                mSpecialScenicAdapter.getDataList().clear();
                mSpecialScenicAdapter.notifyDataSetChanged();
                smartrefreshType = 0;
                requestData();
            }
        });
    }
    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        APIService.call(APIService.api().attractions(map), new OnCallBack<SpecialScenicSpot>() {
            @Override
            public void onSuccess(SpecialScenicSpot specialScenicSpot) {
                // Results are always appended, so a refresh depends on the clear done in
                // onRefresh.
                mSpecialScenicAdapter.getDataList().addAll(specialScenicSpot.getContent());
                mSpecialScenicAdapter.notifyDataSetChanged();
                if (smartrefreshType == 0) {
                    binding.smartrefresh.finishRefresh();
                } else {
                    binding.smartrefresh.finishLoadMore();
                }
            }

            @Override
            public void onError(String s) {
                if (smartrefreshType == 0) {
                    binding.smartrefresh.finishRefresh();
                } else {
                    // Rolls back the increment from onLoadMore so the next load-more asks for the
                    // same page again; a failed page 3 leaves page at 2.
                    page--;
                    binding.smartrefresh.finishLoadMore();
                }
            }
        });
    }
}
