package com.obrivex.www.wu.data.model;

import java.util.List;

public class VideoDetailBean {
    private int statusCode;
    private String msg;
    private DataBean data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String videoUrl;
        private String videoType;
        private boolean bought;
        private List<VideoCommentBean> videoCommentPoList;

        public String getTitle() {
            return title;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getVideoType() {
            return videoType;
        }

        public boolean isBought() {
            return bought;
        }

        public List<VideoCommentBean> getVideoCommentPoList() {
            return videoCommentPoList;
        }
    }
}
