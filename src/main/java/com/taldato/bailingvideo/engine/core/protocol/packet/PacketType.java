package com.taldato.bailingvideo.engine.core.protocol.packet;

public enum PacketType {
    CinRequest,
    CinResponse
}
