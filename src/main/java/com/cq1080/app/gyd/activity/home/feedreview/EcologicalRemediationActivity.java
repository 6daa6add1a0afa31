/*
 * Shows a paged list of ecological restoration items with pull-to-refresh and load-more. The
 * refresh listener and requestData share two fields: a refresh resets page to 0, clears the
 * adapter and sets smartrefreshType to 0, while a load-more increments page and sets the type to
 * 1. requestData sends the page with a size of 8 and appends the result to the adapter's list. It
 * uses the type to finish the matching indicator, and when a load-more fails it rolls the page
 * back.
 */
package com.cq1080.app.gyd.activity.home.feedreview;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.adapter.EcologicalRemediationAdapter;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.EcologyRestore;
import com.cq1080.app.gyd.bean.SpecialScenicSpot;
import com.cq1080.app.gyd.databinding.ActivityEcologicalRemediationBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.statusbar.StatusBarUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *生态修复
 */
public class EcologicalRemediationActivity extends BaseActivity<ActivityEcologicalRemediationBinding> {

    private EcologicalRemediationAdapter mAdapter;
    private List<SpecialScenicSpot.ContentBean> mContentBeanList = new ArrayList<>();
    /**
     * Zero-based page index sent to the server; a refresh resets it to 0 and each load-more adds
     * one.
     */
    private int page = 0;
    /**
     * 0 means the pending request came from a refresh, 1 from a load-more; requestData reads it to
     * decide which indicator to finish.
     */
    private int smartrefreshType = 0;

    @Override
    protected int layout() {
        return R.layout.activity_ecological_remediation;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        tvTitle.setText("生态修复");
        initRv();
    }

    private void initRv() {
        mAdapter = new EcologicalRemediationAdapter(this);
        binding.rvContainer.setAdapter(mAdapter);
        // requestData is only called from the refresh and load-more callbacks set in initData, so
        // the first page is loaded through this programmatic refresh.
        binding.smartrefresh.autoRefresh();
        ((SimpleItemAnimator) binding.rvContainer.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarDarkTheme(this,true);
        statusBar.setBackgroundColor(Color.parseColor("#F6FDFC"));
        clTitle.setBackgroundColor(Color.parseColor("#F6FDFC"));
        // The footer gets the page's background color so the load-more area blends with the list.
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setBackgroundColor(Color.parseColor("#F6FDFC"));
        binding.smartrefresh.setRefreshFooter(classicsFooter);
        binding.smartrefresh.setRefreshHeader(new MaterialHeader(this));
        binding.smartrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, and onError decrements it again so a
                // failed page is asked for once more on the next load-more.
                page++;
                smartrefreshType = 1;
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                // Results are appended in onSuccess, so the list must be emptied here or a refresh
                // would duplicate every item.
                mAdapter.getDataList().clear();
                mAdapter.notifyDataSetChanged();
                smartrefreshType = 0;
                requestData();
            }
        });
    }

    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", 8);
        loge("参数--》" + map.toString());
        APIService.call(APIService.api().ecologyRestore(map), new OnCallBack<EcologyRestore>() {
            @Override
            public void onSuccess(EcologyRestore ecologyRestore) {
                // Appends rather than replaces; this depends on onRefresh having already cleared
                // the list for page 0.
                mAdapter.getDataList().addAll(ecologyRestore.getContent());
                mAdapter.notifyDataSetChanged();
                // For example, after a load-more the type is 1, so only finishLoadMore runs and
                // the refresh header is left alone.
                if(smartrefreshType == 0){
                    binding.smartrefresh.finishRefresh();
                }else {
                    binding.smartrefresh.finishLoadMore();
                }
            }

            @Override
            public void onError(String msg) {
                if(smartrefreshType == 0){
                    binding.smartrefresh.finishRefresh();
                }else {
                    // If loading page 3 fails, page drops back to 2 and the next load-more asks
                    // for 3 again; a failed refresh leaves page at 0 with the cleared list still
                    // empty.
                    page--;
                    binding.smartrefresh.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected void initClick() {

    }
}
