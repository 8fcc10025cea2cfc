// Stand-in for the Blink signalling server the engine under com/taldato talks to (not available): speaks the engine's
// packet format over TCP on 127.0.0.1 and answers the server-list (sniffer), config and SDP exchange requests;
// a UDP responder answers the engine's reachability probe. Keeps everything in memory.
package com.taldato.bailingvideo.standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

public class SignalServer implements Closeable {
    public static final int OK = 0x80, BAD_REQUEST = 0x81, NOT_FOUND = 0x82;
    public static final int FROM = 0x01, TO = 0x02, CALL_ID = 0x03, CSEQ = 0x04, TYPE = 0x0A, EVENT = 0x0D,
            VERSION = 0x15;
    public static final int METHOD_EXCHANGE = 2, METHOD_SNIFFER = 6, METHOD_CONFIG = 18;
    private static final int[] KEY_HEADERS = {FROM, TO, CALL_ID, CSEQ};
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /** A packet: first byte, headers {type, len, value}, optional body {0xFF, len16 LE, value}, end 0x00. */
    public static class Msg {
        public final int first;
        public final Map<Integer, byte[]> headers = new LinkedHashMap<Integer, byte[]>();
        public byte[] body;
        /** Number of the connection the server got it on (1, 2, ...). */
        public int conn;

        public Msg(int first) {
            this.first = first & 0xFF;
        }

        public Msg put(int type, String value) {
            headers.put(type, value.getBytes(UTF8));
            return this;
        }

        public Msg put(int type, long value) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            do {
                out.write((int) value);
                value >>>= 8;
            } while (value != 0);
            headers.put(type, out.toByteArray());
            return this;
        }

        public String str(int type) {
            byte[] v = headers.get(type);
            return v == null ? null : new String(v, UTF8);
        }

        public long num(int type) {
            byte[] v = headers.get(type);
            long n = 0;
            for (int i = v == null ? -1 : v.length - 1; i >= 0; i--) {
                n = (n << 8) | (v[i] & 0xFF);
            }
            return v == null ? -1 : n;
        }

        public String bodyText() {
            return body == null ? null : new String(body, UTF8);
        }

        public boolean isRequest(int method, long event) {
            return first == method && (event < 0 || num(EVENT) == event);
        }

        public byte[] encode() {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(first);
            for (Map.Entry<Integer, byte[]> h : headers.entrySet()) {
                out.write(h.getKey());
                out.write(h.getValue().length);
                out.write(h.getValue(), 0, h.getValue().length);
            }
            if (body != null) {
                out.write(0xFF);
                out.write(body.length);
                out.write(body.length >> 8);
                out.write(body, 0, body.length);
            }
            out.write(0);
            return out.toByteArray();
        }

