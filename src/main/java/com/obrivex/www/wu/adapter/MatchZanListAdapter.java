/*
 * Lists the users who liked a match video, showing each nickname and an avatar loaded with Glide,
 * cropped to a circle, with a round placeholder while it loads.
 */
package com.obrivex.www.wu.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.MatchVideoZanListBean;

import java.util.List;

/**
 * 比赛视频点赞用户列表
 */

public class MatchZanListAdapter extends BaseQuickAdapter {

    public MatchZanListAdapter(List data) {
        super(R.layout.item_match_video_list_zan, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, Object obj) {
        final MatchVideoZanListBean user = (MatchVideoZanListBean) obj;
        bindZanList(holder, user);
    }

    protected void bindZanList(final BaseViewHolder holder, final MatchVideoZanListBean user) {
        com.bumptech.glide.request.RequestOptions options = com.bumptech.glide.request.RequestOptions.circleCropTransform()
                .placeholder(R.mipmap.pic_round);

        holder.setText(R.id.tv_name, user.getNickName());

        // Rows are recycled, so an empty avatar URL clears the ImageView, which cancels any
        // pending load and drops the previous user's picture.
        if (!TextUtils.isEmpty(user.getHeadImage()))
            Glide.with(mContext).load(user.getHeadImage()).apply(options).into((ImageView) holder.getView(R.id.iv_icon));
        else
            Glide.with(mContext).clear((ImageView) holder.getView(R.id.iv_icon));
    }

}
