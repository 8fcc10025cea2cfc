package com.obrivex.www.wu.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.DateUtil;
import com.obrivex.www.wu.data.model.UnFriendCommentBean;

import java.util.List;

public class UnComAdapter extends BaseQuickAdapter<UnFriendCommentBean, BaseViewHolder> {

    public UnComAdapter(List<UnFriendCommentBean> data) {
        super(R.layout.item_un_com, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnFriendCommentBean bean) {
        bindComment(helper,bean);
    }

    protected void bindComment(BaseViewHolder helper,UnFriendCommentBean bean) {
        //head
        ImageView iv_head = helper.getView(R.id.iv_author);
        if (!TextUtils.isEmpty(bean.getHeadImage())) {
            Glide.with(mContext)
                    .load(bean.getHeadImage())
                    .into(iv_head);
        } else {
            // Clear the avatar so a reused row does not keep the previous item's picture.
            iv_head.setImageDrawable(null);
        }
        //name
        String name = bean.getNote();
        // A non-empty note wins over the nickname.
        if (TextUtils.isEmpty(bean.getNote())) {
            name = bean.getNickName();
        }
        helper.setText(R.id.tv_name, name);
        //content
        if (TextUtils.isEmpty(bean.getCommentId())) {
            // Empty commentId shows iv_zan instead of text. INVISIBLE keeps the space, so rows
            // stay aligned.
            helper.getView(R.id.iv_zan).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_comment).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.iv_zan).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_comment).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_comment, bean.getContent());
        }
        //date
        String date = DateUtil.formatChatTime(mContext, Long.parseLong(bean.getCreateTime()) * 1000);
        // createTime holds epoch seconds as text; times 1000 gives milliseconds, e.g. "1600"
        // becomes 1600000. A null or non-numeric value throws while binding.
        helper.setText(R.id.tv_date, date);
        //image
        ImageView iv_image = helper.getView(R.id.iv_image);
        if (!TextUtils.isEmpty(bean.getImageUrl())) {
            Glide.with(mContext)
                    .load(bean.getImageUrl())
                    .into(iv_image);
        } else {
            // Clear for the same reuse reason as the avatar.
            iv_image.setImageDrawable(null);
        }
    }
}
