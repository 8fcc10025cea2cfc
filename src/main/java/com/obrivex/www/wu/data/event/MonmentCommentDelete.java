package com.obrivex.www.wu.data.event;

public class MonmentCommentDelete {
    private String topicId;
    private String commentId;

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public MonmentCommentDelete(String topicId, String commentId) {
        this.topicId = topicId;
        this.commentId = commentId;
    }
}
