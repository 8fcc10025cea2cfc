package com.taldato.bailingvideo.engine.core.server.model;

public class SnifferServer {
    public String host;
    public String udpPort;
    public String tcpPort;
    public String tlsPort;
    public String protocol;
}
