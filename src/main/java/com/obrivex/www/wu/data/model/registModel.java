package com.obrivex.www.wu.data.model;

public class registModel {
    private long tjd;

    public long getTjd() {
        return tjd;
    }
}
