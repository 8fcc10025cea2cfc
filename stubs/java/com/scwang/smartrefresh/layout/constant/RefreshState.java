// Replaces SmartRefreshLayout 1.1's RefreshState (not served for a support-library build).
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, PullUpToLoad, ReleaseToRefresh, ReleaseToLoad, Refreshing, Loading
}
