// Replaces SmartRefreshLayout 1.x's api.RefreshLayout (own code, written from its callers).
package com.scwang.smartrefresh.layout.api;

/**
 * The pull-to-refresh layout as its listeners receive it: what a finished load reports back.
 */
public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(boolean success);

    /**
     * Ends loading and marks the end of the data: no more load-more until the next refresh.
     */
    RefreshLayout finishLoadMoreWithNoMoreData();
}
