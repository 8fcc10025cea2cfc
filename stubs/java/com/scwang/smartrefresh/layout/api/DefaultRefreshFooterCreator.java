// Replaces SmartRefreshLayout 1.1's DefaultRefreshFooterCreator (not served for a support-library build).
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
