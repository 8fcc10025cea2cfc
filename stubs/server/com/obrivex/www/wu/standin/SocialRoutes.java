// Stand-in for the Taiji app's own server: accounts, friends, groups, moments (circle), news, videos, VIP, version,
// the OSS signing call and the wallet — the api/*.java Retrofit interfaces (stack A).
package com.obrivex.www.wu.standin;

import com.obrivex.www.wu.data.api.ApiPaths;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

abstract class SocialRoutes extends ServerCore {
    static final double[] VIP_PRICES = {9.9, 99, 288, 13.9, 139, 399, 19.9, 199, 588, 23.9, 239, 699, 29.9, 299, 888, 68, 388, 1098};
    Rec version;

    SocialRoutes() {
        // ---- accounts ----
        pub("user/register_code", q -> sendCode(q, "register"));
        pub("user/forget_code", q -> sendCode(q, "forget"));
        pub("user/check_captcha", q -> {
            Rec c = null;
            for (Rec r : find("codes", "purpose", q.p("mode"), "code", q.p("captchaClient")))
                if (c == null || q.cookie.contains("SID=" + r.s("_sid"))) c = r;
            need(c != null, "验证码错误");
            c.put("verified", true);
            return c.s("username");
        });
        pub("user/user_register", q -> {
            String name = q.p("username");
            need(!name.isEmpty() && !q.p("password").isEmpty(), "账号或密码不能为空");
            need(login(name) == null, "该账号已注册");
            boolean mail = q.p("mode").equals("email") || name.contains("@");
            Rec u = new Rec("tjd", String.valueOf(tjdSeq.incrementAndGet()), "_pw", q.p("password"),
                    "nickName", q.p("nickName").isEmpty() ? name : q.p("nickName"), "headImage", "", "sex", "M",
                    "home", "", "job", "", "signature", "", "email", mail ? name : "", "phoneNo", mail ? "" : name,
                    "role", "user", "income", "0.00", "vipIntegral", "0", "vipLevel", "", "vipLev", "0", "vipStartTime", "",
                    "vipEndTime", "0", "videoLevel", "", "videoBuyNum", "0", "coachIntegral", "0", "coachLevel", "");
            t("users").add(u);
            return u.copy();
        });
        pub("user/user_login", q -> {
            Rec u = login(q.p("username"));
            need(u != null && u.s("_pw").equals(q.p("password")), "账号或密码错误");
            tokens.values().removeIf(v -> v.equals(u.s("tjd")));
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, u.s("tjd"));
            u.put("lastLogin", now());
            return u.copy().w("token", token);
        });
        pub("user/back_captcha", q -> {
            Rec u = login(q.p("username")), c = get("codes", "purpose", "forget", "username", q.p("username"), "verified", true);
            need(u != null && c != null, "请先验证验证码");
            need(!q.p("password").isEmpty(), "密码不能为空");
            u.put("_pw", q.p("password"));
            t("codes").remove(c);
            return null;
        });
        on("user/update_user_info", q -> {
            for (String k : new String[]{"headImage", "birthday", "sex", "home", "job", "signature", "nickName"}) {
                if (!q.ps.containsKey(k)) continue;
                String v = q.p(k);
                if (k.equals("sex")) v = v.equals("男") ? "M" : v.equals("女") ? "F" : v;  // the app shows "M" as 男, others as 女
                q.me.put(k, v);
            }
            return null;
        });
        on("user/get_user_info", q -> q.me.copy());
        on("oss/token", q -> {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(ossSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String sign = "OSS " + ossKeyId + ":" + Base64.getEncoder().encodeToString(mac.doFinal(q.p("content").getBytes(StandardCharsets.UTF_8)));
            ossSignatures.add(sign);
            return sign;
        });
        on("user/find", q -> {
            String k = q.p("username");
            Rec g = get("groups", "groupId", k);
            if (g != null) return new Rec("mode", "groupId", "groupPo", groupView(g));
            Rec u = login(k);
            if (u == null) u = get("users", "nickName", k);
            need(u != null, "用户不存在");
            List<String> imgs = new ArrayList<>();
            for (Rec tp : find("topics", "tjd", u.s("tjd"))) for (Object i : (List<?>) tp.get("imageUrl")) if (imgs.size() < 4) imgs.add(String.valueOf(i));
            return new Rec("mode", "tjd", "userInfoPo", u.copy(), "topicImg", imgs);
        });
        on("rong/user/getToken", q -> {
            if (q.me.s("_rong").isEmpty()) q.me.put("_rong", UUID.randomUUID().toString());
            return new Rec("token", q.uid() + "@" + q.me.s("_rong"));
        });
        // ---- friends ----
        on("newFriend/add_friend", q -> {
            String to = q.p("friendTjd");
            need(user(to) != null && !to.equals(q.uid()), "用户不存在");
            need(friend(q.uid(), to) == null, "你们已经是好友了");
            Rec a = get("applies", "_from", q.uid(), "_to", to, "agree", 0);
            if (a == null) a = add("applies", "applyId", new Rec("_from", q.uid(), "_to", to, "tjd", q.uid(), "agree", 0));
            a.w("note", q.p("note")).w("remark", q.p("reamrk")).w("addWay", q.p("addWay")).w("addTime", now());
            return null;
        });
        on("newFriend/request_list", q -> map(find("applies", "_to", q.uid()), a -> withUser(a, "tjd", "", q.me).w("itemType", 0)));
        on("newFriend/deal_request", q -> {
            Rec a = get("applies", "_from", q.p("friendTjd"), "_to", q.uid(), "agree", 0);
            need(a != null, "好友请求不存在");
            a.put("agree", num(q.p("agree")) >= 0 ? 1 : -1);
            if (a.i("agree") == 1 && friend(q.uid(), a.s("_from")) == null) {
                add("friends", "id", new Rec("_owner", a.s("_from"), "tjd", q.uid(), "note", a.s("note"), "createTime", now()));
                add("friends", "id", new Rec("_owner", q.uid(), "tjd", a.s("_from"), "note", "", "createTime", now()));
            }
            return null;
        });
        on("friend/friend_list", q -> map(find("friends", "_owner", q.uid()), f -> user(f.s("tjd")).copy()
                .w("note", f.s("note").isEmpty() ? user(f.s("tjd")).s("nickName") : f.s("note"))));
        on("newFriend/matchPhone", q -> {
            List<Rec> out = new ArrayList<>();
            for (com.google.gson.JsonElement e : GSON.fromJson(q.p("phoneNos"), com.google.gson.JsonArray.class)) {  // [{name, phone}]
                String no = e.getAsJsonObject().get("phone").getAsString().replaceAll("[^0-9+]", "").replaceFirst("^(\\+|00)?86(?=\\d{11}$)", "");
                for (Rec u : t("users")) {
                    String ph = u.s("phoneNo");
                    if (ph.isEmpty() || !(ph.equals(no) || md5(ph.getBytes(StandardCharsets.UTF_8)).equalsIgnoreCase(no)) || u.s("tjd").equals(q.uid())) continue;
                    out.add(new Rec("tjd", u.s("tjd"), "name", e.getAsJsonObject().get("name").getAsString(), "nickName", u.s("nickName"), "headImage", u.s("headImage"),
                            "note", note(q.me, u.s("tjd")), "friend", friend(q.uid(), u.s("tjd")) != null));
                }
            }
            return out;
        });
        on("friend/delete_friend", q -> {
            t("friends").removeIf(f -> f.s("_owner").equals(q.uid()) && f.s("tjd").equals(q.p("friendTjd"))
                    || f.s("tjd").equals(q.uid()) && f.s("_owner").equals(q.p("friendTjd")));
            return null;
        });
        on("friend/update_note", q -> {
            Rec f = friend(q.uid(), q.p("friendTjd"));
            need(f != null, "对方不是你的好友");
            f.put("note", q.p("note"));
            return null;
        });
        // ---- groups ----
        on("group/createGroup", q -> {
            need(!q.p("name").isEmpty(), "群名称不能为空");
            Rec g = add("groups", "groupId", new Rec("name", q.p("name"), "logo", q.p("logo"), "remark", q.p("remark"), "_master", q.uid()));
            join(g, q.uid());
            for (String m : split(q.all("groupMember"))) if (user(m) != null) join(g, m);
            return groupView(g);
        });
        on("group/list_group", q -> map(find("members", "_tjd", q.uid()), m -> groupView(get("groups", "groupId", m.s("groupId")))));
        on("group/update_group", q -> {
            Rec g = master(q);
            for (String k : new String[]{"logo", "name", "remark"}) if (q.ps.containsKey(k)) g.put(k, q.p(k));
            return null;
        });
        on("group/details_group", q -> {
            Rec g = must("groups", "groupId", q.p("groupId"));
            List<Rec> ms = find("members", "groupId", g.s("groupId"));
            Collections.reverse(ms);
            return new Rec("groupPo", groupView(g), "memberPoList", map(ms, m -> withUser(m, "_tjd", "", q.me).w("tjd", m.s("_tjd"))));
        });
        on("group/remove_group", q -> {
            Rec g = master(q);
            for (String m : split(q.all("friendTjd"))) if (!m.equals(q.uid())) t("members").removeIf(r -> matches(r, "groupId", g.s("groupId"), "_tjd", m));
            return null;
        });
        on("group/delete_group", q -> {
            Rec g = master(q);
            t("groups").remove(g);
            t("members").removeIf(r -> r.s("groupId").equals(g.s("groupId")));
            return null;
        });
        on("group_notice/invite_group_notice", q -> {
            Rec g = must("groups", "groupId", q.p("groupId"));
            need(member(g, q.uid()) != null, "你不是群成员");
            for (String m : split(q.all("friendTjd"))) if (user(m) != null) join(g, m);
            return null;
        });
        on("group/update_card", q -> {
            Rec m = member(must("groups", "groupId", q.p("groupId")), q.uid());
            need(m != null, "你不是群成员");
            m.put("card", q.p("card"));
            return null;
        });
        on("group_notice/request_group_notice", q -> {
            Rec g = must("groups", "groupId", q.p("groupId"));
            need(member(g, q.uid()) == null, "你已经是群成员");
            if (get("notices", "groupId", g.s("groupId"), "tjd", q.uid(), "operation", "0") == null)
                add("notices", "noticeId", new Rec("groupId", g.s("groupId"), "tjd", q.uid(), "operation", "0", "applyTime", now()));
            return null;
        });
        on("group/exit_group", q -> {
            Rec g = must("groups", "groupId", q.p("groupId"));
            t("members").remove(member(g, q.uid()));
            List<Rec> left = find("members", "groupId", g.s("groupId"));
            if (left.isEmpty()) t("groups").remove(g);
            else if (g.s("_master").equals(q.uid())) g.put("_master", left.get(left.size() - 1).s("_tjd"));
            return null;
        });
        on("group_notice/list_group_notice", q -> map(where("notices", n -> {
            Rec g = get("groups", "groupId", n.s("groupId"));
            return g != null && g.s("_master").equals(q.uid());
        }), n -> withUser(n, "tjd", "", q.me)));
        on("group_notice/deal_group_notice", q -> {
            Rec g = master(q), n = get("notices", "groupId", g.s("groupId"), "tjd", q.p("friendTjd"), "operation", "0");
            need(n != null, "入群申请不存在");
            n.put("operation", num(q.p("operation")) >= 0 ? "1" : "-1");
            if (n.s("operation").equals("1")) join(g, n.s("tjd"));
            return null;
        });
        on("group/over_master", q -> {
            Rec g = master(q);
            need(member(g, q.p("friendTjd")) != null, "对方不是群成员");
            g.put("_master", q.p("friendTjd"));
            return null;
        });
        // ---- moments ----
        on("topic/publish_topic", q -> {
            List<String> imgs = q.all("image").stream().filter(s -> !s.isEmpty()).collect(Collectors.toList());
            need(!q.p("content").isEmpty() || !imgs.isEmpty() || !q.p("videoUrl").isEmpty(), "内容不能为空");
            return add("topics", "topicId", new Rec("tjd", q.uid(), "content", q.p("content"), "type", q.n("type", 0),
                    "videoUrl", q.p("videoUrl"), "imageUrl", imgs, "createTime", now())).copy();
        });
        on("topic/select_one", q -> topicView(must("topics", "topicId", q.p("topicId")), q.me));
        on("topic/select_all", q -> page(t2("topics", r -> true, q.me), q));
        on("interactive_topic/select_interactive", q -> page(t2("topics", r -> r.s("tjd").equals(q.uid()) || friend(q.uid(), r.s("tjd")) != null, q.me), q));
        on("topic/deleteTopic", q -> {
            Rec tp = must("topics", "topicId", q.p("topicId"));
            need(tp.s("tjd").equals(q.uid()), "只能删除自己的动态");
            t("topics").remove(tp);
            t("comments").removeIf(c -> c.s("targetId").equals(tp.s("topicId")));
            return null;
        });
        on("topic_comment/comment_topic", q -> {
            Rec tp = must("topics", "topicId", q.p("topicId"));
            comment(tp.s("topicId"), q.p("parentId"), q.me, q.p("content"), "passiveTjd", q.p("passiveTjd"), "topicId", tp.s("topicId"));
            return topicView(tp, q.me);
        });
        on("topic_comment/inviteCommentTopic", q -> {
            Rec tp = must("topics", "topicId", q.p("topicId")), inv = invite(q, "inviteId");
            comment(tp.s("topicId"), q.p("parentId"), q.me, q.p("content"), "passiveTjd", q.p("passiveTjd"), "topicId", tp.s("topicId"),
                    "_invite", inv.s("inviteId"), "_inviter", inv.s("_tjd"));
            inv.put("state", "1");
            return topicView(tp, q.me);
        });
        on("topic_comment/delete_comment", q -> {
            Rec tp = must("topics", "topicId", q.p("topicId")), c = must("comments", "commentId", q.p("commentId"));
            need(c.s("tjd").equals(q.uid()) || tp.s("tjd").equals(q.uid()), "无权删除该评论");
            t("comments").remove(c);
            return topicView(tp, q.me);
        });
        on("topic/comZan", q -> {
            long seen = num(q.me.s("_comZanSeen"));
            List<Rec> out = new ArrayList<>();
            for (Rec tp : find("topics", "tjd", q.uid())) {
                List<?> imgs = (List<?>) tp.get("imageUrl");
                String img = imgs.isEmpty() ? "" : String.valueOf(imgs.get(0));
                for (Rec c : comments(tp.s("topicId")))
                    if (!c.s("tjd").equals(q.uid()) && num(c.s("commentId")) > seen)
                        out.add(withUser(new Rec("commentId", c.s("commentId"), "topicId", tp.s("topicId"), "content", c.s("content"), "createTime", c.s("createTime"), "imageUrl", img, "tjd", c.s("tjd")), "tjd", "", q.me));
                for (Rec l : likers(tp.s("topicId")))
                    if (!l.s("tjd").equals(q.uid()) && num(l.s("likeId")) > seen)
                        out.add(withUser(new Rec("commentId", "", "topicId", tp.s("topicId"), "content", "", "createTime", l.s("createTime"), "imageUrl", img, "tjd", l.s("tjd")), "tjd", "", q.me));
            }
            return desc(out, "createTime");
        });
        on("topic/clearComZan", q -> { q.me.put("_comZanSeen", String.valueOf(seq.get())); return null; });
        on("topic_comment/zan_topic", q -> {
            Rec tp = must("topics", "topicId", q.p("topicId"));
            like(tp.s("topicId"), q.me, q.p("type").equalsIgnoreCase("YES") || q.p("type").equals("1"));
            return null;
        });
        on("coach/ali_buy_coachComment", q -> buyComment(q, false));
        on("coach/wechat_buy_invite", q -> buyComment(q, true));
        // ---- news ----
        on("news/release_news", q -> {
            need(!q.p("title").isEmpty(), "标题不能为空");
            return news(add("news", "newsId", new Rec("tjd", q.uid(), "re", "0", "createTime", now(), "gameId", q.p("gameId"))), q).copy();
        });
        on("news/update_news", q -> { news(ownNews(q), q); return null; });
        on("news/remove_news", q -> { t("news").remove(ownNews(q)); return null; });
        on("news/show_news", q -> {
            List<Rec> l = where("news", n -> q.p("type").isEmpty() || n.s("type").equals(q.p("type")));
            return new Rec("list1", page(l, q), "list2", page(l.stream().filter(n -> n.i("push") != 0).collect(Collectors.toList()), 1, 5));
        });
        on("news/news_details", q -> {
            Rec n = must("news", "newsId", q.p("newsId"));
            n.put("re", String.valueOf(n.i("re") + 1));
            return n.copy().w("zan", likeCount(n.s("newsId"))).w("haveZan", liked(n.s("newsId"), q.me))
                    .w("newsCommentUserPoList", page(newsComments(n.s("newsId"), "", q.me), 1, 10));
        });
        on("news/comment", q -> page(newsComments(must("news", "newsId", q.p("newsId")).s("newsId"), "", q.me), q));
        on("news/comment_news", q -> {
            Rec n = must("news", "newsId", q.p("newsId")), parent = get("comments", "commentId", q.p("partId"), "targetId", n.s("newsId"));
            return newsComment(comment(n.s("newsId"), parent == null ? "" : parent.s("commentId"), q.me, q.p("content")), q.me, 0, 0);
        });
        on("news/comment_details", q -> newsComment(must("comments", "commentId", q.p("commentId")), q.me, q.page(), q.size()));
        on("news/news_zan", q -> {
            String target = q.p("commentId").isEmpty() ? must("news", "newsId", q.p("newsId")).s("newsId") : must("comments", "commentId", q.p("commentId")).s("commentId");
            like(target, q.me, q.p("zan").equalsIgnoreCase("YES") || q.p("zan").equals("1"));
            return null;
        });
        on("news/view_key", q -> page(where("news", n -> n.s("title").contains(q.p("key")) || n.s("content").contains(q.p("key"))), q));
        // ---- videos ----
        on("video/publish_video", q -> {
            need(!q.p("videoUrl").isEmpty() && !q.p("title").isEmpty(), "视频或标题不能为空");
            return add("videos", "videoId", pick(q, new Rec("tjd", q.uid(), "createTime", now(), "re", 0),
                    "videoImage", "videoUrl", "title", "content", "videoType", "gameId")).copy();
        });
        on("video/view_video", q -> page(where("videos", v -> q.ps.containsKey("title") ? v.s("title").contains(q.p("title"))
                : q.p("videoType").isEmpty() || v.s("videoType").equals(q.p("videoType"))), q));
        on("video/view_video_detail", q -> videoDetail(q));
        on("video/comment_video", q -> {
            Rec v = must("videos", "videoId", q.p("videoId"));  // the app sends the video's id as parent of a top comment
            comment(v.s("videoId"), q.p("parentId").equals(v.s("videoId")) ? "" : q.p("parentId"), q.me, q.p("comment"));
            return null;
        });
        on("video/inviteVideoComment", q -> {
            Rec v = must("videos", "videoId", q.p("videoId")), inv = invite(q, "inviteId");
            comment(v.s("videoId"), q.p("parentId"), q.me, q.p("comment"), "_invite", inv.s("inviteId"), "_inviter", inv.s("_tjd"));
            inv.put("state", "1");
            return null;
        });
        on(ApiPaths.VIEW_MATCH_VIDEO, q -> map(page(where("videos", v -> q.p("atype").isEmpty() || v.s("gameId").equals(q.p("atype"))), q),  // atype: the match (LectureRoomActivity)
                v -> withUser(v, "tjd", "", q.me)));
        on(ApiPaths.SEL_VIDEO_ORDERS, q -> page(find("orders", "_tjd", q.uid(), "kind", "video", "state", "paid"), q).stream()
                .map(o -> get("videos", "videoId", o.s("targetId"))).filter(v -> v != null).collect(Collectors.toList()));
        on(ApiPaths.SELECT_OWN, q -> {  // (page, userId)
            Rec u = q.p("order").isEmpty() ? q.me : user(q.p("order"));
            need(u != null, "用户不存在");
            return new Rec("tjd", u.s("tjd"), "nickName", u.s("nickName"), "sign", u.s("signature"), "headImg", u.s("headImage"),
                    "bgImg", u.s("bgImage"), "topicVoList", page(t2("topics", r -> r.s("tjd").equals(u.s("tjd")), q.me), q));
        });
        on(ApiPaths.SEARCH_CIRCLE, q -> page(t2("topics", r -> has(r.s("content"), q.p("keyword")), q.me), q));
        on("video/order_alipay", q -> buyVideo(q, false));
        on("video/order_wechat", q -> buyVideo(q, true));
        // ---- VIP, version, wallet ----
        on("vip/buy_vip", q -> buyVip(q, false));
        on("vip/wechat_buy_vip", q -> buyVip(q, true));
        pub("version/tjd_version", q -> version);
        on("wallet/info/judge", q -> q.me.s("_payPw").isEmpty() ? env(1, "301019", "请先设置支付密码", null)
                : q.me.s("_aliAccount").isEmpty() ? env(1, "301016", "请先绑定支付宝", null) : env(1, "901041", "可以提现", null));
    }

