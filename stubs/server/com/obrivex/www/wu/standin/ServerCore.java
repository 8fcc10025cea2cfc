// Stand-in for the Taiji app's own server (AppConfig.serverUrl, not available): the HTTP core, the in-memory store,
// tokens, the response envelope, payments and what several endpoints share (likes, comments, grades, paging).
package com.obrivex.www.wu.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;
import com.obrivex.www.wu.common.AppConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

abstract class ServerCore {

    /** A stored record or a JSON object: keys are the bean field names; keys starting with "_" are never sent. */
    public static class Rec extends LinkedHashMap<String, Object> {
        public Rec(Object... kv) { for (int i = 0; i + 1 < kv.length; i += 2) put((String) kv[i], kv[i + 1]); }
        public Rec w(String k, Object v) { put(k, v); return this; }
        public String s(String k) { Object v = get(k); return v == null ? "" : String.valueOf(v); }
        public int i(String k) { return num(s(k)); }
        public Rec copy() { Rec r = new Rec(); r.putAll(this); return r; }
    }
    static final class Env extends Rec { }
    static final class Html { final String text; Html(String t) { text = t; } }
    static final class Fail extends RuntimeException { Fail(String m) { super(m); } }
    interface H { Object h(Q q) throws Exception; }

    /** One request: parameters from the query and the form body (repeated keys kept), and the caller. */
    public static final class Q {
        final Map<String, List<String>> ps; final String cookie; Rec me; String setCookie;
        Q(Map<String, List<String>> ps, String cookie) { this.ps = ps; this.cookie = cookie == null ? "" : cookie; }
        public String p(String k) { List<String> v = ps.get(k); return v == null || v.isEmpty() ? "" : v.get(0); }
        public int n(String k, int d) { try { return (int) Double.parseDouble(p(k)); } catch (Exception e) { return d; } }
        public double d(String k) { try { return Double.parseDouble(p(k)); } catch (Exception e) { return 0; } }
        public List<String> all(String k) { return ps.getOrDefault(k, new ArrayList<>()); }
        public int page() { return Math.max(1, n("page", n("pageNo", n("pageNumber", 1)))); }
        public int size() { return n("pageSize", 0) > 0 ? n("pageSize", 0) : 10; }
        public String uid() { return me.s("tjd"); }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().registerTypeHierarchyAdapter(Rec.class, (JsonSerializer<Rec>) (r, t, c) -> {
        JsonObject o = new JsonObject();
        r.forEach((k, v) -> { if (!k.startsWith("_")) o.add(k, c.serialize(v)); });
        return o;
    }).create();

    final Map<String, H> routes = new HashMap<>();
    final Set<String> open = new HashSet<>();
    final Map<String, List<Rec>> db = new HashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, Runnable> onPaid = new ConcurrentHashMap<>();
    final Set<String> ossSignatures = ConcurrentHashMap.newKeySet();
    final AtomicLong seq = new AtomicLong(100000), tjdSeq = new AtomicLong(10000000);
    final String ossKeyId = "standin", ossSecret = UUID.randomUUID().toString(), wxKey = UUID.randomUUID().toString();
    final KeyPair rsa;
    HttpServer http;
    String base;

