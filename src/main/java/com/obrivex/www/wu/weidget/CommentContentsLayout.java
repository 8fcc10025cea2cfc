package com.obrivex.www.wu.weidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.obrivex.www.wu.view.viewHelper.IComment;

import java.util.List;

/**
 * 评论列表，每条评论一个 CommentWidget
 */
public class CommentContentsLayout extends LinearLayout {
    private int mode;
    private OnCommentItemClickListener onCommentItemClickListener;
    private OnCommentItemLongClickListener onCommentItemLongClickListener;
    private OnCommentWidgetItemClickListener onCommentWidgetItemClickListener;
    private OnCommentPlayItemClickListener onCommentPlayItemClickListener;

    public CommentContentsLayout(Context context) {
        this(context, null);
    }

    public CommentContentsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** 显示模式，0：显示全部评论 */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * @return 是否有评论
     */
    public boolean addComments(List<? extends IComment> comments) {
        int count = comments == null ? 0 : comments.size();
        while (getChildCount() > count) removeViewAt(getChildCount() - 1);
        for (int i = 0; i < count; i++) {
            CommentWidget widget;
            if (i < getChildCount()) {
                widget = (CommentWidget) getChildAt(i);
            } else {
                widget = new CommentWidget(getContext());
                widget.setOnClickListener(this::onItemClick);
                widget.setOnLongClickListener(this::onItemLongClick);
                addView(widget, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            widget.setCommentData(comments.get(i), this);
        }
        return count > 0;
    }

    private void onItemClick(View view) {
        if (onCommentItemClickListener != null) onCommentItemClickListener.onCommentItemClick((CommentWidget) view);
    }

    private boolean onItemLongClick(View view) {
        return onCommentItemLongClickListener != null
                && onCommentItemLongClickListener.onCommentItemLongClick((CommentWidget) view);
    }

    void onWidgetItemClick(View view, IComment comment, CharSequence text) {
        if (onCommentWidgetItemClickListener != null)
            onCommentWidgetItemClickListener.onCommentWidgetItemClick(view, comment, text);
    }

    void onPlayItemClick(IComment comment, CharSequence text) {
        if (onCommentPlayItemClickListener != null) onCommentPlayItemClickListener.onCommentPlayItemClick(comment, text);
    }

    public void setOnCommentItemClickListener(OnCommentItemClickListener listener) {
        onCommentItemClickListener = listener;
    }

    public void setOnCommentItemLongClickListener(OnCommentItemLongClickListener listener) {
        onCommentItemLongClickListener = listener;
    }

    public void setOnCommentWidgetItemClickListener(OnCommentWidgetItemClickListener listener) {
        onCommentWidgetItemClickListener = listener;
    }

    public void setOnCommentPlayItemClickListener(OnCommentPlayItemClickListener listener) {
        onCommentPlayItemClickListener = listener;
    }

    /** 点击整条评论 */
    public interface OnCommentItemClickListener {
        void onCommentItemClick(CommentWidget widget);
    }

    public interface OnCommentItemLongClickListener {
        boolean onCommentItemLongClick(CommentWidget widget);
    }

    /** 点击评论中的名字，text 为该名字 */
    public interface OnCommentWidgetItemClickListener {
        void onCommentWidgetItemClick(View view, IComment comment, CharSequence text);
    }

    /** 点击评论中的支付教练邀请 */
    public interface OnCommentPlayItemClickListener {
        void onCommentPlayItemClick(IComment comment, CharSequence text);
    }
}
