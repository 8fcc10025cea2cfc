// Stand-in for the Taiji app's own server: matches, match videos, entries, rating, votes, coaches, pavilions and the
// HTML pages the app opens in a WebView — HttpApi (stack B). Wire names are HttpApi's; each handler notes which
// caller value arrives in which field (the callers fill the fields by position).
package com.obrivex.www.wu.standin;

import com.obrivex.www.wu.data.api.ApiPaths;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

abstract class MatchRoutes extends SocialRoutes {
    static final String[] BOOSTS = {"clbc", "wycq", "gsws", "wwsq", "wzff"};
    static final int[] COMMENT_PRICES = {0, 5, 10, 20, 30, 50, 80};  // yuan, by coach level

    MatchRoutes() {
        // ---- matches: releaseMatch(title, desc, cover, contributeStart, contributeEnd, gameStart, gameEnd, voteStart, voteEnd, publish) ----
        on(ApiPaths.RELEASE_MATCH, q -> {
            need(!q.p("name").isEmpty(), "标题不能为空");
            return add("matches", "matchId", new Rec("_tjd", q.uid(), "title", q.p("name"), "desc", q.p("intro"), "cover", q.p("type"),
                    "contributeStart", q.p("phone"), "contributeEnd", q.p("site"), "gradeStart", q.p("prov"), "gradeEnd", q.p("district"),
                    "voteStart", q.p("city"), "voteEnd", q.p("address"), "publish", q.p("pic"), "createTime", now())).copy();
        });
        on(ApiPaths.SEL_MATCH, q -> map(page(where("matches", m -> has(m.s("title") + m.s("desc"), q.p("atype"))), q), this::matchView));
        on(ApiPaths.SEL_MATCH_DETAIL, q -> {  // with the offline entry programme (JSON texts, "[]" when not set)
            Rec m = matchView(must("matches", "matchId", q.p("matchId")));
            for (String k : new String[]{"item", "group", "charge"}) if (m.s(k).isEmpty()) m.put(k, "[]");
            return m;
        });
        // matchVideoRelease(matchId, title, cover, videoUrl, name, team)
        on(ApiPaths.MATCH_VIDEO_RELEASE, q -> {
            Rec m = must("matches", "matchId", q.p("id"));
            need(!q.p("content").isEmpty(), "视频不能为空");
            Rec v = new Rec("tjd", q.uid(), "matchId", m.s("matchId"), "title", q.p("m_id"), "coverImg", q.p("game"), "cover", q.p("game"),
                    "videoUrl", q.p("content"), "name", q.p("image"), "temp", q.p("video"), "team", q.p("video"), "re", 0, "createTime", now());
            for (String b : BOOSTS) v.put(b, 0);
            return add("mvideos", "videoId", v).copy();
        });
        on(ApiPaths.SEL_MATCH_VIDEO_RECOM, q -> page(matchVideos(q.p("match"), q.me), 1, 6));
        on(ApiPaths.SEL_MATCH_VIDEO, q -> page(matchVideos(q.p("match"), q.me), q));
        on(ApiPaths.SEL_MATCH_VIDEO_DETAIL, q -> {
            Rec v = must("mvideos", "videoId", q.p("videoId"));
            v.put("re", v.i("re") + 1);
            return matchVideoView(v, q.me);
        });
        on(ApiPaths.MATCH_VIDEO_ZAN, q -> {
            like(must("mvideos", "videoId", q.p("videoId")).s("videoId"), q.me, q.n("state", 1) != 0);
            return withUser(new Rec("tjd", q.uid()), "tjd", "", q.me);
        });
        on(ApiPaths.ASSISTANCE, q -> {  // (videoId, boost code)
            Rec v = byAnyId("mvideos", "videoId", q.p("id"), q.p("videoId"));
            need(v != null, "视频不存在");
            String code = Arrays.asList(BOOSTS).contains(q.p("videoId")) ? q.p("videoId") : q.p("id");
            need(Arrays.asList(BOOSTS).contains(code), "助力类型错误");
            v.put(code, v.i(code) + 1);
            return null;
        });
        on(ApiPaths.MATCH_VIDEO_ZAN_LIST, q -> map(likers(must("mvideos", "videoId", q.p("videoId")).s("videoId")), l -> withUser(l, "tjd", "", q.me)));
        on(ApiPaths.SHOW_NEWS, q -> map(page(where("news", n -> q.p("keyword").isEmpty() || n.s("gameId").equals(q.p("keyword"))), q),
                n -> n.copy().w("createTime", day(Long.parseLong(n.s("createTime"))))));  // MatchNewsAdapter shows the date as it comes
        // ---- offline entry: entryMatch*(matchId, name, idCard, age, sex, phone, address, weight, items, group, charge, media0..2, teamName, teamNumber, teamId, type) ----
        on(ApiPaths.ENTRY_MATCH_WE_CHAT, q -> entryMatch(q, true));
        on(ApiPaths.ENTRY_MATCH_ALI_PAY, q -> entryMatch(q, false));
        on(ApiPaths.SEL_ENTRY_ORDERS, q -> page(where("orders", o -> o.s("_tjd").equals(q.uid()) && o.s("kind").matches("entry|netentry")), q));
        on(ApiPaths.ORDER_MATCH_WE_CHAT, q -> payRequest(myEntryOrder(q), true));
        on(ApiPaths.ORDER_MATCH_ALI_PAY, q -> payRequest(myEntryOrder(q), false));
        on(ApiPaths.INVALID_ORDER, q -> {
            Rec o = myEntryOrder(q);
            need(o.s("state").equals("created"), "订单已支付或已失效");
            o.put("state", "invalid");
            return null;
        });
        // ---- online entry: matchEntry*(type, matchId, name, sex, birthday, address, phone, title, desc, cover, video, number) ----
        on(ApiPaths.MATCH_ENTRY_ALI_PAY, q -> netEntry(q, false));
        on(ApiPaths.MATCH_ENTRY_WE_CHAT, q -> netEntry(q, true));
        on(ApiPaths.SEL_NET_MATCH_VIDEOS, q -> entries("entries", e -> e.s("matchId").equals(q.p("member")), q.me));
        on(ApiPaths.SEL_VIDEO_DETAIL, q -> entryView(must("entries", "entryId", q.p("targetId")), q.me));
        // selVideoList(matchId, page, group, keyword): group 1 personal, 2 team, 0 all (in pageSize); 10 a page
        on(ApiPaths.SEL_VIDEO_LIST, q -> page(entries("entries", e -> e.s("matchId").equals(q.p("targetId"))
                && (q.n("pageSize", 0) == 0 || e.s("type").equals(q.p("pageSize"))) && has(e.s("title") + e.s("name"), q.p("keyword")), q.me), q.page(), 10));
        entrySocial("entries", ApiPaths.VIDEO_ZAN, ApiPaths.SEL_COMMENT_MATCH, ApiPaths.COMMENT_MATCH, ApiPaths.COMMENT_ZAN,
                ApiPaths.SEL_VIDEO_GRADES, "entryId", ApiPaths.VIDEO_GRADE, "title");
        // ladder(matchId, page, board, group): board 1 score, 2 popularity (in pageSize); group 1 personal, 2 team (in state)
        on(ApiPaths.LADDER, q -> page(desc(entries("entries", e -> e.s("matchId").equals(q.p("m_id")) && e.s("type").equals(q.p("state")), q.me),
                q.n("pageSize", 1) == 2 ? "zan" : "avg"), q.page(), 10));
        // organizing(type, page, matchId): 1 organising committee, 2 sponsors (pavilions), 3 judges (coaches)
        on(ApiPaths.ORGANIZING_BOARD, q -> {
            int type = q.n("page", 1) - 1;
            List<Rec> l = new ArrayList<>();
            if (type == 0) {
                Rec m = get("matches", "matchId", q.p("keyword"));
                for (Rec mm : m == null ? where("matches", x -> true) : Arrays.asList(m))
                    if (l.stream().noneMatch(r -> r.s("tjd").equals(mm.s("_tjd")))) l.add(board(user(mm.s("_tjd")), "组委会"));
            } else if (type == 1) {
                l = map(where("pavilions", x -> true), this::partner);
            } else for (Rec c : coaches()) l.add(board(user(c.s("tjd")), "裁判").w("name", c.s("name")).w("desc", c.s("achievements")).w("demand", c.s("rank")));
            return page(l, Math.max(1, q.n("pageSize", 1)), 10);
        });
        on(ApiPaths.UNION, q -> map(page(where("pavilions", x -> true), q), this::partner));
        on(ApiPaths.ORGANIZING, q -> map(page(new ArrayList<>(where("matches", x -> true).stream().map(m -> m.s("_tjd")).collect(Collectors.toCollection(LinkedHashSet::new))), q),
                id -> new Rec("name", user(id).s("nickName"), "headImage", user(id).s("headImage"), "tjd", id)));
        // celebrity(page, list): list 1 风云人物 by popularity (likes); 2 尚武精神, 3 榜上有名, 4 金榜提名 by best score (in pageSize); 10 a page
        on(ApiPaths.CELEBRITY, q -> {
            boolean byZan = q.n("pageSize", 1) == 1;
            List<Rec> fame = new ArrayList<>();
            for (Rec u : t("users")) {
                List<Rec> es = desc(entries("entries", e -> e.s("tjd").equals(u.s("tjd")), q.me), byZan ? "zan" : "avg");
                if (es.isEmpty()) continue;
                fame.add(new Rec("tjd", u.s("tjd"), "nickName", u.s("nickName"), "headImage", u.s("headImage"), "photo", es.get(0).s("cover"),
                        "desc", u.s("signature"), "num", byZan ? String.valueOf(es.stream().mapToInt(e -> e.i("zan")).sum()) : es.get(0).s("avg"),
                        "matchEntry", es.get(0)));
            }
            return page(desc(fame, "num"), q.page(), 10);
        });
        on(ApiPaths.GET_ADD_FRIEND_COUNT, q -> find("applies", "_to", q.uid(), "agree", 0).size());
        on(ApiPaths.GET_VIDEO_DETAIL, this::videoDetail);
        on(ApiPaths.SHARE, q -> {  // bumps the share count of a shared entry named in any field
            Rec r = pick(q, new Rec("tjd", q.uid(), "createTime", now()), "targetAddfriendAddress", "member", "orderNo", "type", "address");
            for (String tb : new String[]{"entries", "rentries"})
                for (Object v : r.values()) { Rec e = get(tb, "entryId", String.valueOf(v)); if (e != null) e.put("share", e.i("share") + 1); }
            return add("shares", "shareId", r).copy();
        });
        on(ApiPaths.FEEDBACK, q -> {
            need(!q.p("content").trim().isEmpty(), "请输入反馈内容");
            return add("feedback", "feedbackId", new Rec("tjd", q.uid(), "content", q.p("content"), "createTime", now())).copy();
        });
        // ---- votes: addVote("", title, cover, start, end, rule, desc) ----
        on(ApiPaths.ADD_VOTE, q -> {
            need(!q.p("title").isEmpty(), "请输入标题");
            return add("votes", "voteId", pick(q, new Rec("_tjd", q.uid(), "createTime", now()), "title", "amount", "image", "owner", "province", "type")).copy();
        });
        on(ApiPaths.SEL_RATE_POSTER, q -> {  // the newest rating event (TaijiServer.publishRating)
            List<Rec> rs = where("rates", x -> true);
            return rs.isEmpty() ? null : rs.get(0).copy();
        });
        on(ApiPaths.VOTE_DETAIL, q -> {  // VoteDetailBean: image is the cover, owner the publisher's tjd
            Rec v = must("votes", "voteId", q.p("targetId"));
            return v.copy().w("image", v.s("amount")).w("owner", v.s("_tjd"));
        });
        on(ApiPaths.DELETE_VOTE, q -> {
            Rec v = must("votes", "voteId", q.p("targetId"));
            need(v.s("_tjd").equals(q.uid()), "只能删除自己发布的活动");
            t("votes").remove(v);
            t("enrolls").removeIf(e -> e.s("voteId").equals(v.s("voteId")));
            return null;
        });
        on(ApiPaths.ENROLL, q -> {  // (voteId in id, name, identity in phone, the image url in address, description in coach)
            Rec v = must("votes", "voteId", q.p("id"));
            need(get("enrolls", "voteId", v.s("voteId"), "_tjd", q.uid()) == null, "您已经报名了");
            return add("enrolls", "enrollId", new Rec("_tjd", q.uid(), "voteId", v.s("voteId"), "name", q.p("name"), "identity", q.p("phone"),
                    "image", q.p("address"), "desc", q.p("coach"), "createTime", now())).copy();
        });
        on(ApiPaths.SEL_ENROLLS, q -> page(enrolls(q.p("targetId"), q.p("atype")), q));
        on(ApiPaths.VOTE, q -> {
            Rec e = must("enrolls", "enrollId", q.p("member"));
            need(!liked(e.s("enrollId"), q.me), "您已经投过票了");
            like(e.s("enrollId"), q.me, true);
            return null;
        });
        on(ApiPaths.SEL_RANK, q -> page(desc(enrolls(q.p("match"), ""), "num"), q));
        // ---- rate entries: rateEntry*(rateId, name, sex, birthday, quanZhong, taoLu, address, phone, title, desc, cover, video, idCard) ----
        on(ApiPaths.RATE_ENTRY_WE_CHAT, q -> rateEntry(q, true));
        on(ApiPaths.RATE_ENTRY_ALI_PAY, q -> rateEntry(q, false));
        on(ApiPaths.SEL_RATE_VIDEO_LIST, q -> map(page(entries("rentries", e -> true, q.me), q), e -> e.w("num", e.i("grade"))));
        on(ApiPaths.SEL_VIDEO_GRADES_RATE, q -> page(desc(entries("rentries", e -> find("grades", "targetId", e.s("entryId")).size() > 0
                && has(e.s("name") + e.s("title"), q.p("order")), q.me), "avg"), q));
        on(ApiPaths.SEL_RATE_VIDEO, q -> entryView(must("rentries", "entryId", q.p("videoId")), q.me));
        entrySocial("rentries", ApiPaths.RATE_VIDEO_ZAN, ApiPaths.SEL_RATE_COMMENT, ApiPaths.RATE_COMMENT, ApiPaths.RATE_COMMENT_ZAN,
                ApiPaths.SEL_RATE_GRADES, "videoId", ApiPaths.RATE_VIDEO_GRADE, "member");
        // ---- coaches: aduitCoach*(type, name, age, boxingAge, report, rank, wechat, phone, coverJson, imagesJson) ----
        on(ApiPaths.ADUIT_COACH, q -> applyCoach(q, false));
        on(ApiPaths.ADUIT_COACH_WE_CHAT, q -> applyCoach(q, true));
        on(ApiPaths.APPLICATION, q -> {
            Rec c = get("coaches", "tjd", q.uid());
            return c == null || c.s("audit").equals("created") ? null : new Rec("audit", c.s("audit"));
        });
        on(ApiPaths.FIND_COACH, q -> {  // keyword = age group 1..5 of CoachCategroyListActivity
            int[] lo = {0, 0, 23, 36, 49, 60}, hi = {200, 22, 35, 48, 59, 70};
            int g = q.n("keyword", 0) >= 1 && q.n("keyword", 0) <= 5 ? q.n("keyword", 0) : 0;
            return page(coaches().stream().filter(c -> num(c.s("age")) >= lo[g] && num(c.s("age")) <= hi[g]).map(Rec::copy).collect(Collectors.toList()), q);
        });
        on(ApiPaths.ALI_BUY_INVITE, q -> invitePay(q, false, "topic", "owner", "content"));
        on(ApiPaths.WECHAT_BUY_INVITE, q -> invitePay(q, true, "topic", "owner", "content"));
        on(ApiPaths.ALI_VIDEO_INVITE, q -> invitePay(q, false, "video", "ownMemo", "matchingVideoId"));
        on(ApiPaths.WECHAT_VIDEO_INVITE, q -> invitePay(q, true, "video", "ownMemo", "matchingVideoId"));
        on(ApiPaths.COACH_INVITED, q -> map(where("invites", i -> i.s("coach").equals(q.uid()) && !i.s("state").equals("created")),
                i -> inviteView(i).w("nickname", user(i.s("_tjd")).s("nickName"))));
        on(ApiPaths.USER_INVITED, q -> map(where("invites", i -> i.s("_tjd").equals(q.uid()) && !i.s("state").equals("created")),
                i -> inviteView(i).w("name", get("coaches", "tjd", i.s("coach")).s("name"))));
        on(ApiPaths.COMMENT_COMPLETED, q -> {  // (inviteId, type)
            Rec i = invite(q, "matchId");
            i.put("state", "3");
            return null;
        });
        on(ApiPaths.SET_PAY_PASSWORD, q -> {
            need(!q.p("password").isEmpty(), "密码不能为空");
            q.me.put("_payPw", q.p("password"));
            return null;
        });
        on(ApiPaths.SET_ALI_NUMBER, q -> {  // (real name in account, ID card number in name, Alipay account in phone)
            need(!q.p("phone").isEmpty(), "请输入支付宝账号");
            q.me.w("_aliAccount", q.p("phone")).w("_aliName", q.p("account")).w("_aliIdCard", q.p("name"));
            return null;
        });
        on(ApiPaths.WITHDRAW, q -> {
            need(!q.me.s("_payPw").isEmpty() && !q.me.s("_aliAccount").isEmpty(), "请先设置支付密码并绑定支付宝");
            need(q.p("id").equals(q.me.s("_payPw")), "支付密码错误");  // withdraw(id = pay password, money)
            double money = q.d("money"), income = Double.parseDouble(q.me.s("income"));
            need(money > 0 && money <= income, "提现金额错误");
            q.me.put("income", String.format(java.util.Locale.US, "%.2f", income - money));
            return add("withdrawals", "withdrawId", new Rec("_tjd", q.uid(), "money", money, "account", q.me.s("_aliAccount"), "createTime", now())).copy();
        });
        // ---- pavilions: pavApply(type, name, address, contact, phone, about, imagesJson, licence) ----
        on(ApiPaths.PAV_APPLY, q -> {
            need(!q.p("phone").isEmpty(), "请输入拳馆名称");
            String addr = q.p("address");
            return add("pavilions", "pavId", new Rec("tjd", q.uid(), "type", q.p("content"), "pavilionName", q.p("phone"), "addr", addr,
                    "contactName", q.p("type"), "pavilionPhone", q.p("identify"), "message", q.p("member"), "pavImage", q.p("province"),
                    "license", q.p("rank"), "province", addr.replaceAll("^(.+?(省|自治区|市)).*$", "$1"),
                    "city", addr.replaceAll("^(.+?(省|自治区))?(.+?(州市|市|州|盟|地区)).*$", "$3"), "createTime", now())).copy();
        });
        on(ApiPaths.PAV_FIND, q -> where("pavilions", p -> place(p.s("province"), q.p("province"))));
        on(ApiPaths.PAV_FIND_ALL, q -> where("pavilions", p -> true));
        // pavilions(sect): MapActivity asks for the pavilions of a sect (门派) picked in ChuanWuMapActivity, TaijiMapFragment for all ("")
        // by city: the map groups them by province and TaijAllQGActivity counts a city over consecutive records
        on(ApiPaths.PAVILIONS, q -> where("pavilions", p -> q.p("selfName").isEmpty() || p.s("type").equals(q.p("selfName")))
                .stream().sorted(java.util.Comparator.comparing((Rec p) -> p.s("city"))).collect(Collectors.toList()));
        on(ApiPaths.SECTS, q -> t("pavilions").stream().map(p -> p.s("type")).filter(s -> !s.isEmpty()).distinct().collect(Collectors.toList()));
        // ---- pages opened in a WebView / shared as links ----
        pub("match/getAchievement", q -> {
            Rec m = must("matches", "matchId", q.p("matchId"));
            StringBuilder b = new StringBuilder("<h1>" + esc(m.s("title")) + " 成绩</h1><table>" + row("名次", "选手", "作品", "平均分", "评分数", "点赞"));
            List<Rec> es = desc(entries("entries", e -> e.s("matchId").equals(m.s("matchId")), null), "avg");
            for (int i = 0; i < es.size(); i++) b.append(row(i + 1, es.get(i).s("name"), es.get(i).s("title"), es.get(i).s("avg"), es.get(i).s("grade"), es.get(i).s("zan")));
            return html(m.s("title"), b.append("</table>").toString());
        });
        pub("match/share", q -> entryPage(must("entries", "entryId", q.p("entryId"))));
        pub("rate/share", q -> entryPage(must("rentries", "entryId", q.p("entryId"))));
        pub("match/shareMatch", q -> {
            Rec m = matchView(must("matches", "matchId", q.p("matchId")));
            StringBuilder b = new StringBuilder("<h1>" + esc(m.s("title")) + "</h1><img src=\"" + esc(m.s("cover")) + "\"><p>" + esc(m.s("desc")) + "</p><ul>");
            for (String[] k : new String[][]{{"投稿", "contributeStart", "contributeEnd"}, {"投票", "voteStart", "voteEnd"}, {"评分", "gradeStart", "gradeEnd"}})
                b.append("<li>").append(k[0]).append("：").append(esc(m.s(k[1]))).append(" 至 ").append(esc(m.s(k[2]))).append("</li>");
            b.append("</ul><p>报名：").append(m.s("entryNum")).append("人</p><ul>");
            for (Rec e : entries("entries", e -> e.s("matchId").equals(m.s("matchId")), null))
                b.append("<li><a href=\"").append(base).append("match/share/?entryId=").append(e.s("entryId")).append("\">").append(esc(e.s("title"))).append("</a> ").append(esc(e.s("name"))).append("</li>");
            return html(m.s("title"), b.append("</ul>").toString());
        });
    }

