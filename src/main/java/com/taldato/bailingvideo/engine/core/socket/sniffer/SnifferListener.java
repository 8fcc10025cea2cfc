package com.taldato.bailingvideo.engine.core.socket.sniffer;

import com.taldato.bailingvideo.engine.core.server.model.SnifferServer;

import java.util.List;

public interface SnifferListener {
    void onServerList(List<SnifferServer> serverList);
}
