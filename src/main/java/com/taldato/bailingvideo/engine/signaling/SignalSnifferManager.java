/*
 * Finds usable signaling servers and reports them back over a socket. connect() opens a socket to
 * the static serverAddress. Once connected with nothing pending, it asks the broker for the
 * sniffer server list. onServerList receives the list; a background thread probes each server's
 * UDP port and encodes the servers that pass into one string. On the main thread that string
 * becomes pendingServer and the socket is reconnected, so the next onConnected reports it and
 * clears it. Host, port, serverAddress and inputStream are static and shared by every instance.
 */
package com.taldato.bailingvideo.engine.signaling;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.taldato.bailingvideo.engine.core.protocol.ConnectionCallback;
import com.taldato.bailingvideo.engine.core.protocol.message.Packet;
import com.taldato.bailingvideo.engine.core.protocol.packet.PacketKey;
import com.taldato.bailingvideo.engine.core.protocol.packet.PacketType;
import com.taldato.bailingvideo.engine.core.protocol.packet.Request;
import com.taldato.bailingvideo.engine.core.server.codec.ServerListEncoder;
import com.taldato.bailingvideo.engine.core.server.model.SnifferServer;
import com.taldato.bailingvideo.engine.core.socket.SocketManager;
import com.taldato.bailingvideo.engine.broker.SnifferBroker;
import com.taldato.bailingvideo.engine.core.socket.sniffer.SnifferListener;
import com.taldato.bailingvideo.engine.transport.socket.CertificateHolder;
import com.taldato.bailingvideo.engine.transport.socket.PacketListener;
import com.taldato.bailingvideo.engine.transport.socket.SocketListener;
import com.taldato.bailingvideo.engine.transport.socket.TaskDispatcher;
import com.taldato.bailingvideo.engine.core.util.SdkLogger;
import com.taldato.bailingvideo.engine.core.util.ServerEntry;

