package com.taldato.bailingvideo.engine.core.protocol.packet;

import java.nio.charset.Charset;

public class PacketBody {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private final byte[] data;

    public PacketBody(String text) {
        this(text.getBytes(UTF8));
    }

    public PacketBody(byte[] data) {
        this.data = data;
    }

    public byte[] getBytes() {
        return data;
    }

    public String asString() {
        return new String(data, UTF8);
    }
}
