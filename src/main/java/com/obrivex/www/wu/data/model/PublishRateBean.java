package com.obrivex.www.wu.data.model;

import com.luck.picture.lib.entity.LocalMedia;
import com.obrivex.www.wu.common.DateUtil;

import java.util.Date;

public class PublishRateBean {
    private String rateId;
    private String name;
    private int sex;
    private long time;
    private String quanZhong;
    private String taoLu;
    private String address;
    private String phone;
    private String title;
    private String desc;
    private String idCard;
    private LocalMedia video;

    public String getRateId() {
        return rateId;
    }

    public void setRateId(String rateId) {
        this.rateId = rateId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getQuanZhong() {
        return quanZhong;
    }

    public void setQuanZhong(String quanZhong) {
        this.quanZhong = quanZhong;
    }

    public String getTaoLu() {
        return taoLu;
    }

    public void setTaoLu(String taoLu) {
        this.taoLu = taoLu;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public LocalMedia getVideo() {
        return video;
    }

    public void setVideo(LocalMedia video) {
        this.video = video;
    }

    public String getTimeDate() {
        return DateUtil.formatDayString(new Date(time));
    }
}