    ServerCore() {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            rsa = g.generateKeyPair();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    // ---- routing and HTTP ----
    void on(String path, H h) { routes.put(path, h); }
    void pub(String path, H h) { routes.put(path, h); open.add(path); }

    void listen(int port) throws Exception {
        http = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void serve(HttpExchange x) {
        try {
            String path = x.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, List<String>> ps = new LinkedHashMap<>();
            form(x.getRequestURI().getRawQuery(), ps);
            form(new String(readAll(x.getRequestBody()), StandardCharsets.UTF_8), ps);
            Q q = new Q(ps, x.getRequestHeaders().getFirst("Cookie"));
            H h = routes.get(path);
            if (h == null) { send(x, 404, "text/plain", "no such path: " + path); return; }
            Object out;
            synchronized (this) {
                if (!open.contains(path) && (q.me = auth(q)) == null) out = env(0, "202032", "登录已失效，请重新登录", null);
                else try { out = h.h(q); } catch (Fail f) { out = fail(f.getMessage()); }
            }
            if (q.setCookie != null) x.getResponseHeaders().add("Set-Cookie", q.setCookie);
            if (out instanceof Html) send(x, 200, "text/html; charset=utf-8", ((Html) out).text);
            else send(x, 200, "application/json; charset=utf-8", GSON.toJson(out instanceof Env ? out : ok(out)));
        } catch (Throwable e) {
            e.printStackTrace();
            try { send(x, 500, "text/plain", String.valueOf(e)); } catch (Exception ignored) { }
        }
    }

    static void form(String s, Map<String, List<String>> ps) throws Exception {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            ps.computeIfAbsent(k, a -> new ArrayList<>()).add(i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    static void send(HttpExchange x, int code, String type, String body) throws Exception {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, b.length);
        x.getResponseBody().write(b);
        x.close();
    }

    Rec auth(Q q) {
        String tjd = tokens.get(q.p("token"));
        return tjd != null && tjd.equals(q.p("tjd")) ? user(tjd) : null;
    }

    // ---- envelope ----
    static Env env(int status, String code, String msg, Object data) {
        Env e = new Env();
        e.w("statusCode", status).w("code", code).w("msg", msg).w("data", data);
        return e;
    }
    static Env ok(Object data) { return env(1, "0", "操作成功", data); }
    static Env fail(String msg) { return env(0, "1", msg, null); }
    static void need(boolean ok, String msg) { if (!ok) throw new Fail(msg); }

    // ---- store ----
    List<Rec> t(String table) { return db.computeIfAbsent(table, k -> new ArrayList<>()); }
    String id() { return String.valueOf(seq.incrementAndGet()); }
    Rec add(String table, String idKey, Rec r) { r.put(idKey, id()); t(table).add(r); return r; }
    Rec must(String table, String key, String val) {
        Rec r = val.isEmpty() ? null : get(table, key, val);
        need(r != null, "记录不存在");
        return r;
    }
    /** Records whose fields equal the given key/value pairs, newest first. */
    List<Rec> find(String table, Object... kv) { return where(table, r -> matches(r, kv)); }
    List<Rec> where(String table, Predicate<Rec> p) {
        List<Rec> l = t(table).stream().filter(p).collect(Collectors.toList());
        Collections.reverse(l);
        return l;
    }
    static boolean matches(Rec r, Object... kv) {
        for (int i = 0; i + 1 < kv.length; i += 2) if (!r.s((String) kv[i]).equals(String.valueOf(kv[i + 1]))) return false;
        return true;
    }
    /** First record of any of the tables whose id field equals one of the values. */
    Rec byAnyId(String table, String idKey, String... vals) {
        for (String v : vals) { Rec r = v.isEmpty() ? null : get(table, idKey, v); if (r != null) return r; }
        return null;
    }
    static <T> List<T> page(List<T> l, int page, int size) {
        int from = Math.min(l.size(), (Math.max(page, 1) - 1) * Math.max(size, 1));
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + Math.max(size, 1))));
    }
    static <T> List<T> page(List<T> l, Q q) { return page(l, q.page(), q.size()); }
    static Rec pick(Q q, Rec r, String... keys) { for (String k : keys) r.put(k, q.p(k)); return r; }
    static <T, R> List<R> map(List<T> l, java.util.function.Function<T, R> f) { return l.stream().map(f).collect(Collectors.toList()); }
    /** l sorted by the numeric field k, largest first. */
    static List<Rec> desc(List<Rec> l, String k) { l.sort(Comparator.comparing((Rec r) -> -Double.parseDouble("0" + r.s(k)))); return l; }
    static int num(String s) { try { return (int) Double.parseDouble(s.trim()); } catch (Exception e) { return 0; } }
    static boolean has(String text, String key) { return key.isEmpty() || text.contains(key); }

