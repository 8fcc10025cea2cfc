package com.taldato.bailingvideo.engine.broker;

import com.taldato.bailingvideo.engine.core.net.SocketRuntime;
import com.taldato.bailingvideo.engine.core.protocol.ConnectionCallback;
import com.taldato.bailingvideo.engine.core.protocol.message.Header;
import com.taldato.bailingvideo.engine.core.protocol.packet.PacketBody;
import com.taldato.bailingvideo.engine.core.protocol.packet.PacketKey;
import com.taldato.bailingvideo.engine.core.protocol.packet.Request;

/** A broker builds requests for one service and handles the outcome of their transactions. */
public abstract class BaseBroker {

    protected SocketRuntime socketRuntime = SocketRuntime.getInstance();

    public abstract void onResponseOk(ConnectionCallback response, PacketKey key);

    public abstract void onResponseNotOk(byte failedType, ConnectionCallback response);

    /** The event of the request (header 0x0D), or -1. */
    protected int getEvent(ConnectionCallback callback) {
        return (int) readRequestLong(callback, Header.EVENT);
    }

    /** The type of the request (header 0x0A: exchange offer 1, answer 2, candidate 3), or -1. */
    protected int getEventIndex(ConnectionCallback callback) {
        return (int) readRequestLong(callback, Header.TYPE);
    }

    private long readRequestLong(ConnectionCallback callback, byte type) {
        if (callback == null || !callback.getRequest().hasHeader(type)) {
            return -1;
        }
        return callback.getRequest().getHeader(type).asLong();
    }

    protected Request createRequest(byte method, long event) {
        Request request = new Request(method);
        putLongHeader(request, Header.EVENT, event);
        return request;
    }

    protected void putLongHeader(Request request, byte type, long value) {
        request.putHeader(new Header(type, value));
    }

    protected void putStringHeader(Request request, byte type, String value) {
        request.putHeader(new Header(type, value));
    }

    protected void setBody(Request request, PacketBody body) {
        request.setBody(body);
    }

    protected String readHeaderString(PacketKey response, byte type) {
        return response != null && response.hasHeader(type) ? response.getHeader(type).asString() : null;
    }
}
