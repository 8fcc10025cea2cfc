package com.obrivex.www.wu.data.model;

import java.util.List;

public class MessageOneBean {
    private String topicId;
    private String tjd;
    private String content;
    private String createTime;
    private String headImage;
    private String nickName;
    private String note;
    private String videoUrl;
    private List<String> imageUrl;
    private boolean haveZan;
    private List<CircleComment> topicCommentPoList;
    private List<TopicZanPoList> topicZanPoList;

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTjd() {
        return tjd;
    }

    public void setTjd(String tjd) {
        this.tjd = tjd;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public List<String> getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(List<String> imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isHaveZan() {
        return haveZan;
    }

    public void setHaveZan(boolean haveZan) {
        this.haveZan = haveZan;
    }

    public List<CircleComment> getTopicCommentPoList() {
        return topicCommentPoList;
    }

    public void setTopicCommentPoList(List<CircleComment> topicCommentPoList) {
        this.topicCommentPoList = topicCommentPoList;
    }

    public List<TopicZanPoList> getTopicZanPoList() {
        return topicZanPoList;
    }

    public void setTopicZanPoList(List<TopicZanPoList> topicZanPoList) {
        this.topicZanPoList = topicZanPoList;
    }
}
