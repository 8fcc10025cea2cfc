package com.taldato.bailingvideo.engine.core.protocol.message;

import java.nio.charset.Charset;
import java.util.Arrays;

/** A packet header: one type byte and a value of up to 255 bytes (numbers little-endian, shortest form; text UTF-8). */
public class Header {
    public static final byte FROM = 0x01;
    public static final byte TO = 0x02;
    public static final byte CALL_ID = 0x03;
    public static final byte CSEQ = 0x04;
    public static final byte TYPE = 0x0A;
    public static final byte EVENT = 0x0D;

    static final Charset UTF8 = Charset.forName("UTF-8");

    private final byte type;
    private final Long number;
    private byte[] value;

    public Header(byte type, long number) {
        this.type = type;
        this.number = number;
        update();
    }

    public Header(byte type, String text) {
        this(type, text == null ? new byte[0] : text.getBytes(UTF8));
    }

    public Header(byte type, byte[] value) {
        this.type = type;
        this.number = null;
        this.value = value;
    }

    public byte getType() {
        return type;
    }

    public byte[] getValue() {
        return value;
    }

    public long asLong() {
        long v = 0;
        for (int i = Math.min(value.length, 8) - 1; i >= 0; i--) {
            v = (v << 8) | (value[i] & 0xFF);
        }
        return v;
    }

    public String asString() {
        return new String(value, UTF8);
    }

    /** A non-negative hash of the value, used to pick a handler thread. */
    public long hash() {
        return Arrays.hashCode(value) & 0x7fffffffL;
    }

    /** Re-encodes a numeric value before the header is written out. */
    public void update() {
        if (number == null) {
            return;
        }
        long v = number;
        int n = 1;
        while (n < 8 && (v >>> (8 * n)) != 0) {
            n++;
        }
        byte[] bytes = new byte[n];
        for (int i = 0; i < n; i++) {
            bytes[i] = (byte) (v >>> (8 * i));
        }
        value = bytes;
    }
}