    Env sendCode(Q q, String purpose) {
        String name = q.p("username");
        need(!name.isEmpty(), "账号不能为空");
        need(purpose.equals("register") == (login(name) == null), purpose.equals("register") ? "该账号已注册" : "账号不存在");
        String sid = q.cookie.replaceAll(".*SID=([^;]*).*", "$1");
        if (!q.cookie.contains("SID=")) { sid = UUID.randomUUID().toString(); q.setCookie = "SID=" + sid + "; Path=/"; }
        t("codes").removeIf(c -> c.s("username").equals(name) && c.s("purpose").equals(purpose));
        add("codes", "codeId", new Rec("_sid", sid, "purpose", purpose, "username", name, "mode", q.p("mode"),
                "code", String.format("%06d", new Random().nextInt(1000000)), "verified", false));
        return ok("验证码已发送");
    }
    /** coach/*(coachTjd, passiveTjd, type, commentId): buy a coach's invited comment to read it. */
    Env buyComment(Q q, boolean wx) {
        Rec c = must("comments", "commentId", q.p("goodsId"));
        need(!c.s("_invite").isEmpty(), "该评论无需购买");
        need(!seesComment(c, q.me), "您已购买过该点评");
        return pay(q, wx, "comment", c.s("commentId"), 0, "教练点评", null, null);
    }
    Rec login(String name) {
        for (Rec u : t("users")) if (!name.isEmpty() && (u.s("tjd").equals(name) || u.s("phoneNo").equals(name) || u.s("email").equals(name))) return u;
        return null;
    }
    Rec friend(String owner, String other) { return get("friends", "_owner", owner, "tjd", other); }
    static List<String> split(List<String> vals) {
        List<String> out = new ArrayList<>();
        for (String v : vals) for (String s : v.replaceAll("[\\[\\]\"]", "").split("[,;\\s]+")) if (!s.isEmpty()) out.add(s);
        return out;
    }

