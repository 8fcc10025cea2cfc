package com.taldato.bailingvideo.engine.core.protocol;

import com.taldato.bailingvideo.engine.core.protocol.message.Packet;
import com.taldato.bailingvideo.engine.core.util.SdkLogger;
import com.taldato.bailingvideo.engine.transport.socket.SocketTransport;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** The send queue of a transport: writes packets one after another on its own thread. */
public class WriterThread extends Thread {
    private final SocketTransport transport;
    private final BlockingQueue<Packet> queue = new LinkedBlockingQueue<Packet>();
    private volatile boolean stopped;

    public WriterThread(SocketTransport transport) {
        super("BinSocketWriterThread");
        this.transport = transport;
        setDaemon(true);
    }

    public void enqueue(Packet packet) {
        queue.add(packet);
    }

    public void stopWriting() {
        stopped = true;
        interrupt();
    }

    @Override
    public void run() {
        while (!stopped) {
            try {
                Packet packet = queue.take();
                if (!transport.send(packet)) {
                    SdkLogger.warn("WriterThread", "send failed, socket not connected");
                }
            } catch (InterruptedException e) {
                // stopWriting
            }
        }
    }
}
