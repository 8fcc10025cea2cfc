package com.taldato.bailingvideo.engine.transport.socket;

import com.taldato.bailingvideo.engine.core.protocol.message.Packet;

public interface PacketListener {

    void onPacketReceived(Packet packet);
}
