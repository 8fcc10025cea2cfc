package com.obrivex.www.wu.data.model;

public class RongTocken {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
