package com.obrivex.www.wu.data.model;

import java.util.List;

public class SearchFriendOrGroup {
    private String mode;
    private User userInfoPo;
    private Group groupPo;
    private List<String> topicImg;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public User getUserInfoPo() {
        return userInfoPo;
    }

    public void setUserInfoPo(User userInfoPo) {
        this.userInfoPo = userInfoPo;
    }

    public Group getGroupPo() {
        return groupPo;
    }

    public void setGroupPo(Group groupPo) {
        this.groupPo = groupPo;
    }

    public List<String> getTopicImg() {
        return topicImg;
    }

    public void setTopicImg(List<String> topicImg) {
        this.topicImg = topicImg;
    }
}
