// Replaces SmartRefreshLayout 1.1's DefaultRefreshHeaderCreator (not served for a support-library build).
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
