package com.taldato.bailingvideo.engine.transport.socket;

import com.taldato.bailingvideo.engine.core.protocol.ConnectionCallback;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Watches the transactions sent over a transport and fails those left without a response. */
public class SocketMonitor extends Thread {
    static final long RESPONSE_TIMEOUT = 15000;
    private static final long CHECK_INTERVAL = 500;

    private final ConcurrentLinkedQueue<ConnectionCallback> watched = new ConcurrentLinkedQueue<ConnectionCallback>();
    private volatile boolean stopped;

    public SocketMonitor(SocketTransport transport) {
        super("BinSocketMonitor");
        setDaemon(true);
    }

    public void setCallback(ConnectionCallback callback) {
        watched.add(callback);
    }

    public void stopMonitor() {
        stopped = true;
        interrupt();
    }

    @Override
    public void run() {
        while (!stopped) {
            try {
                Thread.sleep(CHECK_INTERVAL);
            } catch (InterruptedException e) {
                break;
            }
            long now = System.currentTimeMillis();
            for (Iterator<ConnectionCallback> i = watched.iterator(); i.hasNext(); ) {
                ConnectionCallback callback = i.next();
                if (callback.isFinished()) {
                    i.remove();
                } else if (now - callback.getCreatedAt() > RESPONSE_TIMEOUT) {
                    i.remove();
                    callback.fail(ConnectionCallback.FAILED_TIMEOUT);
                }
            }
        }
    }
}
