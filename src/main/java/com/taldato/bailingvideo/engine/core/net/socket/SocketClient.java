package com.taldato.bailingvideo.engine.core.net.socket;

import com.taldato.bailingvideo.engine.core.protocol.TransactionManager;
import com.taldato.bailingvideo.engine.transport.socket.SocketTransport;

/** One signalling session: a transport and the transactions sent over it. */
public class SocketClient {
    private final SocketTransport transport;
    private final TransactionManager transactions;

    public SocketClient(SocketTransport transport) {
        this.transport = transport;
        this.transactions = new TransactionManager(transport);
    }

    public boolean isConnected() {
        return transport.isConnected2();
    }

    public TransactionManager getChannel() {
        return transactions;
    }

    public TransactionManager getTransactionManager() {
        return transactions;
    }

    public void close() {
        transactions.clear();
    }
}
