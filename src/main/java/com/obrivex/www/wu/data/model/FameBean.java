package com.obrivex.www.wu.data.model;

public class FameBean {
    private String nickName;
    private String headImage;
    private String photo;
    private String desc;
    private String num;
    private NetMatchVideoBean matchEntry;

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

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public NetMatchVideoBean getMatchEntry() {
        return matchEntry;
    }

    public void setMatchEntry(NetMatchVideoBean matchEntry) {
        this.matchEntry = matchEntry;
    }
}
