/*
 * Binds a news comment row with its time, round avatar, nickname, text and like count, and then
 * previews up to two replies. The like counter is tinted and made unclickable once liked. The
 * reply area depends on getCommentNumber: 0 hides it, 1 or 2 shows that many previews, and any
 * other value, negatives included, shows two previews plus a see-all line with the total count.
 */
package com.obrivex.www.wu.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.NewsComment;
import com.obrivex.www.wu.view.viewHelper.MyViewHolder;

public class NewsCommentAdapter extends BaseQuickAdapter<NewsComment, MyViewHolder> {
    public NewsCommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(MyViewHolder helper, NewsComment item) {
        bindComment(helper, item);
    }

    protected void bindComment(MyViewHolder helper, NewsComment comment) {
        helper.setTime(R.id.tv_time, comment.getCreateTime().getTime())
                .setRoundIamgeUrl(R.id.iv_head, comment.getHeadImage())
                .setText(R.id.tv_nickname1, comment.getNickName())
                .setText(R.id.tv_comment, comment.getContent())
                .setText(R.id.tv_prase, comment.getZan() + "")
                .addOnClickListener(R.id.tv_prase)
                .addOnClickListener(R.id.tv_recomment)
                .addOnClickListener(R.id.tv_detail);
        TextView view_praise = helper.getView(R.id.tv_prase);
        // Each bind sets the colour and the clickable state explicitly, so a recycled holder does
        // not keep the like state of the previous comment.
        if (comment.isHaveZan()) {
            // 已赞的状态
            view_praise.setTextColor(view_praise.getContext().getResources().getColor(R.color.colorAccent));
            view_praise.setClickable(false);
        } else {
            view_praise.setTextColor(view_praise.getContext().getResources().getColor(R.color.colorBlack));
            view_praise.setClickable(true);
        }
        // The previews read the first entries of getNewsCommentList, so the list must hold at
        // least min(commentNumber, 2) items, or get throws IndexOutOfBoundsException.
        int commentNumber = comment.getCommentNumber();
        switch (commentNumber) {
            case 0:
                // setGone with false makes the block GONE, so the row collapses and leaves no
                // empty reply space.
                helper.setGone(R.id.lay_comment, false);
                break;
            case 1: {
                helper.setVisible(R.id.lay_comment, true)
                        .setVisible(R.id.tv_comment_child1, true)
                        .setGone(R.id.tv_comment_child2, false)
                        .setGone(R.id.tv_detail, false);
                NewsComment first = comment.getNewsCommentList().get(0);
                String content = first.getNickName() + ":" + first.getContent();
                helper.setText(R.id.tv_comment_child1, content);
            }
            break;
            case 2: {
                helper.setVisible(R.id.lay_comment, true)
                        .setVisible(R.id.tv_comment_child1, true)
                        .setVisible(R.id.tv_comment_child2, true)
                        .setGone(R.id.tv_detail, false);
                NewsComment first = comment.getNewsCommentList().get(0);
                String content = first.getNickName() + ":" + first.getContent();
                helper.setText(R.id.tv_comment_child1, content);
                first = comment.getNewsCommentList().get(1);
                content = first.getNickName() + ":" + first.getContent();
                helper.setText(R.id.tv_comment_child2, content);
            }
            break;
            // For example, a count of 5 shows the first two replies and a see-all line containing
            // 5; a count of 3 shows the same layout.
            default: {
                helper.setVisible(R.id.lay_comment, true)
                        .setVisible(R.id.tv_comment_child1, true)
                        .setVisible(R.id.tv_comment_child2, true)
                        .setVisible(R.id.tv_detail, true);
                NewsComment first = comment.getNewsCommentList().get(0);
                String content = first.getNickName() + ":" + first.getContent();
                helper.setText(R.id.tv_comment_child1, content);
                first = comment.getNewsCommentList().get(1);
                content = first.getNickName() + ":" + first.getContent();
                helper.setText(R.id.tv_comment_child2, content);
                helper.setText(R.id.tv_detail, "查看全部" + commentNumber + "条评论");
            }
            break;
        }
    }
}
