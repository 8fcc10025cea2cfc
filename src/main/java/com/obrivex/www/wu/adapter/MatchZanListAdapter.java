package com.obrivex.www.wu.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.d_2;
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
        com.bumptech.glide.e.e options = com.bumptech.glide.e.e.a()
                .a(R.mipmap.pic_round);

        holder.setText(R.id.tv_name, user.getNickName());

        if (!TextUtils.isEmpty(user.getHeadImage()))
            d_2.b(mContext).a(user.getHeadImage()).a(options).a((ImageView) holder.getView(R.id.iv_icon));
    }

}
