// Stand-in for Aliyun OSS (the object store the app uploads to, not available) on 127.0.0.1. The OSS Android SDK 2.9.5
// sends "//<key>" to an IP endpoint (it needs ClientConfiguration.setIpWithHeader), which the JDK's HttpServer refuses,
// hence the small HTTP/1.1 loop here. Put object, get it back (also under the media URL), multipart upload (initiate,
// upload part, list parts, complete, abort) as the SDK's resumable upload does, ?x-oss-process=image/info.
// Writes need a signature from oss/token.
package com.obrivex.www.wu.standin;

import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class OssStandIn {
    private final ServerSocket socket;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Predicate<String> signed;
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, String> uploadKeys = new ConcurrentHashMap<>();
    private final Map<String, Map<Integer, byte[]>> parts = new ConcurrentHashMap<>();

    /** One request on a connection, and its answer. */
    private static final class X {
        String method, target;
        final Map<String, String> headers = new HashMap<>();
        byte[] body;
        int code; String type; byte[] out = new byte[0]; String etag;
    }

    OssStandIn(Predicate<String> signed, int port) throws Exception {
        this.signed = signed;
        ServerSocket ss;
        try { ss = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1")); }
        catch (java.net.BindException e) { ss = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")); }
        socket = ss;
        pool.execute(() -> {
            while (!socket.isClosed()) try { Socket c = socket.accept(); pool.execute(() -> connection(c)); } catch (Exception ignored) { }
        });
    }

    public String url() { return "http://127.0.0.1:" + port() + "/"; }
    public int port() { return socket.getLocalPort(); }
    public void stop() { try { socket.close(); } catch (Exception ignored) { } pool.shutdownNow(); }
    /** The stored object under key (in bucket, when the request named one), or null. */
    public byte[] get(String bucket, String key) { return find(bucket == null ? key : bucket + "/" + key); }

    /** Objects are kept under their request path: <key>, or <bucket>/<key> when the request named the bucket. */
    private byte[] find(String path) {
        byte[] b = objects.get(path);
        if (b != null) return b;
        for (Map.Entry<String, byte[]> e : objects.entrySet())
            if (e.getKey().endsWith("/" + path) || path.endsWith("/" + e.getKey())) return e.getValue();
        return null;
    }

    private void connection(Socket c) {
        try (Socket s = c) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            OutputStream out = s.getOutputStream();
            for (String line; (line = readLine(in)) != null && !line.isEmpty(); ) {
                X x = new X();
                String[] rl = line.split(" ");
                x.method = rl[0]; x.target = rl[1];
                for (String h; !(h = readLine(in)).isEmpty(); ) {
                    int i = h.indexOf(':');
                    x.headers.put(h.substring(0, i).trim().toLowerCase(), h.substring(i + 1).trim());
                }
                in.readFully(x.body = new byte[Integer.parseInt(x.headers.getOrDefault("content-length", "0"))]);
                serve(x);
                StringBuilder r = new StringBuilder("HTTP/1.1 " + x.code + " " + (x.code < 300 ? "OK" : "Error") + "\r\n");
                r.append("Content-Type: ").append(x.type).append("\r\nContent-Length: ").append(x.out.length)
                        .append("\r\nx-oss-request-id: ").append(UUID.randomUUID().toString().replace("-", "").toUpperCase()).append("\r\n");
                if (x.etag != null) r.append("ETag: ").append(x.etag).append("\r\n");
                out.write(r.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
                if (!x.method.equals("HEAD")) out.write(x.out);
                out.flush();
                if ("close".equalsIgnoreCase(x.headers.get("connection"))) break;
            }
        } catch (Exception ignored) { }
    }

    private static String readLine(InputStream in) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int ch; (ch = in.read()) != '\n'; ) {
            if (ch < 0) return b.size() == 0 ? null : b.toString("UTF-8");
            if (ch != '\r') b.write(ch);
        }
        return b.toString("UTF-8");
    }

    private void serve(X x) {
        try {
            int qi = x.target.indexOf('?');
            String path = URLDecoder.decode(qi < 0 ? x.target : x.target.substring(0, qi), "UTF-8").replaceAll("^(https?://[^/]*)?/+", "");
            Map<String, List<String>> ps = new HashMap<>();
            ServerCore.form(qi < 0 ? "" : x.target.substring(qi + 1), ps);
            ServerCore.Q q = new ServerCore.Q(ps, "");
            byte[] body = x.body;
            String m = x.method, upload = ps.containsKey("uploadId") ? q.p("uploadId") : null;
            if (m.equals("GET") || m.equals("HEAD")) {
                if (upload != null) { listParts(x, path, upload); return; }
                byte[] o = find(path);
                if (o == null) { error(x, 404, "NoSuchKey", "no such key"); return; }
                if (q.p("x-oss-process").equals("image/info")) { imageInfo(x, o); return; }
                String type = URLConnection.guessContentTypeFromName(path);
                send(x, 200, type == null ? "application/octet-stream" : type, o, etag(o));
                return;
            }
            if (!signed.test(String.valueOf(x.headers.get("authorization")))) {
                error(x, 403, "SignatureDoesNotMatch", "not signed by oss/token");
                return;
            }
            if (m.equals("PUT") && upload != null) {
                Map<Integer, byte[]> p = parts.get(upload);
                if (p == null) { error(x, 404, "NoSuchUpload", "no such upload"); return; }
                p.put(q.n("partNumber", 0), body);
                send(x, 200, "text/plain", new byte[0], etag(body));
            } else if (m.equals("PUT")) {
                objects.put(path, body);
                send(x, 200, "text/plain", new byte[0], etag(body));
            } else if (m.equals("POST") && ps.containsKey("uploads")) {
                String id = UUID.randomUUID().toString().replace("-", "").toUpperCase();
                uploadKeys.put(id, path);
                parts.put(id, new ConcurrentHashMap<>());
                xml(x, "InitiateMultipartUploadResult", bucketKey(path) + "<UploadId>" + id + "</UploadId>");
            } else if (m.equals("POST") && upload != null) {
                Map<Integer, byte[]> p = parts.remove(upload);
                if (p == null) { error(x, 404, "NoSuchUpload", "no such upload"); return; }
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                Matcher part = Pattern.compile("<PartNumber>(\\d+)</PartNumber>").matcher(new String(body, StandardCharsets.UTF_8));
                while (part.find()) {
                    byte[] b = p.get(Integer.parseInt(part.group(1)));
                    if (b == null) { error(x, 400, "InvalidPart", "missing part"); return; }
                    all.write(b);
                }
                objects.put(uploadKeys.remove(upload), all.toByteArray());
                xml(x, "CompleteMultipartUploadResult", "<Location>" + url() + path + "</Location>" + bucketKey(path) + "<ETag>" + etag(all.toByteArray()) + "</ETag>");
            } else if (m.equals("DELETE")) {
                if (upload != null) { parts.remove(upload); uploadKeys.remove(upload); } else objects.remove(path);
                send(x, 204, "text/plain", new byte[0], null);
            } else error(x, 405, "MethodNotAllowed", "method not allowed");
        } catch (Throwable e) {
            try { error(x, 500, "InternalError", String.valueOf(e)); } catch (Exception ignored) { }
        }
    }

    private void listParts(X x, String path, String upload) throws Exception {
        Map<Integer, byte[]> p = parts.get(upload);
        if (p == null) { error(x, 404, "NoSuchUpload", "no such upload"); return; }
        StringBuilder b = new StringBuilder(bucketKey(path) + "<UploadId>" + upload + "</UploadId><PartNumberMarker>0</PartNumberMarker>"
                + "<NextPartNumberMarker>" + p.size() + "</NextPartNumberMarker><MaxParts>1000</MaxParts><IsTruncated>false</IsTruncated>");
        for (Map.Entry<Integer, byte[]> e : new TreeMap<>(p).entrySet())
            b.append("<Part><PartNumber>").append(e.getKey()).append("</PartNumber><LastModified>2020-01-01T00:00:00.000Z</LastModified><ETag>")
                    .append(etag(e.getValue())).append("</ETag><Size>").append(e.getValue().length).append("</Size></Part>");
        xml(x, "ListPartsResult", b.toString());
    }

    private void imageInfo(X x, byte[] o) throws Exception {
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(o));
        if (img == null) { error(x, 400, "BadRequest", "not an image"); return; }
        String json = "{\"FileSize\":{\"value\":\"" + o.length + "\"},\"ImageHeight\":{\"value\":\"" + img.getHeight()
                + "\"},\"ImageWidth\":{\"value\":\"" + img.getWidth() + "\"}}";
        send(x, 200, "application/json", json.getBytes(StandardCharsets.UTF_8), null);
    }

    private static String bucketKey(String path) {
        int i = path.indexOf('/');
        return "<Bucket>" + ServerCore.esc(path.substring(0, Math.max(i, 0))) + "</Bucket><Key>" + ServerCore.esc(path.substring(i + 1)) + "</Key>";
    }
    private static String etag(byte[] b) { return "\"" + ServerCore.md5(b) + "\""; }
    private static void xml(X x, String root, String inner) throws Exception {
        send(x, 200, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><" + root + ">" + inner + "</" + root + ">").getBytes(StandardCharsets.UTF_8), null);
    }
    private static void error(X x, int code, String err, String msg) throws Exception {
        send(x, code, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + err + "</Code><Message>" + ServerCore.esc(msg)
                + "</Message><RequestId>" + UUID.randomUUID() + "</RequestId><HostId>127.0.0.1</HostId></Error>").getBytes(StandardCharsets.UTF_8), null);
    }
    private static void send(X x, int code, String type, byte[] b, String etag) {
        x.code = code; x.type = type; x.out = b; x.etag = etag;
    }
}
