package com.taldato.bailingvideo.standin;

import com.taldato.bailingvideo.engine.broker.ConfigBroker;
import com.taldato.bailingvideo.engine.core.server.model.SnifferServer;
import com.taldato.bailingvideo.engine.core.util.PreferenceStore;
import com.taldato.bailingvideo.engine.signaling.SignalSnifferManager;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Connects the signalling engine to the stand-in server on a plain JVM: gets the server list, then sends the
 * client parameters and prints the config the server answers. The engine's next sniffing step (UDP probe and report)
 * runs on android.os.AsyncTask, which needs an Android runtime; SignalEngineTest runs it under Robolectric.
 */
public class EngineExample {

    public static void main(String[] args) throws Exception {
        SignalServer server = SignalServer.start();
        server.addMediaServer("127.0.0.1", server.getUdpPort(), server.getPort(), 0, "tcp");
        server.setConfig("3", "high");
        System.out.println("stand-in signalling server on 127.0.0.1:" + server.getPort());

        final CountDownLatch listed = new CountDownLatch(1);
        SignalSnifferManager.serverAddress = "127.0.0.1:" + server.getPort();
        new SignalSnifferManager() {
            @Override
            public void onServerList(List<SnifferServer> serverList) {
                for (SnifferServer s : serverList) {
                    System.out.println("server list: " + s.host + " tcp " + s.tcpPort + " udp " + s.udpPort + " " + s.protocol);
                }
                listed.countDown();
            }
        }.connect();
        if (!listed.await(10, TimeUnit.SECONDS)) {
            throw new IllegalStateException("no server list");
        }

        new ConfigBroker().sendClientParams("1.0", "0", "Android", "15", "example");
        long deadline = System.currentTimeMillis() + 10000;
        while (PreferenceStore.getInstance().getString("blink_config_profile") == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        System.out.println("config: version " + PreferenceStore.getInstance().getString("blink_config_version")
                + ", h264Profile " + PreferenceStore.getInstance().getString("blink_config_profile"));

        server.close();
        System.exit(0);
    }
}
