package com.taldato.bailingvideo.engine.core.net;

import com.taldato.bailingvideo.engine.core.net.socket.SocketClient;

public class SocketRuntime {
    private static final SocketRuntime instance = new SocketRuntime();
    private static volatile boolean running;
    private volatile SocketClient socketClient;

    public static SocketRuntime getInstance() {
        return instance;
    }

    public static void initRuntime() {
        running = true;
    }

    public static boolean isRunning() {
        return running;
    }

    public SocketClient getSocketClient() {
        return socketClient;
    }

    public void setSocketClient(SocketClient socketClient) {
        this.socketClient = socketClient;
    }
}
