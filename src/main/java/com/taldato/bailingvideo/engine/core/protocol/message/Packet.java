package com.taldato.bailingvideo.engine.core.protocol.message;

import com.taldato.bailingvideo.engine.core.protocol.packet.PacketBody;
import com.taldato.bailingvideo.engine.core.protocol.packet.PacketKey;
import com.taldato.bailingvideo.engine.core.protocol.packet.PacketType;
import com.taldato.bailingvideo.engine.core.protocol.packet.Request;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A signalling packet. Wire form, self-delimiting:
 * first byte (request method 0x00..0x7F, or response code 0x80..0xFF), then headers {type, len, value},
 * then an optional body {0xFF, len low, len high, value}, then 0x00.
 */
public class Packet {
    public static final byte END = 0x00;
    public static final byte BODY = (byte) 0xFF;

    protected final byte first;
    private final List<Header> headers = new ArrayList<Header>();
    private PacketBody body;

    protected Packet(byte first) {
        this.first = first;
    }

    public byte getFirst() {
        return first;
    }

    public boolean isType(PacketType type) {
        return type == ((first & 0x80) == 0 ? PacketType.CinRequest : PacketType.CinResponse);
    }

    public Request asRequest() {
        return (Request) this;
    }

    public PacketKey asResponse() {
        return (PacketKey) this;
    }

    public boolean hasHeader(byte type) {
        return getHeader(type) != null;
    }

    public synchronized Header getHeader(byte type) {
        for (Header header : headers) {
            if (header.getType() == type) {
                return header;
            }
        }
        return null;
    }

    public synchronized void putHeader(Header header) {
        headers.remove(getHeader(header.getType()));
        headers.add(header);
    }

    public PacketBody getBody() {
        return body;
    }

    public void setBody(PacketBody body) {
        this.body = body;
    }

    /** The transaction key: the sequence number the sender gave the request, echoed in its response. */
    public Long getKey() {
        Header seq = getHeader(Header.CSEQ);
        return seq == null ? -1L : seq.asLong();
    }

    public synchronized byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(first);
        for (Header header : headers) {
            out.write(header.getType());
            out.write(header.getValue().length);
            out.write(header.getValue(), 0, header.getValue().length);
        }
        if (body != null) {
            byte[] data = body.getBytes();
            out.write(BODY);
            out.write(data.length);
            out.write(data.length >> 8);
            out.write(data, 0, data.length);
        }
        out.write(END);
        return out.toByteArray();
    }

    public ByteBuffer toByteBuffer() {
        return ByteBuffer.wrap(toBytes());
    }
}
