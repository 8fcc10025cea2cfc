package com.taldato.bailingvideo.engine.core.protocol.packet;

import com.taldato.bailingvideo.engine.core.protocol.message.Header;
import com.taldato.bailingvideo.engine.core.protocol.message.Packet;

/** A response: the first byte is its response code; it echoes the headers that key its request. */
public class PacketKey extends Packet {
    private static final byte[] KEY_HEADERS = {Header.FROM, Header.TO, Header.CALL_ID, Header.CSEQ};

    public Header source;
    public Header destination;

    public PacketKey(byte responseCode) {
        super(responseCode);
    }

    public PacketKey(byte responseCode, Packet request) {
        this(responseCode);
        for (byte type : KEY_HEADERS) {
            if (request.hasHeader(type)) {
                putHeader(request.getHeader(type));
            }
        }
    }

    public byte getResponseCode() {
        return first;
    }

    @Override
    public synchronized void putHeader(Header header) {
        super.putHeader(header);
        if (header.getType() == Header.FROM) {
            source = header;
        } else if (header.getType() == Header.TO) {
            destination = header;
        }
    }
}
