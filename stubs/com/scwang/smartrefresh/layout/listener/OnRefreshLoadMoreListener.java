// Replaces SmartRefreshLayout 1.x's listener.OnRefreshLoadMoreListener (own code, written from its callers).
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
