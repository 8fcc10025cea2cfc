package com.obrivex.www.wu.data.model;

public class RateBean {
    private String entryId;
    private String title;
    private String cover;
    private int num;
    private boolean raters;

    public String getEntryId() {
        return entryId;
    }

    public void setEntryId(String entryId) {
        this.entryId = entryId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isRaters() {
        return raters;
    }

    public void setRaters(boolean raters) {
        this.raters = raters;
    }
}
