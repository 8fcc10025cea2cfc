package com.taldato.bailingvideo.engine.core.socket;

import com.taldato.bailingvideo.engine.core.net.SocketRuntime;
import com.taldato.bailingvideo.engine.core.net.socket.SocketClient;
import com.taldato.bailingvideo.engine.transport.socket.CertificateHolder;
import com.taldato.bailingvideo.engine.transport.socket.NioSslSocketThread;
import com.taldato.bailingvideo.engine.transport.socket.PacketListener;
import com.taldato.bailingvideo.engine.transport.socket.SocketListener;
import com.taldato.bailingvideo.engine.transport.socket.SocketTransport;
import com.taldato.bailingvideo.engine.transport.socket.TaskDispatcher;

public class SocketManager {
    private static final int HANDLER_COUNT = 3;
    private static final int CONNECT_TIMEOUT = 10000;
    private static final SocketManager instance = new SocketManager();

    private SocketTransport transport;
    private SocketClient session;

    public static SocketManager getInstance() {
        return instance;
    }

    public synchronized boolean isConnected() {
        return transport != null && transport.isConnected2();
    }

    /** Opens a new transport (a socket thread runs once) and makes its session the one the brokers use. */
    public synchronized void connect(String host, int port, SocketListener listener, PacketListener packetListener,
                                     CertificateHolder certificate) {
        TaskDispatcher.startHandlers(HANDLER_COUNT);
        transport = new NioSslSocketThread(listener, packetListener, certificate);
        session = new SocketClient(transport);
        SocketRuntime.getInstance().setSocketClient(session);
        transport.connect(host, port, CONNECT_TIMEOUT);
    }

    /** @param silent true to drop the listener first, so no disconnect callback is fired */
    public synchronized void disconnect(boolean silent) {
        if (transport == null) {
            return;
        }
        if (silent) {
            transport.clearListener();
        }
        transport.disconnect();
    }

    public synchronized SocketClient getSession() {
        return session;
    }
}
