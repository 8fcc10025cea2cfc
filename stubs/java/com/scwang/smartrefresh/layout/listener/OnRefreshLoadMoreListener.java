// Replaces SmartRefreshLayout 1.1's OnRefreshLoadMoreListener (not served for a support-library build).
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
