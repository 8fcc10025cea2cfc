package com.obrivex.www.wu.core;

import com.obrivex.www.wu.standin.TaijiServer;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Answers in place of the stand-in server, on its address (ApiManager keeps the Retrofit it built first), with a
 * chosen HTTP status and body, and keeps the last request's query and form body. close() brings the stand-in back.
 */
final class FakeServer implements AutoCloseable {
    volatile int status = 200;
    volatile String body = "{}";
    volatile String method, query, form;
    private final HttpServer http;

    FakeServer(TaijiServer standIn) throws Exception {
        int port = URI.create(standIn.url()).getPort();
        standIn.stop();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", x -> {
            InputStream in = x.getRequestBody();
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            for (int c; (c = in.read()) >= 0; ) b.write(c);
            method = x.getRequestMethod();
            query = x.getRequestURI().getRawQuery();
            form = b.toString("UTF-8");
            byte[] out = body.getBytes(StandardCharsets.UTF_8);
            x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            x.sendResponseHeaders(status, out.length);
            try (OutputStream o = x.getResponseBody()) {
                o.write(out);
            }
        });
        http.start();
    }

    static Map<String, String> params(String encoded) throws Exception {
        Map<String, String> m = new HashMap<>();
        for (String kv : encoded == null ? new String[0] : encoded.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return m;
    }

    /** Stops answering; the caller starts the stand-in again (TaijiServer.start() takes back the same port). */
    @Override
    public void close() {
        http.stop(0);
    }
}
