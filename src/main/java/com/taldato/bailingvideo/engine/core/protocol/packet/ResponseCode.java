package com.taldato.bailingvideo.engine.core.protocol.packet;

public class ResponseCode {
    public static final byte OK = (byte) 0x80;
    public static final byte BAD_REQUEST = (byte) 0x81;
    public static final byte NOT_FOUND = (byte) 0x82;

    public static String toText(byte code) {
        switch (code) {
            case OK:
                return "OK";
            case BAD_REQUEST:
                return "BAD_REQUEST";
            case NOT_FOUND:
                return "NOT_FOUND";
            default:
                return String.format("0x%02X", code & 0xFF);
        }
    }
}