    /** Likes, comments and judges' grades of entries (videoZan(id, state), comments(id, page), comment(id, text),
     *  commentZan(id, state), grades(id), grade(id, grade)). */
    void entrySocial(String table, String zan, String list, String post, String commentZan, String grades, String gradesKey, String grade, String gradeKey) {
        on(zan, q -> { like(must(table, "entryId", q.p("targetId")).s("entryId"), q.me, q.n("state", 1) != 0); return null; });
        on(list, q -> map(page(comments(must(table, "entryId", q.p("videoId")).s("entryId")), q), c -> commentView(c, q.me)));
        on(post, q -> commentView(comment(must(table, "entryId", q.p("videoId")).s("entryId"), "", q.me, q.p("content")), q.me));
        on(commentZan, q -> { like(must("comments", "commentId", q.p("targetId")).s("commentId"), q.me, q.n("state", 1) != 0); return null; });
        on(grades, q -> grades(must(table, "entryId", q.p(gradesKey)).s("entryId")));
        on(grade, q -> {
            need(isCoach(q.me), "只有裁判可以评分");
            grade(must(table, "entryId", q.p("targetId")).s("entryId"), q.me, q.p(gradeKey));
            return null;
        });
    }
    Rec matchView(Rec m) {
        String today = day(System.currentTimeMillis() / 1000), start = m.s("contributeStart");
        String end = java.util.stream.Stream.of(m.s("contributeEnd"), m.s("voteEnd"), m.s("gradeEnd")).max(String::compareTo).orElse("");
        int n = entries("entries", e -> e.s("matchId").equals(m.s("matchId")), null).size()
                + where("orders", o -> o.s("kind").equals("entry") && o.s("targetId").equals(m.s("matchId")) && o.s("state").equals("paid")).size();
        int finish = !start.isEmpty() && today.compareTo(cut(start)) < 0 ? 2 : !end.isEmpty() && today.compareTo(cut(end)) > 0 ? 1 : 0;
        return m.copy().w("startTime", start).w("endTime", end).w("entryNum", String.valueOf(n)).w("finish", finish);
    }
    static String cut(String date) { return date.length() > 10 ? date.substring(0, 10) : date; }

