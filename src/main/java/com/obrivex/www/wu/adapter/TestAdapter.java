/*
 * Casts each item to a String and the holder to MyViewHolder, then passes both to bindItem.
 */
package com.obrivex.www.wu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.view.viewHelper.MyViewHolder;

public class TestAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder viewHolder, Object o) {
        String txt  = (String) o;
        bindItem((MyViewHolder) viewHolder, txt);
    }

    protected void bindItem(MyViewHolder holder, String text) {

    }

    /**
     * Passes 0 as the layout resource id to BaseQuickAdapter and supplies no data.
     */
    protected TestAdapter() {
        super(0);
    }
}
