package com.obrivex.www.wu.weidget;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.view.viewHelper.IComment;

/**
 * 一条评论："评论人 回复 被回复人：内容"，名字可点击；没有内容时显示可点击的支付教练邀请
 */
public class CommentWidget extends AppCompatTextView {
    static final int NAME_COLOR = 0xff576b95;
    private IComment data;
    private boolean spanClicked;

    public CommentWidget(Context context) {
        this(context, null);
    }

    public CommentWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    public IComment getData() {
        return data;
    }

    void setCommentData(IComment comment, CommentContentsLayout layout) {
        data = comment;
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        appendName(ssb, comment.getCommentCreatorName(), layout);
        if (!comment.isApply() && !TextUtils.isEmpty(comment.getReplyerName())) {
            ssb.append("回复");
            appendName(ssb, comment.getReplyerName(), layout);
        }
        ssb.append("：");
        if (TextUtils.isEmpty(comment.getCommentContent())) {
            String invite = getContext().getString(R.string.pay_coach_invite);
            ssb.append(invite, new ColorClickSpan(Color.RED) {
                @Override
                public void onClick(View widget) {
                    spanClicked = true;
                    layout.onPlayItemClick(data, invite);
                }
            }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            ssb.append(comment.getCommentContent());
        }
        setText(ssb);
    }

    private void appendName(SpannableStringBuilder ssb, String name, CommentContentsLayout layout) {
        if (name == null) return;
        ssb.append(name, new ColorClickSpan(NAME_COLOR) {
            @Override
            public void onClick(View widget) {
                spanClicked = true;
                layout.onWidgetItemClick(widget, data, name);
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // 点了名字等文字链接时，不再当作整条评论的点击
    @Override
    public boolean performClick() {
        if (spanClicked) {
            spanClicked = false;
            return true;
        }
        return super.performClick();
    }
}
