package com.obrivex.www.wu.data.model;

public class CoachCGBean {
    private String type;
    private int age;

    public CoachCGBean(String type, int age) {
        this.type = type;
        this.age = age;
    }

    public String getType() {
        return type;
    }

    public int getAge() {
        return age;
    }
}
