/*
 * A view holder whose constructor passes null as the item view to BaseViewHolder.
 */
package com.obrivex.www.wu.adapter;

import com.chad.library.adapter.base.BaseViewHolder;

public class QuickViewHolder extends BaseViewHolder {
    protected QuickViewHolder( ) {
        super(null);
    }
}
