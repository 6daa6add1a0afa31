// Replaces RefreshView of the private com.brirotia.refreshview library (own code, written from its callers).
package com.brirotia.refreshview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * A paged list: a 1.x SmartRefreshLayout around a RecyclerView, with a no-data view over it.
 *
 * <p>Paging: a refresh (pulled, autoRefresh or noAnimAutoRefresh) asks for page 1; each load-more
 * asks for the page after the last one asked for. The OnRequestListener does the loading and
 * fills the adapter; the refresh layout's refresh or load state ends when the caller finishes it,
 * or when the adapter's data changes (refresh / loadMore / clear), whichever comes first.
 */
public class RefreshView<T> extends FrameLayout {

    /**
     * Receives the list's load requests. page starts at 1.
     */
    public interface OnRequestListener {

        /**
         * A refresh pulled by the user or started by autoRefresh(); the header shows until the
         * refresh is finished.
         */
        void onRefresh(int page, int pageSize, RefreshLayout refreshLayout);

        /**
         * A refresh started by noAnimAutoRefresh(), with no header shown.
         */
        void onNoAnimRefresh(int page, int pageSize);

        void onLoadMore(int page, int pageSize, RefreshLayout refreshLayout);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SmartRefreshLayout smartRefreshLayout;
    private final RecyclerView recyclerView;
    private final FrameLayout noDataContainer;
    private RecyclerView.ItemDecoration itemDecoration;
    private RVBindingAdapter<T> adapter;
    private OnRequestListener requestListener;
    private int pageSize = 10;
    private int currentPage = 1;

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            finishPending();
        }
    };

    public RefreshView(Context context) {
        super(context);
        smartRefreshLayout = new SmartRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        smartRefreshLayout.addView(recyclerView,
                new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(smartRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Over the list; it takes no touches of its own, so pulls reach the refresh layout.
        noDataContainer = new FrameLayout(context);
        noDataContainer.setVisibility(GONE);
        addView(noDataContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        smartRefreshLayout.setOnRefreshListener(layout -> {
            currentPage = 1;
            if (requestListener != null) {
                requestListener.onRefresh(currentPage, pageSize, layout);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(layout -> {
            currentPage++;
            if (requestListener != null) {
                requestListener.onLoadMore(currentPage, pageSize, layout);
            } else {
                layout.finishLoadMore();
            }
        });
    }

    // ---- wiring ----

    public void setAdapter(RVBindingAdapter<T> adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        recyclerView.setAdapter(adapter);
    }

    public RVBindingAdapter<T> getAdapter() {
        return adapter;
    }

    public void setOnRequestListener(OnRequestListener listener) {
        this.requestListener = listener;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * The page last asked for.
     */
    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Turns pull-to-refresh on or off; autoRefresh() and noAnimAutoRefresh() work either way.
     */
    public void setCanRefresh(boolean canRefresh) {
        smartRefreshLayout.setEnableRefresh(canRefresh);
    }

    public void setCanLoadMore(boolean canLoadMore) {
        smartRefreshLayout.setEnableLoadMore(canLoadMore);
    }

    // ---- loading ----

    /**
     * Refreshes with the header shown, as if pulled.
     */
    public void autoRefresh() {
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Refreshes without showing the header: asks the listener for page 1 (posted, so a listener
     * set right after this call is the one asked).
     */
    public void noAnimAutoRefresh() {
        handler.post(() -> {
            currentPage = 1;
            smartRefreshLayout.setNoMoreData(false);
            if (requestListener != null) {
                requestListener.onNoAnimRefresh(currentPage, pageSize);
            }
        });
    }

    /**
     * New data, or the news that there is none, ends the refresh or load that asked for it.
     */
    private void finishPending() {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        } else if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    // ---- no-data view ----

    /**
     * The view shown by showNoDataView(); without one a plain "暂无数据" text is shown.
     */
    public void setNoDataView(View view) {
        noDataContainer.removeAllViews();
        if (view != null) {
            noDataContainer.addView(view);
        }
    }

    public void setNoDataLayout(int layoutId) {
        setNoDataView(LayoutInflater.from(getContext()).inflate(layoutId, noDataContainer, false));
    }

    public void showNoDataView() {
        if (noDataContainer.getChildCount() == 0) {
            TextView text = new TextView(getContext());
            text.setText("暂无数据");
            text.setTextColor(Color.parseColor("#999999"));
            text.setTextSize(14);
            text.setGravity(Gravity.CENTER);
            noDataContainer.addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        noDataContainer.setVisibility(VISIBLE);
        finishPending();
    }

    public void removeNoDataView() {
        noDataContainer.setVisibility(GONE);
    }

    // ---- list ----

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * A grid of spanCount columns with rowSpacing px between rows and columnSpacing px between
     * columns.
     */
    public void setGridLayoutManager(int spanCount, int rowSpacing, int columnSpacing) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        replaceDecoration(new GridSpaceItemDecoration(spanCount, rowSpacing, columnSpacing));
    }

    /**
     * Equal spacing px gaps between the cells of spanCount columns (see GridSpacingItemDecoration).
     */
    public void setItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        replaceDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
    }

    private void replaceDecoration(@NonNull RecyclerView.ItemDecoration decoration) {
        if (itemDecoration != null) {
            recyclerView.removeItemDecoration(itemDecoration);
        }
        itemDecoration = decoration;
        recyclerView.addItemDecoration(decoration);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }
}
