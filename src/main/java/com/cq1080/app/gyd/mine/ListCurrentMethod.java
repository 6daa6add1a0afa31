package com.cq1080.app.gyd.mine;

import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * Puts a loaded page into a RefreshView list. A null list means the request failed: only the
 * refresh or load-more is ended, and the rows shown stay.
 */
public class ListCurrentMethod {

    /**
     * Page 1 of a refresh without header (RefreshView.noAnimAutoRefresh).
     */
    public static <T> void noAnimRequestRefresh(List<T> list, RVBindingAdapter<T> adapter, RefreshView<T> refreshView) {
        if (list == null) {
            return;
        }
        showFirstPage(list, adapter, refreshView);
    }

    /**
     * Page 1 of a pulled refresh.
     */
    public static <T> void requestRefresh(List<T> list, RVBindingAdapter<T> adapter, RefreshView<T> refreshView, RefreshLayout refreshLayout) {
        if (list != null) {
            showFirstPage(list, adapter, refreshView);
        }
        refreshLayout.finishRefresh(list != null);
    }

    /**
     * A following page: appended, or, when empty, the end of the list.
     */
    public static <T> void requestLoadMore(List<T> list, RVBindingAdapter<T> adapter, RefreshView<T> refreshView, RefreshLayout refreshLayout) {
        if (list == null) {
            refreshLayout.finishLoadMore(false);
        } else if (list.isEmpty()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            adapter.loadMore(list);
            refreshLayout.finishLoadMore(true);
        }
    }

    private static <T> void showFirstPage(List<T> list, RVBindingAdapter<T> adapter, RefreshView<T> refreshView) {
        adapter.clear();
        if (list.isEmpty()) {
            refreshView.showNoDataView();
        } else {
            refreshView.removeNoDataView();
            adapter.refresh(list);
        }
    }
}
