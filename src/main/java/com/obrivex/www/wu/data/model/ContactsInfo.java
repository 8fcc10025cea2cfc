package com.obrivex.www.wu.data.model;

public class ContactsInfo {
    private String name;
    private String phone;

    public ContactsInfo(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
