// Replaces SmartRefreshLayout 1.1's OnLoadMoreListener (not served for a support-library build).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