    List<Rec> matchVideos(String matchId, Rec me) {
        return desc(map(where("mvideos", v -> v.s("matchId").equals(matchId)), v -> matchVideoView(v, me)), "zan");
    }
    Rec matchVideoView(Rec v, Rec me) {
        String id = v.s("videoId");
        return v.copy().w("zan", likeCount(id)).w("flag", liked(id, me) ? 1 : 0)
                .w("matchVideoZanList", map(likers(id), l -> withUser(l, "tjd", "", me)));
    }

    Env entryMatch(Q q, boolean wx) {
        Rec m = must("matches", "matchId", q.p("id"));
        need(!q.p("sex").isEmpty() && !q.p("phone").isEmpty(), "请填写姓名和电话");
        Rec a = new Rec("matchId", m.s("matchId"), "name", q.p("sex"), "idCard", q.p("name"), "age", q.p("age"), "sex", q.n("grade", 0),
                "phone", q.p("phone"), "address", q.p("address"), "weight", q.p("province"), "items", q.p("city"), "group", q.p("district"),
                "charge", q.p("team"), "images", Arrays.asList(q.p("coach"), q.p("video"), q.p("images")), "teamName", q.p("remark"),
                "teamNumber", q.n("count", 0), "teamId", q.p("orderNo"), "type", q.p("subject"));
        double fee = 0;  // picked items, then the charges sent (optional charges priced per option picked)
        for (Map<?, ?> it : objects(m.s("item"))) if (jsonList(a.s("items")).contains(String.valueOf(it.get("item")))) fee += num(it.get("price"));
        for (Map<?, ?> c : objects(a.s("charge"))) for (Map<?, ?> mc : objects(m.s("charge")))
            if (String.valueOf(mc.get("item")).equals(c.get("item"))) fee += num(mc.get("price")) * (c.get("option") instanceof List ? ((List<?>) c.get("option")).size() : 1);
        return pay(q, wx, "entry", m.s("matchId"), Math.round(fee * 100), m.s("title"), new Rec("name", a.s("name"), "match", m.s("title"),
                "items", String.join("、", jsonList(a.s("items"))), "price", fee, "_application", a), null);
    }
    /** What the match committee sets up outside the app for an offline match: entry items [{item, price}], groups
     *  ["..."] and charges [{item, price, must: 1 required / 0 optional / -1 per option, option: [...]}], as JSON. */
    public synchronized void matchProgramme(String matchId, String items, String groups, String charges) {
        must("matches", "matchId", matchId).w("item", items).w("group", groups).w("charge", charges);
    }
    static List<Map<?, ?>> objects(String json) {
        List<Map<?, ?>> l = json.isEmpty() ? null : GSON.fromJson(json, new com.google.gson.reflect.TypeToken<List<Map<?, ?>>>() { }.getType());
        return l == null ? new ArrayList<>() : l;
    }
    static double num(Object o) { try { return Double.parseDouble(String.valueOf(o)); } catch (Exception e) { return 0; } }
    Rec myEntryOrder(Q q) {
        Rec o = must("orders", "orderId", q.p("orderId"));
        need(o.s("_tjd").equals(q.uid()) && o.s("kind").matches("entry|netentry"), "订单不存在");
        return o;
    }
    Env netEntry(Q q, boolean wx) {
        Rec m = must("matches", "matchId", q.p("sex"));
        need(!q.p("coach").isEmpty(), "请上传参赛视频");
        Rec e = add("entries", "entryId", new Rec("tjd", q.uid(), "matchId", m.s("matchId"), "type", q.p("id"), "name", q.p("name"),
                "sex", q.p("age"), "birth", q.p("phone"), "address", q.p("address"), "phone", q.p("province"), "title", q.p("city"),
                "content", q.p("district"), "cover", q.p("team"), "video", q.p("coach"), "number", q.p("grade"), "share", 0, "playNum", 0,
                "_paid", false, "createTime", now()));
        return pay(q, wx, "netentry", e.s("entryId"), 0, m.s("title"), new Rec("name", e.s("name"), "match", m.s("title"),
                "items", e.s("title"), "price", 0.0), () -> e.put("_paid", true));
    }
    Env rateEntry(Q q, boolean wx) {
        Rec v = must("rates", "rateId", q.p("videoID"));
        need(!q.p("title").isEmpty(), "请上传视频");
        Rec e = add("rentries", "entryId", new Rec("tjd", q.uid(), "rateId", v.s("rateId"), "name", q.p("form"), "sex", q.p("age"),
                "birth", q.p("name"), "quanZhong", q.p("phone"), "taoLu", q.p("teacher"), "address", q.p("sex"), "phone", q.p("province"),
                "title", q.p("coach"), "content", q.p("sect"), "cover", q.p("address"), "video", q.p("title"), "idCard", q.p("content"),
                "share", 0, "playNum", 0, "_paid", false, "createTime", now()));
        return pay(q, wx, "rateentry", e.s("entryId"), 0, v.s("title"), null, () -> e.put("_paid", true));
    }
    /** Paid entries (NetMatchVideoBean / RateInfoBean view), newest first. */
    List<Rec> entries(String table, java.util.function.Predicate<Rec> p, Rec me) {
        return map(where(table, e -> (Boolean) e.get("_paid") && p.test(e)), e -> entryView(e, me));
    }
    Rec entryView(Rec e, Rec me) {
        String id = e.s("entryId");
        Rec u = user(e.s("tjd"));
        return e.copy().w("headImage", u.s("headImage")).w("avg", avg(id)).w("grade", find("grades", "targetId", id).size()).w("zan", likeCount(id))
                .w("comment", comments(id).size()).w("flag", liked(id, me)).w("raters", isCoach(me))
                .w("score", me != null && get("grades", "targetId", id, "tjd", me.s("tjd")) != null);
    }
    List<Rec> enrolls(String voteId, String key) {
        return where("enrolls", e -> e.s("voteId").equals(voteId) && has(e.s("name"), key)).stream()
                .map(e -> e.copy().w("num", likeCount(e.s("enrollId")))).collect(Collectors.toList());
    }

