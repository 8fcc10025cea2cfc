// Replaces SmartRefreshLayout 1.1's RefreshFooter interface (not served for a support-library build).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    /** Shows "no more data"; returns true when the footer displays that state itself. */
    boolean setNoMoreData(boolean noMoreData);
}
