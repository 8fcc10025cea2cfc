package com.obrivex.www.wu.data.event;

public class WithDrawEvent {
    private double money;

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public WithDrawEvent(double money) {
        this.money = money;
    }
}
