package com.obrivex.www.wu.data.model;

import java.util.List;

public class OneAboutBean {
    private String nickName;
    private String sign;
    private String headImg;
    private String bgImg;
    private List<CircleMomentDetail> topicVoList;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getBgImg() {
        return bgImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public List<CircleMomentDetail> getTopicVoList() {
        return topicVoList;
    }

    public void setTopicVoList(List<CircleMomentDetail> topicVoList) {
        this.topicVoList = topicVoList;
    }
}
