package com.obrivex.www.wu.data.model;

import java.io.Serializable;

public class MapCityBean implements Serializable {
    private String tjd;
    private String pavilionName;
    private String pavilionPhone;
    private String contactName;
    private String addr;
    private String city;
    private String province;
    private String message;
    private String pavImage;

    public String getTjd() {
        return tjd;
    }

    public void setTjd(String tjd) {
        this.tjd = tjd;
    }

    public String getPavilionName() {
        return pavilionName;
    }

    public void setPavilionName(String pavilionName) {
        this.pavilionName = pavilionName;
    }

    public String getPavilionPhone() {
        return pavilionPhone;
    }

    public void setPavilionPhone(String pavilionPhone) {
        this.pavilionPhone = pavilionPhone;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPavImage() {
        return pavImage;
    }

    public void setPavImage(String pavImage) {
        this.pavImage = pavImage;
    }
}
