/*
 * Binds MatchVideoBean items to item_video rows: the cover image through Glide, the title, and the
 * like count as text. The play icon is registered as a child click, so taps on it reach the
 * item-child click listener set by the owner.
 */
package com.obrivex.www.wu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.MatchVideoBean;

import java.util.List;

/**
 * 比赛视频列表
 */

public class MatchInfoAdapter extends BaseQuickAdapter {

    public MatchInfoAdapter(List data) {
        super(R.layout.item_video, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, Object obj) {
        final MatchVideoBean info = (MatchVideoBean) obj;
        bindInfo(holder, info);
    }

    protected void bindInfo(final BaseViewHolder holder, final MatchVideoBean info) {
        Glide.with(mContext).load(info.getCoverImg()).into((ImageView) holder.getView(R.id.iv_image));
        holder.setText(R.id.tv_title, info.getTitle())
                .setText(R.id.tv_zan, info.getZan()+"");
        holder.addOnClickListener(R.id.iv_play);
    }

}
