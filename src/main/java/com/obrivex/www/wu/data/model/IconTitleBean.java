package com.obrivex.www.wu.data.model;

public class IconTitleBean {
    private int iconRes;
    private String title;

    public IconTitleBean(int iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }
}