        public static Msg read(DataInputStream in) throws IOException {
            Msg m = new Msg(in.readUnsignedByte());
            for (int type = in.readUnsignedByte(); type != 0; type = in.readUnsignedByte()) {
                byte[] v = new byte[type == 0xFF ? in.readUnsignedByte() | in.readUnsignedByte() << 8 : in.readUnsignedByte()];
                in.readFully(v);
                if (type == 0xFF) {
                    m.body = v;
                } else {
                    m.headers.put(type, v);
                }
            }
            return m;
        }
    }

    private class Conn implements Runnable {
        final int id = connections.incrementAndGet();
        final Socket socket;
        final OutputStream out;

        Conn(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        synchronized void send(Msg m) {
            try {
                out.write(m.encode());
                out.flush();
            } catch (IOException e) {
                drop(this);
            }
        }

        @Override
        public void run() {
            try {
                DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
                while (true) {
                    Msg m = Msg.read(in);
                    m.conn = id;
                    handle(this, m);
                }
            } catch (IOException e) {
                drop(this);
            }
        }
    }

    private final ServerSocket tcp;
    private final DatagramSocket udp;
    private final AtomicInteger connections = new AtomicInteger();
    private final AtomicLong sequence = new AtomicLong();
    private final List<Conn> conns = new CopyOnWriteArrayList<Conn>();
    private final Map<String, Conn> users = new ConcurrentHashMap<String, Conn>();
    private final List<Msg> log = new CopyOnWriteArrayList<Msg>();
    private final List<Map<String, String>> mediaServers = new CopyOnWriteArrayList<Map<String, String>>();
    private volatile String configVersion = "1";
    private volatile String h264Profile = "baseline";

    private SignalServer() throws IOException {
        InetAddress local = InetAddress.getByName("127.0.0.1");
        tcp = new ServerSocket();
        tcp.bind(new InetSocketAddress(local, 0));
        udp = new DatagramSocket(new InetSocketAddress(local, 0));
        daemon(new Runnable() {
            @Override
            public void run() {
                acceptLoop();
            }
        });
        daemon(new Runnable() {
            @Override
            public void run() {
                udpLoop();
            }
        });
    }

    /** Starts a server on 127.0.0.1 with free TCP and UDP ports. */
    public static SignalServer start() throws IOException {
        return new SignalServer();
    }

    public int getPort() {
        return tcp.getLocalPort();
    }

    public int getUdpPort() {
        return udp.getLocalPort();
    }

    /** Adds a media server to the list handed out on a server-list request. */
    public void addMediaServer(String host, int udpPort, int tcpPort, int tlsPort, String protocol) {
        Map<String, String> s = new LinkedHashMap<String, String>();
        s.put("host", host);
        s.put("udpPort", String.valueOf(udpPort));
        s.put("tcpPort", String.valueOf(tcpPort));
        s.put("tlsPort", String.valueOf(tlsPort));
        s.put("protocol", protocol);
        mediaServers.add(s);
    }

    public void setConfig(String version, String profile) {
        configVersion = version;
        h264Profile = profile;
    }

    /** The first packet received so far that matches, or null. */
    public Msg find(Predicate<Msg> filter) {
        for (Msg m : log) {
            if (filter.test(m)) {
                return m;
            }
        }
        return null;
    }

    @Override
    public void close() {
        try {
            tcp.close();
        } catch (IOException e) {
            // closing anyway
        }
        udp.close();
        for (Conn c : conns) {
            drop(c);
        }
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "SignalServer");
        t.setDaemon(true);
        t.start();
    }

    private void acceptLoop() {
        try {
            while (true) {
                Conn c = new Conn(tcp.accept());
                conns.add(c);
                daemon(c);
            }
        } catch (IOException e) {
            // closed
        }
    }

    private void drop(Conn c) {
        conns.remove(c);
        users.values().remove(c);
        try {
            c.socket.close();
        } catch (IOException e) {
            // already closed
        }
    }

    /** Answers the reachability probe {"type":1,...} with {"code":0}. */
    private void udpLoop() {
        byte[] buf = new byte[1024];
        try {
            while (true) {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                udp.receive(p);
                JsonObject probe = JsonParser.parseString(new String(p.getData(), 0, p.getLength(), UTF8)).getAsJsonObject();
                byte[] reply = ("{\"code\":" + (probe.get("type").getAsInt() == 1 ? 0 : 1) + "}").getBytes(UTF8);
                udp.send(new DatagramPacket(reply, reply.length, p.getSocketAddress()));
            }
        } catch (Exception e) {
            // closed
        }
    }

    private static Msg reply(Msg request, int code) {
        Msg r = new Msg(code);
        for (int type : KEY_HEADERS) {
            if (request.headers.containsKey(type)) {
                r.headers.put(type, request.headers.get(type));
            }
        }
        return r;
    }

    private void handle(Conn c, Msg m) {
        log.add(m);
        if ((m.first & 0x80) != 0) {
            return; // a client's response to a request this server sent
        }
        if (m.isRequest(METHOD_SNIFFER, 3)) {
            Msg r = reply(m, OK);
            r.body = new Gson().toJson(mediaServers).getBytes(UTF8);
            c.send(r);
        } else if (m.isRequest(METHOD_SNIFFER, 1)) {
            c.send(reply(m, OK)); // the report stays in the log
        } else if (m.isRequest(METHOD_CONFIG, 1)) {
            JsonObject config = new JsonObject();
            config.addProperty("h264Profile", h264Profile);
            Msg r = reply(m, OK).put(VERSION, configVersion);
            r.body = config.toString().getBytes(UTF8);
            c.send(r);
        } else if (m.first == METHOD_EXCHANGE) {
            exchange(c, m);
        } else {
            c.send(reply(m, BAD_REQUEST));
        }
    }

    /**
     * Relays an SDP exchange. Header 1 names the offerer and header 2 the answerer in both directions; Type (0x0A)
     * 2 = answer goes to the offerer, anything else to the answerer. A sender is known by name from then on; a
     * message for a name not seen yet goes to every other connection (one room).
     */
    private void exchange(Conn c, Msg m) {
        boolean answer = m.num(TYPE) == 2;
        String sender = m.str(answer ? TO : FROM);
        String target = m.str(answer ? FROM : TO);
        if (sender != null) {
            users.put(sender, c);
        }
        List<Conn> targets = new ArrayList<Conn>();
        Conn known = target == null ? null : users.get(target);
        if (known != null) {
            targets.add(known);
        } else {
            for (Conn other : conns) {
                if (other != c) {
                    targets.add(other);
                }
            }
        }
        for (Conn t : targets) {
            Msg forward = new Msg(METHOD_EXCHANGE);
            forward.headers.putAll(m.headers);
            forward.put(CSEQ, sequence.incrementAndGet());
            forward.body = m.body;
            t.send(forward);
        }
        c.send(reply(m, targets.isEmpty() ? NOT_FOUND : OK));
    }
}
