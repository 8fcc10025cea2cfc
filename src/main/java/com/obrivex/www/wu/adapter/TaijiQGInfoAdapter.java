/*
 * Shows a list of images, where each item is a String that Glide loads into the row's image view.
 */
package com.obrivex.www.wu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;

import java.util.List;

public class TaijiQGInfoAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        // Items must be Strings; any other type throws ClassCastException here.
        String image= (String) o;
        bindImage(holder,image);
    }

    public TaijiQGInfoAdapter(List data) {
        super(R.layout.item_image, data);
    }

    protected void bindImage(BaseViewHolder holder, String image) {
        // The string goes straight to Glide, so it must be something Glide can load, such as a URL
        // or a path.
        Glide.with(mContext).load(image).into((ImageView) holder.getView(R.id.iv_image));
    }
}