import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SignalSnifferManager implements SnifferListener, SocketListener, PacketListener {

    /**
     * Encoded list waiting to be reported; when it is empty or null, the next connection fetches
     * the list instead.
     */
    private String pendingServer;
    private static int serverPort;
    private static String serverHost = "";
    private SnifferBroker sniffHandler;
    public SocketManager signalManager = SocketManager.getInstance();
    /**
     * Built once from inputStream when TLS material is present; null means a plain connection.
     */
    CertificateHolder signalClient;

    public static InputStream inputStream;

    public static String serverAddress = "";

    public SignalSnifferManager() {
        this.initSniffHandler();
    }

    private void initSniffHandler() {
        this.sniffHandler = new SnifferBroker(this);
    }

    private void parseServerAddress() {
        // Expects 'host:port', e.g. 'name:5000' gives host name and port 5000. Without a colon, or
        // with a non-numeric port, this throws, and connect's outer catch returns without
        // connecting.
        String[] serverHostPort = SignalSnifferManager.serverAddress.split(":");
        serverHost = serverHostPort[0];
        serverPort = Integer.valueOf(serverHostPort[1]);
    }

    public void connect() {
        try {
            this.parseServerAddress();
            if (this.signalManager == null) {
                this.signalManager = SocketManager.getInstance();
            }
            // Skips connecting when already connected or when no host was parsed.
            if (!this.signalManager.isConnected() && !TextUtils.isEmpty(serverHost)) {
                try {
                    // The holder is created once and reused. It is cleared whenever inputStream is
                    // null, so removing the stream switches later connections back to plain
                    // sockets.
                    if (this.signalClient == null) {//ssl
                        if (inputStream != null) {
                            signalClient = new CertificateHolder(null, inputStream, "", "");
                        }
                    }

                    if (inputStream == null) {
                        signalClient = null;
                    }
                    // This object receives both the socket events and the packets.
                    this.signalManager.connect(serverHost, serverPort, this, this,signalClient);
                    SdkLogger.info("SignalSnifferManager", "Snifferserverlist: do Connect.... Host: " + serverHost + " Port: " + serverPort);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void startSniffHandler() {
        this.sniffHandler.getSnifferList();
    }

    //=========== SocketManager callback ======
    @Override
    public void onDisconnected() {

    }

    @Override
    public void onSocketError(int errorCode) {

    }

    //=========== PacketListener callback    ======
    @Override
    public void onPacketReceived(Packet packet) {
        // Incoming requests are acknowledged; anything else is treated as a response to one of our
        // transactions.
        if (packet.isType(PacketType.CinRequest)) {
            handleRequest(packet.asRequest());
        } else {
            handleSignal(packet.asResponse());
        }
    }

    private void handleSignal(PacketKey packetKey) {
        try {
            // Looks up the transaction by packet key, dispatches the packet to it, then finishes
            // it. Any exception, e.g. from a null session, is printed and the packet is dropped.
            if (this.signalManager.getSession().getTransactionManager() != null) {
                ConnectionCallback callback =
                        this.signalManager.getSession().getTransactionManager().findTransaction(packetKey.getKey());
                TaskDispatcher.dispatch(packetKey, callback);
                callback.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleRequest(Request packetKey) {
        try {
            // Registers a transaction for the request, marks it received and replies with the
            // fixed code byte -128.
            ConnectionCallback callback = this.signalManager.getSession().getTransactionManager().createTransaction(packetKey, null);
            callback.getRequest().markReceived();
            callback.sendResponse((byte) -128);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConnected() {
        SdkLogger.info("SignalSnifferManager", "Sniffer Socket Connected....");
        // The first connection fetches the list. A connection made after onServerListReady reports
        // the pending list with the value "1" and then clears it, so the report is sent once.
        if (TextUtils.isEmpty(this.pendingServer)) {
            this.startSniffHandler();
        } else {
            if (this.sniffHandler == null) {
                initSniffHandler();
            }
            this.sniffHandler.reportSniffer(this.pendingServer, "1");
            this.pendingServer = "";
        }
    }

    @Override
    public void onConnectFailed() {
        SdkLogger.error("SignalSnifferManager", "Sniffer Socket Failed!!!!");
    }

    @Override
    public void onServerList(List<SnifferServer> serverList) {
        // Probing blocks on network I/O, so it runs off the calling thread on AsyncTask's shared
        // thread pool.
        new ServerListLoader(serverList).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private class ServerListLoader extends AsyncTask<String, Void, String> {

        List<SnifferServer> servers;

        public ServerListLoader(List<SnifferServer> servers) {
            this.servers = servers;
        }

        /**
         * Keeps a server when it has no UDP port (empty or "0") or when its probe succeeds. Probes
         * run one after another, so five silent servers take at least about five seconds.
         */
        protected String buildServerList(String... servers) {

            List<ServerEntry> serverEntries = new ArrayList<ServerEntry>();
            String address = null;
            String port = null;
            boolean status;
            for (int i = 0; i < this.servers.size(); i++) {
                SnifferServer serverUrl = this.servers.get(i);
                address = serverUrl.host;
                port = serverUrl.udpPort;

                status = true;
                if (!TextUtils.isEmpty(port) && !"0".equals(port)) {
                    status = isUdpReachable(serverUrl);
                }
                if (status) {
                    // Only the host, the TCP and TLS ports and the protocol are kept; the UDP port
                    // serves only for the probe.
                    ServerEntry entry = ServerEntry.create(address, serverUrl.tcpPort, serverUrl.tlsPort, serverUrl.protocol);
                    serverEntries.add(entry);
                }
            }
            return ServerListEncoder.encode(serverEntries);
        }

        @Override
        protected String doInBackground(String... params) {
            return this.buildServerList(params);
        }

        protected void onServerListReady(String res) {
            // An empty string skips the reconnect, so nothing is reported.
            if (!res.isEmpty()) {
                try {
                    // The existing session is closed and the socket dropped, so the connect below
                    // starts a fresh connection whose onConnected sends the list.
                    if (SignalSnifferManager.this.signalManager.getSession() != null) {
                        SignalSnifferManager.this.signalManager.getSession().close();
                        SignalSnifferManager.this.signalManager.disconnect(true);
                    }
                    SignalSnifferManager.this.pendingServer = res;
                    SignalSnifferManager.this.signalManager = SocketManager.getInstance();

                    // Reuses the host and port from the last connect. With no host parsed, the
                    // list stays pending until a later connection.
                    if (!TextUtils.isEmpty(serverHost)) {
                        try {

                            if (signalClient == null) {//ssl
                                if (inputStream != null) {
                                    signalClient = new CertificateHolder(null, inputStream, "", "");
                                }

                            }

                            if (inputStream == null) {
                                signalClient = null;
                            }
                            SignalSnifferManager.this.signalManager.connect(serverHost, serverPort, SignalSnifferManager.this, SignalSnifferManager.this,signalClient);
                            SdkLogger.info("SignalSnifferManager", "Snifferserverlist: do Connect..onPostExecute.. Host: " + serverHost + " Port: " + serverPort);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        /**
         * Runs on the main thread after doInBackground returns.
         */
        @Override
        protected void onPostExecute(String res) {
            this.onServerListReady(res);
        }
    }

    /**
     * 校验服务器的 UDP 端口是否可达
     */
    private boolean isUdpReachable(SnifferServer server) {
        // Sends a small JSON request and waits up to 1000 ms for a reply. The port counts as
        // reachable only when the reply parses and its code is 0. A timeout, an unresolvable host,
        // a non-numeric port or bad JSON all end in the catch and give false.
        boolean result = true;
        DatagramSocket datagramSocket = null;
        try {

            datagramSocket = new DatagramSocket();
            JSONObject json = new JSONObject();
            json.put("type", 1);
            json.put("key", "");

            byte[] bytes = json.toString().getBytes();

            DatagramPacket datagramPacket = new DatagramPacket(bytes, bytes.length, InetAddress.getByName(server.host), Integer.valueOf(server.udpPort));
            datagramSocket.setSoTimeout(1000);
            datagramSocket.send(datagramPacket);

            // A reply longer than 1024 bytes is cut off, which makes the JSON parse fail.
            byte[] acceptByte = new byte[1024];
            DatagramPacket acceptPacket = new DatagramPacket(acceptByte, acceptByte.length);
            datagramSocket.receive(acceptPacket);
            SdkLogger.debug("Sniffer UDPTest....Host: " + acceptPacket.getAddress().getHostAddress() + " Port: " + acceptPacket.getPort());


            String acceptString = new String(acceptPacket.getData(), 0, acceptPacket.getLength());
            if (TextUtils.isEmpty(acceptString)) {
                result = false;
            } else {
                JSONObject responseJsonObj = new JSONObject(acceptString);
                int code = responseJsonObj.getInt("code");
                if (code == 0) {
                    SdkLogger.debug("Sniffer UDPTest : Result OK !");
                } else {
                    result = false;
                }
            }


        } catch (Exception e) {
            result = false;
            e.printStackTrace();
        } finally {
            // Closed on every path, so each probe frees its local port.
            if (datagramSocket != null) {
                datagramSocket.close();
            }
        }
        SdkLogger.debug("Sniffer UDPTest....Result: " + result);

        return result;
    }

}
