/*
 * Binds a plain reply row with only time, round avatar, nickname and text; unlike the news comment
 * adapter, it registers no click targets and shows no nested replies.
 */
package com.obrivex.www.wu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.NewsComment;
import com.obrivex.www.wu.view.viewHelper.MyViewHolder;

public class NewsMoreCommentAdapter extends BaseQuickAdapter<NewsComment, MyViewHolder> {
    public NewsMoreCommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(MyViewHolder helper, NewsComment item) {
        bindComment(helper, item);
    }

    protected void bindComment(MyViewHolder helper, NewsComment comment) {
        // getCreateTime must be non-null; the value from its getTime() is passed straight to the
        // holder's setTime.
        helper.setTime(R.id.tv_time, comment.getCreateTime().getTime())
                .setRoundIamgeUrl(R.id.iv_head, comment.getHeadImage())
                .setText(R.id.tv_nickname1, comment.getNickName())
                .setText(R.id.tv_comment, comment.getContent());
    }

}
