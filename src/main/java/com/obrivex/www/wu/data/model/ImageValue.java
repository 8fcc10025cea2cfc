package com.obrivex.www.wu.data.model;

public class ImageValue {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
