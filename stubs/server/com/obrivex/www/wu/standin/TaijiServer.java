// Stand-in for the Taiji app's own server (AppConfig.serverUrl) and, with OssStandIn, for Aliyun OSS: neither is
// available. Start: TaijiServer server = TaijiServer.start(); ... server.stop();
// start() binds 127.0.0.1 (the previous instance's ports when free, so static URLs in the app stay valid within one JVM)
// and points the wu.* settings at itself. What the tests may do that the app cannot: markPaid, code, publishVersion, auditCoach,
// setRole, publishRating and (in MatchRoutes) matchProgramme.
package com.obrivex.www.wu.standin;

import com.obrivex.www.wu.common.AppConfig;

import java.util.List;

public class TaijiServer extends MallRoutes {
    private static int lastPort, lastOssPort;
    private OssStandIn oss;

    private TaijiServer() { }

    public static synchronized TaijiServer start() {
        try {
            TaijiServer s = new TaijiServer();
            try { s.listen(lastPort); } catch (java.net.BindException e) { s.listen(0); }
            s.oss = new OssStandIn(s.ossSignatures::contains, lastOssPort);
            lastPort = s.http.getAddress().getPort();
            lastOssPort = s.oss.port();
            System.setProperty("wu.serverUrl", s.base);
            System.setProperty("wu.ossEndpoint", "http://127.0.0.1:" + s.oss.port());
            System.setProperty("wu.mediaUrl", s.oss.url());
            System.setProperty("wu.downloadUrl", s.oss.url());
            AppConfig.serverUrl = s.base;
            return s;
        } catch (Exception e) { throw new IllegalStateException("stand-in server did not start", e); }
    }

    public void stop() { http.stop(0); oss.stop(); }
    /** Base URL of the app's server, ending in "/". */
    public String url() { return base; }
    public OssStandIn oss() { return oss; }

    /** Marks an order paid (as the payment provider's notification would) and applies what paying it grants. */
    public synchronized void markPaid(String orderId) {
        Rec o = must("orders", "orderId", orderId);
        need(o.s("state").equals("created"), "order " + orderId + " is " + o.s("state"));
        o.put("state", "paid");
        Runnable r = onPaid.remove(orderId);
        if (r != null) r.run();
    }
    /** Id of the newest order (every payment call answers it too, as data.orderId), or null. */
    public synchronized String lastOrderId() {
        List<Rec> l = t("orders");
        return l.isEmpty() ? null : l.get(l.size() - 1).s("orderId");
    }
    /** Id of the newest vote (addVote answers it too, as data.voteId), or null. */
    public synchronized String lastVoteId() {
        List<Rec> l = t("votes");
        return l.isEmpty() ? null : l.get(l.size() - 1).s("voteId");
    }
    /** What the staff publishes outside the app: a rating event (the rating centre's poster and rule); returns its id. */
    public synchronized String publishRating(String title, String poster, String rule) {
        return add("rates", "rateId", new Rec("title", title, "image", poster, "rule", rule, "createTime", now())).s("rateId");
    }
    /** The verification code last "sent" (SMS / mail) to this phone number or address, or null. */
    public synchronized String code(String username) {
        List<Rec> l = find("codes", "username", username);
        return l.isEmpty() ? null : l.get(0).s("code");
    }
    /** What version/tjd_version answers from now on. */
    public synchronized void publishVersion(String versionCode, String versionUrl, String message) {
        version = new Rec("versionCode", versionCode, "versionUrl", versionUrl, "message", message);
    }
    /** The staff giving an account a role ("administrator" may publish news; new accounts are "user"). */
    public synchronized void setRole(long tjd, String role) { must("users", "tjd", String.valueOf(tjd)).put("role", role); }
    /** The staff decision on a paid coach application: "1" approved (a judge/coach), "2" rejected. */
    public synchronized void auditCoach(long tjd, String audit) {
        Rec c = must("coaches", "tjd", String.valueOf(tjd));
        need(!c.s("audit").equals("created"), "coach application of " + tjd + " is not paid");
        c.put("audit", audit);
    }
}
