package com.taldato.bailingvideo.engine.core.util;

public class ServerEntry {
    public static boolean reconnected;

    public String host;
    public String tcpPort;
    public String tlsPort;
    public String protocol;

    public static ServerEntry create(String host, String tcpPort, String tlsPort, String protocol) {
        ServerEntry entry = new ServerEntry();
        entry.host = host;
        entry.tcpPort = tcpPort;
        entry.tlsPort = tlsPort;
        entry.protocol = protocol;
        return entry;
    }
}
