/*
 * Shows the users who liked a match video as avatars: each MatchVideoZanListBean supplies only its
 * head image, which Glide loads into item_match_video_zan.
 */
package com.obrivex.www.wu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.MatchVideoZanListBean;

import java.util.List;

/**
 * 视频点赞
 */

public class MatchVideoZanAdapter extends BaseQuickAdapter {

    public MatchVideoZanAdapter(List data) {
        super(R.layout.item_match_video_zan, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, Object obj) {
        final MatchVideoZanListBean user = (MatchVideoZanListBean) obj;
        bindVideoZan(holder, user);
    }

    protected void bindVideoZan(final BaseViewHolder holder, final MatchVideoZanListBean user) {
        // circleCropTransform crops the loaded image to a circle, so avatars display round
        // whatever the source shape is. A new options object is built for each row.
        com.bumptech.glide.request.RequestOptions options = com.bumptech.glide.request.RequestOptions.circleCropTransform();
        Glide.with(mContext).load(user.getHeadImage()).apply(options).into((ImageView) holder.getView(R.id.iv_image));
    }
}
