package com.obrivex.www.wu.view.viewHelper;

/**
 * 评论控件显示的一条评论
 */
public interface IComment {
    String getCommentCreatorName();

    String getReplyerName();

    String getCommentContent();

    /** true: 直接评论；false: 回复某人 */
    boolean isApply();

    String isSee();

    String name();

    boolean canDelete();

    Object getData();
}
