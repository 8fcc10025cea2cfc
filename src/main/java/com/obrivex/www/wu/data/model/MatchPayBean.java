package com.obrivex.www.wu.data.model;

public class MatchPayBean {
    private String item;
    private String option;
    private double price;

    public MatchPayBean(String item, double price) {
        this(item, "", price);
    }

    public MatchPayBean(String item, String option, double price) {
        this.item = item;
        this.option = option;
        this.price = price;
    }

    public String getItem() {
        return item;
    }

    public String getOption() {
        return option;
    }

    public double getPrice() {
        return price;
    }
}
