// Replaces SmartRefreshLayout 1.1's RefreshHeader interface (not served for a support-library build).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}
