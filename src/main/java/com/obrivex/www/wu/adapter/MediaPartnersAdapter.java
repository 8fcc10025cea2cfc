/*
 * Lists media partners: each MediaPartnersBean gives an image that Glide loads into iv_avatar and
 * a name shown in tv_name, using the item_media_partners layout.
 */
package com.obrivex.www.wu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.MediaPartnersBean;

import java.util.List;

/**
 * 媒体合作伙伴
 */

public class MediaPartnersAdapter extends BaseQuickAdapter {

    public MediaPartnersAdapter(List data) {
        super(R.layout.item_media_partners, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, Object obj) {
        // Every item in the list must be a MediaPartnersBean; any other type makes this cast throw
        // ClassCastException.
        final MediaPartnersBean partner = (MediaPartnersBean) obj;
        bindPartner(holder, partner);
    }

    protected void bindPartner(final BaseViewHolder holder, final MediaPartnersBean partner) {
        Glide.with(mContext).load(partner.getImage()).into((ImageView) holder.getView(R.id.iv_avatar));
        holder.setText(R.id.tv_name, partner.getName());

    }

}