    Rec groupView(Rec g) { return new Rec("groupId", g.s("groupId"), "name", g.s("name"), "logo", g.s("logo"), "remark", g.s("remark"),
            "master", g.s("_master"), "number", String.valueOf(find("members", "groupId", g.s("groupId")).size())); }
    Rec member(Rec g, String tjd) { return get("members", "groupId", g.s("groupId"), "_tjd", tjd); }
    void join(Rec g, String tjd) { if (member(g, tjd) == null) add("members", "memberId", new Rec("groupId", g.s("groupId"), "_tjd", tjd, "card", "")); }
    Rec master(Q q) {
        Rec g = must("groups", "groupId", q.p("groupId"));
        need(g.s("_master").equals(q.uid()), "只有群主可以操作");
        return g;
    }

    List<Rec> t2(String table, java.util.function.Predicate<Rec> p, Rec me) {
        return map(where(table, p), tp -> topicView(tp, me));
    }
    Rec topicView(Rec tp, Rec me) {
        String id = tp.s("topicId");
        List<Rec> cs = comments(id);
        Collections.reverse(cs);
        return withUser(tp, "tjd", "", me).w("zan", String.valueOf(likeCount(id))).w("comment", String.valueOf(cs.size()))
                .w("haveZan", liked(id, me))
                .w("topicCommentPoList", map(cs, c -> {
                    boolean see = seesComment(c, me);
                    return withUser(withUser(c, "tjd", "", me), "passiveTjd", "passive", me).w("topicId", id)
                            .w("name", user(c.s("tjd")) == null ? "" : user(c.s("tjd")).s("nickName"))
                            .w("isSee", see ? "1" : "0").w("content", see ? c.s("content") : "");
                }))
                .w("topicZanPoList", map(likers(id), l -> withUser(l, "tjd", "", me)));
    }
    /** A coach's invited comment is seen by the coach, the inviter, and whoever bought it. */
    boolean seesComment(Rec c, Rec me) {
        return c.s("_invite").isEmpty() || me != null && (c.s("tjd").equals(me.s("tjd")) || c.s("_inviter").equals(me.s("tjd"))
                || paid("comment", c.s("commentId"), me));
    }
    /** A paid invitation addressed to the caller (coach). */
    Rec invite(Q q, String key) {
        Rec inv = must("invites", "inviteId", q.p(key));
        need(inv.s("coach").equals(q.uid()), "该邀请不是发给您的");
        need(!inv.s("state").equals("created"), "该邀请尚未支付");
        return inv;
    }

