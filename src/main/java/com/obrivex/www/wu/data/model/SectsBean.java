package com.obrivex.www.wu.data.model;

public class SectsBean {
    private String name;
    private String ez;

    public SectsBean(String name, String ez) {
        this.name = name;
        this.ez = ez;
    }

    public String getName() {
        return name;
    }

    public String getEz() {
        return ez;
    }
}
