package com.taldato.bailingvideo.engine.core.protocol;

import com.taldato.bailingvideo.engine.broker.BaseBroker;
import com.taldato.bailingvideo.engine.core.protocol.message.Header;
import com.taldato.bailingvideo.engine.core.protocol.packet.Request;
import com.taldato.bailingvideo.engine.transport.socket.SocketTransport;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** The requests of one session that wait for their responses, keyed by sequence number. */
public class TransactionManager {
    private static final AtomicLong sequence = new AtomicLong();

    final SocketTransport transport;
    private final Map<Long, ConnectionCallback> pending = new ConcurrentHashMap<Long, ConnectionCallback>();

    public TransactionManager(SocketTransport transport) {
        this.transport = transport;
    }

    /** A new outbound transaction: numbers the request and binds it to the broker that gets the response. */
    public ConnectionCallback prepare(Request request, BaseBroker broker) {
        request.putHeader(new Header(Header.CSEQ, sequence.incrementAndGet()));
        return createTransaction(request, broker);
    }

    /** A transaction for a request as it is (an inbound one has no broker). */
    public ConnectionCallback createTransaction(Request request, BaseBroker broker) {
        return new ConnectionCallback(this, request, broker);
    }

    public ConnectionCallback findTransaction(Long key) {
        return pending.get(key);
    }

    void add(ConnectionCallback callback) {
        pending.put(callback.getRequest().getKey(), callback);
    }

    void remove(ConnectionCallback callback) {
        pending.remove(callback.getRequest().getKey());
    }

    public void clear() {
        pending.clear();
    }
}