    Rec news(Rec n, Q q) {
        for (String k : new String[]{"source", "type", "cover", "title"}) if (q.ps.containsKey(k)) n.put(k, q.p(k));
        for (String k : new String[]{"content", "imageUrl", "videoUrl"}) if (q.ps.containsKey(k)) n.put(k, q.all(k));
        n.put("imageUrls", ((List<?>) n.getOrDefault("imageUrl", new ArrayList<>())).stream().filter(s -> !String.valueOf(s).isEmpty() && !"#NBSP".equals(s)).collect(Collectors.toList()));
        if (q.ps.containsKey("push")) n.put("push", q.n("push", 0));
        return n;
    }
    Rec ownNews(Q q) {
        Rec n = must("news", "newsId", q.p("newsId"));
        need(n.s("tjd").equals(q.uid()), "只能修改自己发布的新闻");
        return n;
    }
    List<Rec> newsComments(String target, String parent, Rec me) {
        List<Rec> l = where("comments", c -> c.s("targetId").equals(target) && c.s("parentId").equals(parent));
        return map(l, c -> newsComment(c, me, 1, 3));
    }
    /** NewsComment view with a page of its replies. */
    Rec newsComment(Rec c, Rec me, int page, int size) {
        List<Rec> replies = find("comments", "parentId", c.s("commentId"));
        return withUser(c, "tjd", "", me).w("createTime", c.s("createTime")).w("zan", likeCount(c.s("commentId")))
                .w("haveZan", liked(c.s("commentId"), me)).w("commentNumber", replies.size())
                .w("newsCommentList", page == 0 ? new ArrayList<>() : map(page(replies, page, size), r -> newsComment(r, me, 0, 0)));
    }

