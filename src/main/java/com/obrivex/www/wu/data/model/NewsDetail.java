package com.obrivex.www.wu.data.model;

import java.util.Date;
import java.util.List;

public class NewsDetail {
    private String title;
    private String source;
    private Date createTime;
    private List<NewsComment> newsCommentUserPoList;
    private List<String> content;
    private List<String> imageUrl;
    private List<String> videoUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public List<NewsComment> getNewsCommentUserPoList() {
        return newsCommentUserPoList;
    }

    public void setNewsCommentUserPoList(List<NewsComment> newsCommentUserPoList) {
        this.newsCommentUserPoList = newsCommentUserPoList;
    }

    public List<String> getContent() {
        return content;
    }

    public List<String> getImageUrl() {
        return imageUrl;
    }

    public List<String> getVideoUrl() {
        return videoUrl;
    }
}
