package com.taldato.bailingvideo;

import com.taldato.bailingvideo.engine.core.protocol.packet.ResponseCode;

public class ErrorCodes {
    public static final int OK = 0;
    public static final int FAILED = 1;
    public static final int TIMEOUT = 2;
    public static final int USER_NOT_FOUND = 3;

    public static int fromResponseCode(byte responseCode) {
        switch (responseCode) {
            case ResponseCode.OK:
                return OK;
            case ResponseCode.NOT_FOUND:
                return USER_NOT_FOUND;
            default:
                return FAILED;
        }
    }
}
