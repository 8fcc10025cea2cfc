package com.taldato.bailingvideo.engine.transport.socket;

public interface SocketListener {

    void onConnected();

    void onDisconnected();

    void onConnectFailed();

    void onSocketError(int errorCode);

    default void onBytesSent(int length) {
    }
}