    Object videoDetail(Q q) {
        Rec v = must("videos", "videoId", q.p("videoId"));
        v.put("re", v.i("re") + 1);
        List<Rec> cs = where("comments", c -> c.s("targetId").equals(v.s("videoId")) && c.s("parentId").isEmpty());
        return withUser(v, "tjd", "", q.me).w("bought", paid("video", v.s("videoId"), q.me) || v.s("tjd").equals(q.uid()))
                .w("videoCommentPoList", map(cs, c -> videoComment(c, q.me)));
    }
    Rec videoComment(Rec c, Rec me) {
        return withUser(c, "tjd", "", me).w("name", user(c.s("tjd")).s("nickName")).w("comment", c.s("content"))
                .w("invite", c.s("_invite").isEmpty() ? "0" : "1").w("zanNum", String.valueOf(likeCount(c.s("commentId")))).w("itemType", 0)
                .w("videoCommentPoList", map(find("comments", "parentId", c.s("commentId")), r -> videoComment(r, me)));
    }
    Env buyVideo(Q q, boolean wx) {
        Rec v = must("videos", "videoId", q.p("videoId"));
        need(!paid("video", v.s("videoId"), q.me), "您已购买过该视频");
        return pay(q, wx, "video", v.s("videoId"), 0, v.s("title"), null, () -> q.me.put("videoBuyNum", String.valueOf(q.me.i("videoBuyNum") + 1)));
    }
    Env buyVip(Q q, boolean wx) {
        String type = q.p("type");
        int star = q.n("star", 0), kind = type.matches("(?i).*(month|月).*") ? 0 : type.matches("(?i).*(year|年).*") ? 1 : 2;
        need(star >= 1 && star <= 6, "会员等级错误");
        long cents = Math.round(VIP_PRICES[(star - 1) * 3 + kind] * 100);
        Rec me = q.me;
        return pay(q, wx, "vip", type + ":" + star, cents, "会员", null, () -> {
            long from = Math.max(System.currentTimeMillis() / 1000, me.s("vipEndTime").isEmpty() ? 0 : Long.parseLong(me.s("vipEndTime")));
            me.w("vipLevel", type).w("vipLev", String.valueOf(star)).w("vipStartTime", now())
                    .w("vipEndTime", String.valueOf(from + (kind == 0 ? 30L : kind == 1 ? 365L : 36500L) * 86400));
        });
    }
}
