package com.cq1080.app.gyd.utils;

import android.content.Context;
import android.view.ViewGroup;

import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Puts a paged RefreshView list into a container and connects it to the screen's callbacks:
 * new RefreshViewUtil<>(ctx, container).createAdapter(layout, brId).handleRefresh()
 * .setCallBack(..), then refreshView.autoRefresh() or noAnimAutoRefresh(). Pages count from 1.
 */
public class RefreshViewUtil<T> {

    /**
     * Row binding, pulled refresh and load-more.
     */
    public interface AllCallBack<T> {
        void setPresentor(SuperBindingViewHolder holder, T item, int position, RVBindingAdapter<T> adapter);

        void requestRefresh(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<T> adapter);

        void requestLoadMore(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<T> adapter);
    }

    /**
     * As AllCallBack, plus the refresh without header; override what the list uses.
     */
    public abstract static class AllCallBack2<T> {
        public void setPresentor(SuperBindingViewHolder holder, T item, int position, RVBindingAdapter<T> adapter) {
        }

        /**
         * Refresh started by RefreshView.noAnimAutoRefresh().
         */
        public void requestRefresh(int page, int pageSize, RVBindingAdapter<T> adapter) {
        }

        public void requestRefresh(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<T> adapter) {
            refreshLayout.finishRefresh();
        }

        public void requestLoadMore(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<T> adapter) {
            refreshLayout.finishLoadMore();
        }
    }

    private final Context mContext;
    private final RefreshView<T> mRefreshView;
    private RVBindingAdapter<T> mAdapter;
    private AllCallBack<T> mCallBack;
    private AllCallBack2<T> mCallBack2;
    private boolean mCheckNet;

    public RefreshViewUtil(Context context, ViewGroup container) {
        mContext = context;
        mRefreshView = new RefreshView<>(context);
        container.addView(mRefreshView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * @param noDataLayout shown when the first page is empty
     */
    public RefreshViewUtil(Context context, ViewGroup container, int noDataLayout) {
        this(context, container);
        mRefreshView.setNoDataLayout(noDataLayout);
    }

    public RefreshView<T> getRefreshView() {
        return mRefreshView;
    }

    /**
     * A list adapter over the row layout; the item is set on variable brId (0 for none) and then
     * handed to the callback's setPresentor. Replaces the adapter made before.
     */
    public RefreshViewUtil<T> createAdapter(int layoutId, int brId) {
        setAdapter(new RVBindingAdapter<T>(mContext, brId) {
            @Override
            public int getLayoutId() {
                return layoutId;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                T item = position < getDataList().size() ? getDataList().get(position) : null;
                if (mCallBack != null) {
                    mCallBack.setPresentor(holder, item, position, this);
                } else if (mCallBack2 != null) {
                    mCallBack2.setPresentor(holder, item, position, this);
                }
            }
        });
        return this;
    }

    /**
     * Uses an adapter the screen made itself.
     */
    public void setAdapter(RVBindingAdapter<T> adapter) {
        mAdapter = adapter;
        mRefreshView.setAdapter(adapter);
    }

    /**
     * Without a network, requests are not passed on: the refresh or load ends, a toast says so,
     * and an empty list shows its no-data view.
     */
    public RefreshViewUtil<T> handleNet() {
        mCheckNet = true;
        return this;
    }

    /**
     * Passes the list's refresh and load-more requests to the callback set with setCallBack.
     */
    public RefreshViewUtil<T> handleRefresh() {
        mRefreshView.setCanLoadMore(true);
        mRefreshView.setOnRequestListener(new RefreshView.OnRequestListener() {
            @Override
            public void onRefresh(int page, int pageSize, RefreshLayout refreshLayout) {
                if (noNet()) {
                    refreshLayout.finishRefresh(false);
                    return;
                }
                if (mCallBack != null) {
                    mCallBack.requestRefresh(page, pageSize, refreshLayout, mAdapter);
                } else if (mCallBack2 != null) {
                    mCallBack2.requestRefresh(page, pageSize, refreshLayout, mAdapter);
                } else {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onNoAnimRefresh(int page, int pageSize) {
                if (noNet()) {
                    return;
                }
                if (mCallBack2 != null) {
                    mCallBack2.requestRefresh(page, pageSize, mAdapter);
                } else if (mCallBack != null) {
                    // AllCallBack has only the pulled refresh; the list's own layout stands in.
                    mCallBack.requestRefresh(page, pageSize, mRefreshView.getSmartRefreshLayout(), mAdapter);
                }
            }

            @Override
            public void onLoadMore(int page, int pageSize, RefreshLayout refreshLayout) {
                if (noNet()) {
                    refreshLayout.finishLoadMore(false);
                    return;
                }
                if (mCallBack != null) {
                    mCallBack.requestLoadMore(page, pageSize, refreshLayout, mAdapter);
                } else if (mCallBack2 != null) {
                    mCallBack2.requestLoadMore(page, pageSize, refreshLayout, mAdapter);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        return this;
    }

    public void setCallBack(AllCallBack<T> callBack) {
        mCallBack = callBack;
        mCallBack2 = null;
    }

    public void setCallBack(AllCallBack2<T> callBack) {
        mCallBack2 = callBack;
        mCallBack = null;
    }

    private boolean noNet() {
        if (!mCheckNet || CommonUtil.isNetworkConnected(mContext)) {
            return false;
        }
        ComUtil.toast("网络连接失败，请检查网络");
        if (mAdapter == null || mAdapter.getItemCount() == 0) {
            mRefreshView.showNoDataView();
        }
        return true;
    }
}
