package com.taldato.bailingvideo.constants;

public enum ManageType {
    DegradeToObserver(1);

    private final int value;

    ManageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
