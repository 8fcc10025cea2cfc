package com.obrivex.www.wu.data.model;

import java.util.Date;
import java.util.List;

public class NewsComment {
    private String commentId;
    private String content;
    private String nickName;
    private String headImage;
    private Date createTime;
    private int zan;
    private boolean haveZan;
    private int commentNumber;
    private List<NewsComment> newsCommentList;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public int getZan() {
        return zan;
    }

    public void setZan(int zan) {
        this.zan = zan;
    }

    public boolean isHaveZan() {
        return haveZan;
    }

    public void setHaveZan(boolean haveZan) {
        this.haveZan = haveZan;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public List<NewsComment> getNewsCommentList() {
        return newsCommentList;
    }

    public void setNewsCommentList(List<NewsComment> newsCommentList) {
        this.newsCommentList = newsCommentList;
    }
}