    Env applyCoach(Q q, boolean wx) {
        Rec old = get("coaches", "tjd", q.uid());
        need(old == null || old.s("audit").matches("created|2"), "您已提交过申请");
        if (old != null) t("coaches").remove(old);
        List<String> cover = jsonList(q.p("remark"));
        Rec c = add("coaches", "coachId", new Rec("tjd", q.uid(), "name", q.p("sex"), "age", q.p("name"), "boxAge", q.p("age"),
                "coachLevel", q.p("id"), "achievements", q.p("phone"), "rank", q.p("address"), "wechat", q.p("video"), "phone", q.p("images"),
                "headImage", cover.isEmpty() ? "" : cover.get(0), "perStyle", q.p("payAccount"), "audit", "created", "createTime", now()));
        return pay(q, wx, "coach", c.s("coachId"), 0, "教练认证", null, () -> c.put("audit", "0"));
    }
    List<Rec> coaches() { return where("coaches", c -> c.s("audit").equals("1")); }
    Rec partner(Rec p) {
        String img = first(p.s("pavImage"));
        return new Rec("name", p.s("pavilionName"), "headImage", img, "image", img, "identity", "赞助商", "company", p.s("pavilionName"),
                "desc", p.s("message"), "demand", p.s("addr"));
    }
    Rec board(Rec u, String identity) {
        return new Rec("tjd", u.s("tjd"), "name", u.s("nickName"), "headImage", u.s("headImage"), "identity", identity, "company", "",
                "desc", u.s("signature"), "demand", "");
    }
    Env invitePay(Q q, boolean wx, String type, String coachKey, String targetKey) {
        Rec coach = get("coaches", "tjd", q.p(coachKey));
        need(coach != null && coach.s("audit").equals("1"), "教练不存在");
        Rec i = add("invites", "inviteId", new Rec("_tjd", q.uid(), "coach", coach.s("tjd"), "type", type, "parentId", q.p(targetKey),
                "state", "created", "createTime", now()));
        int level = num(coach.s("coachLevel"));  // the price CoachInfoActivity shows for the coach's level
        return pay(q, wx, "invite", i.s("inviteId"), level >= 1 && level <= 6 ? COMMENT_PRICES[level] * 100L : 0, "邀请教练点评", null, () -> i.put("state", "0"));
    }
    Rec inviteView(Rec i) {
        Rec target = byAnyId("topics", "topicId", i.s("parentId"));
        String content = "", image = "";
        if (target != null) {
            content = target.s("content");
            List<?> imgs = (List<?>) target.get("imageUrl");
            image = imgs.isEmpty() ? "" : String.valueOf(imgs.get(0));
        } else for (String[] tb : new String[][]{{"videos", "videoId", "title", "videoImage"}, {"entries", "entryId", "title", "cover"},
                {"rentries", "entryId", "title", "cover"}, {"mvideos", "videoId", "title", "coverImg"}}) {
            Rec r = get(tb[0], tb[1], i.s("parentId"));
            if (r != null) { content = r.s(tb[2]); image = r.s(tb[3]); break; }
        }
        return i.copy().w("content", content).w("image", image);
    }
    static boolean place(String have, String want) {
        String w = want.replaceAll("(省|市|自治区|特别行政区)$", "");
        return !w.isEmpty() && have.contains(w);
    }
    static List<String> jsonList(String s) {
        try {
            List<?> l = GSON.fromJson(s, List.class);
            return l == null ? new ArrayList<>() : map(l, String::valueOf);
        } catch (Exception e) { return s.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(s)); }
    }
    static String first(String json) { List<String> l = jsonList(json); return l.isEmpty() ? "" : l.get(0); }

    Html entryPage(Rec e) {
        Rec v = entryView(e, null);
        return html(v.s("title"), "<h1>" + esc(v.s("title")) + "</h1><p>" + esc(v.s("name")) + "</p><video controls poster=\"" + esc(v.s("cover"))
                + "\" src=\"" + esc(v.s("video")) + "\"></video><p>" + esc(v.s("content")) + "</p><p>平均分：" + v.s("avg") + "（" + v.s("grade")
                + "人评分） 点赞：" + v.s("zan") + " 评论：" + v.s("comment") + "</p>");
    }
    static String row(Object... cells) {
        StringBuilder b = new StringBuilder("<tr>");
        for (Object c : cells) b.append("<td>").append(esc(String.valueOf(c))).append("</td>");
        return b.append("</tr>").toString();
    }
    static Html html(String title, String body) {
        return new Html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + esc(title) + "</title></head><body>" + body + "</body></html>");
    }
}
