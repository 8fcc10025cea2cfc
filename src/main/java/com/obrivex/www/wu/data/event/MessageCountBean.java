package com.obrivex.www.wu.data.event;

public class MessageCountBean {
    public int type;
    private int currentNumber;

    public int getCurrentNumber() {
        return currentNumber;
    }

    public void setCurrentNumber(int currentNumber) {
        this.currentNumber = currentNumber;
    }

    public MessageCountBean(int currentNumber) {
        this.currentNumber = currentNumber;
    }
}
