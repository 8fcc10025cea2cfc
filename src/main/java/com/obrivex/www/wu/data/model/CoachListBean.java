package com.obrivex.www.wu.data.model;

import java.io.Serializable;

public class CoachListBean implements Serializable {
    private String tjd;
    private String name;
    private String headImage;
    private String age;
    private String boxAge;
    private String coachLevel;
    private String achievements;
    private String rank;
    private String inherit;
    private String pubBooks;
    private String perStyle;

    public String getTjd() {
        return tjd;
    }

    public void setTjd(String tjd) {
        this.tjd = tjd;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBoxAge() {
        return boxAge;
    }

    public void setBoxAge(String boxAge) {
        this.boxAge = boxAge;
    }

    public String getCoachLevel() {
        return coachLevel;
    }

    public void setCoachLevel(String coachLevel) {
        this.coachLevel = coachLevel;
    }

    public String getAchievements() {
        return achievements;
    }

    public void setAchievements(String achievements) {
        this.achievements = achievements;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getInherit() {
        return inherit;
    }

    public void setInherit(String inherit) {
        this.inherit = inherit;
    }

    public String getPubBooks() {
        return pubBooks;
    }

    public void setPubBooks(String pubBooks) {
        this.pubBooks = pubBooks;
    }

    public String getPerStyle() {
        return perStyle;
    }

    public void setPerStyle(String perStyle) {
        this.perStyle = perStyle;
    }
}
