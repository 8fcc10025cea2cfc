package com.taldato.bailingvideo.engine.transport.socket;

import com.taldato.bailingvideo.engine.core.protocol.ConnectionCallback;
import com.taldato.bailingvideo.engine.core.protocol.packet.PacketKey;

public class TaskItem {
    public final PacketKey key;
    public final ConnectionCallback callback;

    public TaskItem(PacketKey key, ConnectionCallback callback) {
        this.key = key;
        this.callback = callback;
    }
}
