package com.obrivex.www.wu.data.model;

public class TextItemBean {
    private String title;

    public TextItemBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