    static String now() { return String.valueOf(System.currentTimeMillis() / 1000); }
    static String day(long secs) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(secs * 1000)); }

    // ---- users ----
    Rec user(String tjd) { return tjd.isEmpty() ? null : get("users", "tjd", tjd); }
    /** The user's note for another user (friend remark), or "". */
    String note(Rec me, String other) {
        Rec f = me == null ? null : get("friends", "_owner", me.s("tjd"), "tjd", other);
        return f == null ? "" : f.s("note");
    }
    /** The first record whose fields equal the given key/value pairs. */
    Rec get(String table, Object... kv) {
        for (Rec r : t(table)) if (matches(r, kv)) return r;
        return null;
    }
    /** Copies r and adds nickName/headImage/note of the user in field tjdKey, under the given prefix. */
    Rec withUser(Rec r, String tjdKey, String prefix, Rec me) {
        Rec c = r.copy(), u = user(r.s(tjdKey));
        c.put(prefix + (prefix.isEmpty() ? "nickName" : "NickName"), u == null ? "" : u.s("nickName"));
        c.put(prefix + (prefix.isEmpty() ? "headImage" : "HeadImage"), u == null ? "" : u.s("headImage"));
        c.put(prefix + (prefix.isEmpty() ? "note" : "Note"), note(me, r.s(tjdKey)));
        return c;
    }
    boolean isCoach(Rec u) { Rec c = u == null ? null : get("coaches", "tjd", u.s("tjd")); return c != null && c.s("audit").equals("1"); }

    // ---- likes, comments, grades on any target (ids are unique across tables) ----
    boolean liked(String target, Rec me) { return me != null && get("likes", "targetId", target, "tjd", me.s("tjd")) != null; }
    int likeCount(String target) { return find("likes", "targetId", target).size(); }
    List<Rec> likers(String target) { return find("likes", "targetId", target); }
    void like(String target, Rec me, boolean on) {
        Rec l = get("likes", "targetId", target, "tjd", me.s("tjd"));
        if (on && l == null) add("likes", "likeId", new Rec("targetId", target, "tjd", me.s("tjd"), "createTime", now()));
        if (!on && l != null) t("likes").remove(l);
    }
    Rec comment(String target, String parent, Rec me, String content, Object... extra) {
        need(!content.trim().isEmpty(), "评论内容不能为空");
        Rec c = new Rec("targetId", target, "parentId", parent, "tjd", me.s("tjd"), "content", content, "createTime", now());
        for (int i = 0; i + 1 < extra.length; i += 2) c.put((String) extra[i], extra[i + 1]);
        return add("comments", "commentId", c);
    }
    List<Rec> comments(String target) { return find("comments", "targetId", target); }
    /** NetCommentBean view. */
    Rec commentView(Rec c, Rec me) { return withUser(c, "tjd", "", me).w("flag", liked(c.s("commentId"), me)).w("zan", likeCount(c.s("commentId"))); }
    String avg(String target) {
        return String.format(java.util.Locale.US, "%.1f", find("grades", "targetId", target).stream().mapToDouble(g -> Double.parseDouble(g.s("grade"))).average().orElse(0));
    }
    void grade(String target, Rec me, String grade) {
        double g;
        try { g = Double.parseDouble(grade.trim()); } catch (Exception e) { throw new Fail("评分格式错误"); }
        need(get("grades", "targetId", target, "tjd", me.s("tjd")) == null, "您已经评过分了");
        add("grades", "gradeId", new Rec("targetId", target, "tjd", me.s("tjd"), "grade", String.valueOf(g), "createTime", now()));
    }
    List<Rec> grades(String target) {
        String a = avg(target);
        return map(find("grades", "targetId", target), g -> withUser(g, "tjd", "", null).w("avg", a));
    }

    // ---- payment: an order, and what the WeChat / Alipay SDKs need to start paying; paid only via markPaid ----
    Env pay(Q q, boolean wx, String kind, String target, long cents, String subject, Rec extra, Runnable paid) {
        Rec o = new Rec("_tjd", q.uid(), "kind", kind, "targetId", target, "amount", cents, "subject", subject,
                "state", "created", "createTime", now());
        if (extra != null) o.putAll(extra);
        add("orders", "orderId", o);
        if (paid != null) onPaid.put(o.s("orderId"), paid);
        return payRequest(o, wx);
    }
    Env payRequest(Rec o, boolean wx) {
        need(o.s("state").equals("created"), "订单状态不可支付");
        try {
            String ts = now(), nonce = UUID.randomUUID().toString().replace("-", "");
            if (wx) {
                Map<String, String> m = new TreeMap<>();
                m.put("appid", AppConfig.wechatAppId); m.put("partnerid", "standin");
                m.put("prepayid", "wx" + o.s("orderId") + nonce.substring(0, 8)); m.put("noncestr", nonce);
                m.put("timestamp", ts); m.put("package", "Sign=WXPay");
                StringBuilder sb = new StringBuilder();
                m.forEach((k, v) -> sb.append(k).append('=').append(v).append('&'));
                Rec d = new Rec();
                m.forEach((k, v) -> d.put(k.equals("package") ? "packageValue" : k, v));
                return ok(d.w("sign", md5((sb + "key=" + wxKey).getBytes(StandardCharsets.UTF_8))).w("orderId", o.s("orderId")));
            }
            Map<String, String> m = new TreeMap<>();
            m.put("app_id", "standin"); m.put("charset", "utf-8"); m.put("method", "alipay.trade.app.pay");
            m.put("notify_url", base + "pay/notify"); m.put("sign_type", "RSA2"); m.put("version", "1.0");
            m.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            m.put("biz_content", GSON.toJson(new Rec("out_trade_no", o.s("orderId"), "subject", o.s("subject"),
                    "total_amount", String.format(java.util.Locale.US, "%.2f", ((Number) o.get("amount")).longValue() / 100.0),
                    "product_code", "QUICK_MSECURITY_PAY")));
            StringBuilder raw = new StringBuilder(), enc = new StringBuilder();
            for (Map.Entry<String, String> e : m.entrySet()) {
                raw.append(raw.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(e.getValue());
                enc.append(enc.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
            }
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initSign(rsa.getPrivate());
            s.update(raw.toString().getBytes(StandardCharsets.UTF_8));
            String sign = URLEncoder.encode(Base64.getEncoder().encodeToString(s.sign()), "UTF-8");
            return ok(new Rec("params", enc.toString(), "sign", sign, "orderId", o.s("orderId")));
        } catch (Fail f) { throw f; } catch (Exception e) { throw new IllegalStateException(e); }
    }
    boolean paid(String kind, String target, Rec me) {
        return me != null && get("orders", "kind", kind, "targetId", target, "_tjd", me.s("tjd"), "state", "paid") != null;
    }

    static String md5(byte[] b) {
        try {
            StringBuilder h = new StringBuilder();
            for (byte d : MessageDigest.getInstance("MD5").digest(b)) h.append(String.format("%02X", d));
            return h.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
