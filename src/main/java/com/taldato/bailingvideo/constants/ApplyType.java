package com.taldato.bailingvideo.constants;

public enum ApplyType {
    Accept(1),
    GetInviteUrl(2);

    private final int value;

    ApplyType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
