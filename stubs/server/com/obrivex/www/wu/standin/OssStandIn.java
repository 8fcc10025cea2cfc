// Stand-in for Aliyun OSS (the object store the app uploads to, not available): path-style /<bucket>/<key> on
// 127.0.0.1 as the OSS Android SDK addresses an IP endpoint. Put object, get it back (also as /<key>, the media host
// form), multipart upload (initiate, upload part, list parts, complete, abort) as the SDK's resumable upload does,
// and ?x-oss-process=image/info. Writes must carry an Authorization the app's server signed (oss/token).
package com.obrivex.www.wu.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class OssStandIn {
    private final HttpServer http;
    private final Predicate<String> signed;
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, String> uploadKeys = new ConcurrentHashMap<>();
    private final Map<String, Map<Integer, byte[]>> parts = new ConcurrentHashMap<>();

    OssStandIn(Predicate<String> signed, int port) throws Exception {
        this.signed = signed;
        HttpServer h;
        try { h = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0); }
        catch (java.net.BindException e) { h = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0); }
        http = h;
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }
    public int port() { return http.getAddress().getPort(); }
    public void stop() { http.stop(0); }
    /** The stored object at /<bucket>/<key> (or any bucket when bucket is null), or null. */
    public byte[] get(String bucket, String key) { return find(bucket == null ? key : bucket + "/" + key); }

    private byte[] find(String path) {
        byte[] b = objects.get(path);
        if (b != null) return b;
        for (Map.Entry<String, byte[]> e : objects.entrySet()) if (e.getKey().substring(e.getKey().indexOf('/') + 1).equals(path)) return e.getValue();
        return null;
    }

    private void serve(HttpExchange x) {
        try {
            String path = URLDecoder.decode(x.getRequestURI().getRawPath(), "UTF-8").replaceAll("^/+", "");
            Map<String, String> q = new HashMap<>();
            String raw = x.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                q.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
            byte[] body = ServerCore.readAll(x.getRequestBody());
            String m = x.getRequestMethod(), upload = q.get("uploadId");
            if (m.equals("GET") || m.equals("HEAD")) {
                if (upload != null) { listParts(x, path, upload); return; }
                byte[] o = find(path);
                if (o == null) { error(x, 404, "NoSuchKey", "The specified key does not exist."); return; }
                if ("image/info".equals(q.get("x-oss-process"))) { imageInfo(x, o); return; }
                String type = URLConnection.guessContentTypeFromName(path);
                send(x, 200, type == null ? "application/octet-stream" : type, o, etag(o), m.equals("HEAD"));
                return;
            }
            if (!signed.test(String.valueOf(x.getRequestHeaders().getFirst("Authorization")))) {
                error(x, 403, "SignatureDoesNotMatch", "The request signature we calculated does not match the signature you provided.");
                return;
            }
            if (m.equals("PUT") && upload != null) {
                Map<Integer, byte[]> p = parts.get(upload);
                if (p == null) { error(x, 404, "NoSuchUpload", "The specified upload does not exist."); return; }
                p.put(Integer.parseInt(q.get("partNumber")), body);
                send(x, 200, "text/plain", new byte[0], etag(body), false);
            } else if (m.equals("PUT")) {
                objects.put(path, body);
                send(x, 200, "text/plain", new byte[0], etag(body), false);
            } else if (m.equals("POST") && q.containsKey("uploads")) {
                String id = UUID.randomUUID().toString().replace("-", "").toUpperCase();
                uploadKeys.put(id, path);
                parts.put(id, new ConcurrentHashMap<>());
                xml(x, "InitiateMultipartUploadResult", bucketKey(path) + "<UploadId>" + id + "</UploadId>");
            } else if (m.equals("POST") && upload != null) {
                Map<Integer, byte[]> p = parts.remove(upload);
                if (p == null) { error(x, 404, "NoSuchUpload", "The specified upload does not exist."); return; }
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                Matcher part = Pattern.compile("<PartNumber>(\\d+)</PartNumber>").matcher(new String(body, StandardCharsets.UTF_8));
                while (part.find()) {
                    byte[] b = p.get(Integer.parseInt(part.group(1)));
                    if (b == null) { error(x, 400, "InvalidPart", "One or more of the specified parts could not be found."); return; }
                    all.write(b);
                }
                objects.put(uploadKeys.remove(upload), all.toByteArray());
                xml(x, "CompleteMultipartUploadResult", "<Location>" + url() + path + "</Location>" + bucketKey(path) + "<ETag>" + etag(all.toByteArray()) + "</ETag>");
            } else if (m.equals("DELETE")) {
                if (upload != null) { parts.remove(upload); uploadKeys.remove(upload); } else objects.remove(path);
                send(x, 204, "text/plain", new byte[0], null, true);
            } else error(x, 405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
        } catch (Throwable e) {
            try { error(x, 500, "InternalError", String.valueOf(e)); } catch (Exception ignored) { }
        }
    }

    private void listParts(HttpExchange x, String path, String upload) throws Exception {
        Map<Integer, byte[]> p = parts.get(upload);
        if (p == null) { error(x, 404, "NoSuchUpload", "The specified upload does not exist."); return; }
        StringBuilder b = new StringBuilder(bucketKey(path) + "<UploadId>" + upload + "</UploadId><PartNumberMarker>0</PartNumberMarker>"
                + "<NextPartNumberMarker>" + p.size() + "</NextPartNumberMarker><MaxParts>1000</MaxParts><IsTruncated>false</IsTruncated>");
        for (Map.Entry<Integer, byte[]> e : new TreeMap<>(p).entrySet())
            b.append("<Part><PartNumber>").append(e.getKey()).append("</PartNumber><LastModified>2020-01-01T00:00:00.000Z</LastModified><ETag>")
                    .append(etag(e.getValue())).append("</ETag><Size>").append(e.getValue().length).append("</Size></Part>");
        xml(x, "ListPartsResult", b.toString());
    }

    private void imageInfo(HttpExchange x, byte[] o) throws Exception {
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(o));
        if (img == null) { error(x, 400, "BadRequest", "The image format is not supported."); return; }
        String json = "{\"FileSize\":{\"value\":\"" + o.length + "\"},\"ImageHeight\":{\"value\":\"" + img.getHeight()
                + "\"},\"ImageWidth\":{\"value\":\"" + img.getWidth() + "\"}}";
        send(x, 200, "application/json", json.getBytes(StandardCharsets.UTF_8), null, false);
    }

    private static String bucketKey(String path) {
        int i = path.indexOf('/');
        return "<Bucket>" + ServerCore.esc(path.substring(0, Math.max(i, 0))) + "</Bucket><Key>" + ServerCore.esc(path.substring(i + 1)) + "</Key>";
    }
    private static String etag(byte[] b) throws Exception {
        StringBuilder h = new StringBuilder("\"");
        for (byte d : MessageDigest.getInstance("MD5").digest(b)) h.append(String.format("%02X", d));
        return h.append('"').toString();
    }
    private static void xml(HttpExchange x, String root, String inner) throws Exception {
        send(x, 200, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><" + root + ">" + inner + "</" + root + ">").getBytes(StandardCharsets.UTF_8), null, false);
    }
    private static void error(HttpExchange x, int code, String err, String msg) throws Exception {
        send(x, code, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + err + "</Code><Message>" + ServerCore.esc(msg)
                + "</Message><RequestId>" + UUID.randomUUID() + "</RequestId><HostId>127.0.0.1</HostId></Error>").getBytes(StandardCharsets.UTF_8), null, false);
    }
    private static void send(HttpExchange x, int code, String type, byte[] b, String etag, boolean noBody) throws Exception {
        x.getResponseHeaders().set("Content-Type", type);
        x.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString().replace("-", "").toUpperCase());
        if (etag != null) x.getResponseHeaders().set("ETag", etag);
        if (noBody) { x.getResponseHeaders().set("Content-Length", String.valueOf(b.length)); x.sendResponseHeaders(code, -1); }
        else { x.sendResponseHeaders(code, b.length == 0 ? -1 : b.length); x.getResponseBody().write(b); }
        x.close();
    }
}
