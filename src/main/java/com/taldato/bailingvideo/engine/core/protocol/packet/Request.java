package com.taldato.bailingvideo.engine.core.protocol.packet;

import com.taldato.bailingvideo.engine.core.protocol.message.Header;
import com.taldato.bailingvideo.engine.core.protocol.message.Packet;

/** A request: the first byte is its method. Outbound from the brokers, inbound from the server. */
public class Request extends Packet {
    private volatile boolean received;

    public Request(byte method) {
        super(method);
    }

    public void setData(byte[] data) {
        setBody(new PacketBody(data));
    }

    public void markReceived() {
        received = true;
    }

    public String getSummary() {
        Header event = getHeader(Header.EVENT);
        return "method=" + (first & 0xFF) + " event=" + (event == null ? "-" : String.valueOf(event.asLong()))
                + " key=" + getKey() + (received ? " received" : "");
    }
}
