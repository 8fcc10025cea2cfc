package com.obrivex.www.wu.data.model;

import java.util.List;

public class ChargeBean {
    private String item;
    private List<String> option;

    public ChargeBean(String item) {
        this.item = item;
    }

    public ChargeBean(String item, List<String> option) {
        this.item = item;
        this.option = option;
    }
}
