package com.taldato.bailingvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blink.SessionDescription;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taldato.bailingvideo.engine.broker.ConfigBroker;
import com.taldato.bailingvideo.engine.broker.ExchangeBroker;
import com.taldato.bailingvideo.engine.core.protocol.ConnectionCallback;
import com.taldato.bailingvideo.engine.core.protocol.message.Header;
import com.taldato.bailingvideo.engine.core.protocol.message.Packet;
import com.taldato.bailingvideo.engine.core.protocol.packet.PacketKey;
import com.taldato.bailingvideo.engine.core.protocol.packet.PacketType;
import com.taldato.bailingvideo.engine.core.protocol.packet.Request;
import com.taldato.bailingvideo.engine.core.protocol.packet.ResponseCode;
import com.taldato.bailingvideo.engine.core.socket.SocketManager;
import com.taldato.bailingvideo.engine.core.util.PreferenceStore;
import com.taldato.bailingvideo.engine.signaling.SessionJsonEncoder;
import com.taldato.bailingvideo.engine.signaling.SignalJsonParser;
import com.taldato.bailingvideo.engine.signaling.SignalSnifferManager;
import com.taldato.bailingvideo.engine.transport.socket.NioSslSocketThread;
import com.taldato.bailingvideo.engine.transport.socket.PacketListener;
import com.taldato.bailingvideo.engine.transport.socket.SocketListener;
import com.taldato.bailingvideo.standin.SignalServer;
import com.taldato.bailingvideo.standin.SignalServer.Msg;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/** The signalling engine against the stand-in server on 127.0.0.1: sniffing, config, SDP exchange. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignalEngineTest {
    private static final long TIMEOUT_MS = 20000;

    private SignalServer server;
    /** Requests the engine got from the server. */
    private final LinkedBlockingQueue<Packet> engineReceived = new LinkedBlockingQueue<Packet>();

    @Before
    public void startServer() throws Exception {
        server = SignalServer.start();
        SignalSnifferManager.serverAddress = "127.0.0.1:" + server.getPort();
    }

    @After
    public void stop() {
        SocketManager.getInstance().disconnect(true);
        server.close();
    }

    /** Connects the engine; it gets the server list, probes it, reconnects and reports. Returns the report. */
    private Msg connectAndSniff() throws Exception {
        new SignalSnifferManager() {
            @Override
            public void onPacketReceived(Packet packet) {
                if (packet.isType(PacketType.CinRequest)) {
                    engineReceived.add(packet);
                }
                super.onPacketReceived(packet);
            }
        }.connect();
        waitFor("sniffer report", () -> server.find(m -> m.isRequest(SignalServer.METHOD_SNIFFER, 1)) != null);
        return server.find(m -> m.isRequest(SignalServer.METHOD_SNIFFER, 1));
    }

    @Test
    public void sniffingGetsServerListAndReportsReachableServers() throws Exception {
        DatagramSocket silent = new DatagramSocket(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0));
        try {
            server.addMediaServer("127.0.0.1", server.getUdpPort(), 7001, 7002, "tcp");
            server.addMediaServer("127.0.0.1", silent.getLocalPort(), 7101, 7102, "tcp");
            server.addMediaServer("127.0.0.1", 0, 7201, 0, "quic");
            Msg report = connectAndSniff();

            Msg listRequest = server.find(m -> m.isRequest(SignalServer.METHOD_SNIFFER, 3));
            assertNotNull(listRequest);
            assertNotEquals("reported after reconnecting", listRequest.conn, report.conn);
            assertEquals("1", report.str(0x15));
            JsonArray reported = JsonParser.parseString(report.bodyText()).getAsJsonArray();
            assertEquals(2, reported.size());
            JsonObject first = reported.get(0).getAsJsonObject();
            assertEquals("127.0.0.1", first.get("host").getAsString());
            assertEquals("7001", first.get("tcpPort").getAsString());
            assertEquals("7002", first.get("tlsPort").getAsString());
            assertEquals("7201", reported.get(1).getAsJsonObject().get("tcpPort").getAsString());
            assertEquals("quic", reported.get(1).getAsJsonObject().get("protocol").getAsString());
        } finally {
            silent.close();
        }
    }

    @Test
    public void configRequestStoresVersionAndProfile() throws Exception {
        server.setConfig("42", "high");
        connectAndSniff();

        new ConfigBroker().sendClientParams("2.0", "41", "Android", "15", "Pixel");
        waitFor("config stored", () -> "42".equals(PreferenceStore.getInstance().getString("blink_config_version"))
                && PreferenceStore.getInstance().getString("blink_config_profile") != null);  // stored one after the other
        assertEquals("high", PreferenceStore.getInstance().getString("blink_config_profile"));
        JsonObject params = JsonParser.parseString(
                server.find(m -> m.isRequest(SignalServer.METHOD_CONFIG, 1)).bodyText()).getAsJsonObject();
        assertEquals("41", params.get("configVersion").getAsString());
        assertEquals("Pixel", params.get("deviceModel").getAsString());
    }

    @Test
    public void sdpOfferFromPeerReachesEngineAndItsAnswerGoesBack() throws Exception {
        final int engineConn = connectAndSniff().conn;

        // the other client ("bob") speaks through the engine's own transport thread and codec
        final LinkedBlockingQueue<Packet> bobReceived = new LinkedBlockingQueue<Packet>();
        final NioSslSocketThread bob = new NioSslSocketThread(new SocketListener() {
            public void onConnected() { }
            public void onDisconnected() { }
            public void onConnectFailed() { }
            public void onSocketError(int errorCode) { }
        }, new PacketListener() {
            public void onPacketReceived(Packet packet) {
                bobReceived.add(packet);
            }
        }, null);
        bob.connect("127.0.0.1", server.getPort(), 0);
        waitFor("bob connected", () -> bob.isConnected2());
        try {
            String offerSdp = "v=0\r\no=bob 1 1 IN IP4 127.0.0.1\r\ns=-\r\nm=video 9 UDP/TLS/RTP/SAVPF 96\r\n";
            Request offer = new Request((byte) 2);
            offer.putHeader(new Header(Header.TYPE, 1L));
            offer.putHeader(new Header((byte) 18, "call-1"));
            offer.putHeader(new Header(Header.FROM, "bob"));
            offer.putHeader(new Header(Header.TO, "alice"));
            offer.putHeader(new Header(Header.CSEQ, 900L));
            offer.setData(SessionJsonEncoder.toJson(offerSdp, SessionDescription.Type.OFFER).getBytes("UTF-8"));
            bob.send(offer);

            Packet atEngine = poll(engineReceived);
            assertTrue(atEngine instanceof Request);
            assertEquals(1L, atEngine.getHeader(Header.TYPE).asLong());
            assertEquals("bob", atEngine.getHeader(Header.FROM).asString());
            assertEquals(offerSdp, SignalJsonParser.parseSdp(atEngine.getBody().asString()));
            PacketKey offerAccepted = (PacketKey) poll(bobReceived);
            assertEquals(ResponseCode.OK, offerAccepted.getResponseCode());
            assertEquals(Long.valueOf(900), offerAccepted.getKey());

            final AtomicInteger answered = new AtomicInteger(-1);
            String answerSdp = "v=0\r\no=alice 2 1 IN IP4 127.0.0.1\r\ns=-\r\n";
            new ExchangeBroker() {
                @Override
                public void onResponseOk(ConnectionCallback response, PacketKey key) {
                    super.onResponseOk(response, key);
                    answered.set(getEventIndex(response));
                }
            }.sendExchangeAnswer("call-1", "bob", "alice",
                    SessionJsonEncoder.toJson(answerSdp, SessionDescription.Type.ANSWER));

            Packet atBob = poll(bobReceived);
            assertTrue(atBob instanceof Request);
            assertEquals(2L, atBob.getHeader(Header.TYPE).asLong());
            assertEquals("call-1", atBob.getHeader((byte) 18).asString());
            assertEquals(answerSdp, SignalJsonParser.parseSdp(atBob.getBody().asString()));
            waitFor("answer accepted", () -> answered.get() == 2);
            waitFor("the engine's acknowledgement of the relayed offer", () -> server.find(m -> m.conn == engineConn
                    && m.first == SignalServer.OK && "bob".equals(m.str(SignalServer.FROM))) != null);
        } finally {
            bob.disconnect();
        }
    }

    private static Packet poll(LinkedBlockingQueue<Packet> queue) throws InterruptedException {
        Packet p = queue.poll(TIMEOUT_MS, TimeUnit.MILLISECONDS);
        if (p == null) {
            fail("no packet within " + TIMEOUT_MS + " ms");
        }
        return p;
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
