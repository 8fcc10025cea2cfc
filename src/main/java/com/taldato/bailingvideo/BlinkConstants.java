package com.taldato.bailingvideo;

public class BlinkConstants {
    public enum UserType {
        Blink_User_Normal,
        Blink_User_Observer
    }
}
