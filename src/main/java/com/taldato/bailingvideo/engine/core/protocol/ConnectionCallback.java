package com.taldato.bailingvideo.engine.core.protocol;

import com.taldato.bailingvideo.engine.broker.BaseBroker;
import com.taldato.bailingvideo.engine.core.protocol.packet.PacketKey;
import com.taldato.bailingvideo.engine.core.protocol.packet.Request;
import com.taldato.bailingvideo.engine.core.protocol.packet.ResponseCode;

/** A transaction: a request, its response, and the broker that handles the outcome. */
public class ConnectionCallback {
    public static final byte FAILED_RESPONSE = 1;
    public static final byte FAILED_TIMEOUT = 3;

    private final TransactionManager manager;
    private final Request request;
    private final BaseBroker broker;
    private final long createdAt = System.currentTimeMillis();
    private volatile PacketKey response;
    private volatile boolean finished;

    ConnectionCallback(TransactionManager manager, Request request, BaseBroker broker) {
        this.manager = manager;
        this.request = request;
        this.broker = broker;
    }

    public Request getRequest() {
        return request;
    }

    public PacketKey getResponse() {
        return response;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public boolean isFinished() {
        return finished;
    }

    public void send() {
        manager.add(this);
        manager.transport.setCallback(this);
        manager.transport.getWriter().enqueue(request);
    }

    public void sendResponse(byte responseCode) {
        manager.transport.getWriter().enqueue(new PacketKey(responseCode, request));
    }

    /** Runs on a handler thread with the response that matched this transaction. */
    public void handle(PacketKey key) {
        response = key;
        if (broker == null) {
            return;
        }
        if (key.getResponseCode() == ResponseCode.OK) {
            broker.onResponseOk(this, key);
        } else {
            broker.onResponseNotOk(FAILED_RESPONSE, this);
        }
    }

    public void fail(byte failedType) {
        if (finished) {
            return;
        }
        finish();
        if (broker != null) {
            broker.onResponseNotOk(failedType, this);
        }
    }

    public void finish() {
        finished = true;
        manager.remove(this);
    }
}
