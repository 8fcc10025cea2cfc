// Stand-in for the Taiji app's own server: the mall (goods, favourites, cart, addresses, orders, reviews, adverts) —
// HttpApi (stack B). Prices are kept in cents as MallListBean/MallOrderBean carry them.
package com.obrivex.www.wu.standin;

import com.obrivex.www.wu.data.api.ApiPaths;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

abstract class MallRoutes extends MatchRoutes {

    MallRoutes() {
        // releaseWare(name, phone, cover, price, freight, spec, shipAddr, category, desc, descImagesJson, number, wareId to edit)
        on(ApiPaths.RELEASE_WARE, q -> {
            need(!q.p("name").isEmpty(), "请输入商品名称");
            Rec w = get("wares", "wareId", q.p("remark"), "_tjd", q.uid());
            if (w == null) w = add("wares", "wareId", new Rec("_tjd", q.uid(), "num", 0, "createTime", now()));
            return w.w("name", q.p("name")).w("phone", q.p("category")).w("image", q.p("brand")).w("price", (int) Math.round(q.d("price") * 100))
                    .w("expressPrice", (int) Math.round(q.d("weight") * 100)).w("spec", q.p("cover")).w("addr", q.p("image"))
                    .w("type", q.n("stock", 0)).w("desc", q.p("intro")).w("descImg", jsonList(q.p("detail"))).w("stock", q.n("state", 0)).copy();
        });
        on(ApiPaths.SEL_WARE, q -> {  // (page, keyword, category, sort "field ASC|DESC": num, price, create_time; "" newest first)
            String key = q.p("category"), by = q.p("type").split(" ")[0].replace("create_time", "createTime");
            int type = q.n("coupon", 0);
            List<Rec> l = where("wares", w -> has(w.s("name") + w.s("desc"), key) && (type <= 0 || w.i("type") == type));
            if (!by.isEmpty()) { desc(l, by); if (q.p("type").endsWith("ASC")) java.util.Collections.reverse(l); }
            return map(page(l, q), w -> ware(w, q.me));
        });
        on(ApiPaths.SEL_MALL, q -> ware(must("wares", "wareId", q.p("wareId")), q.me));
        on(ApiPaths.COLLECT, q -> { mark("collects", must("wares", "wareId", q.p("targetId")), q, q.n("type", 1) != 0); return null; });
        on(ApiPaths.SEL_COLLECT, q -> page(marked("collects", q), q));
        on(ApiPaths.CART, q -> { mark("cart", must("wares", "wareId", q.p("orderId")), q, q.n("state", 1) != 0); return null; });
        on(ApiPaths.SEL_CART, q -> page(marked("cart", q), q));
        on(ApiPaths.DEL_MALL, q -> {
            Rec w = get("wares", "wareId", q.p("target"), "_tjd", q.uid());
            if (w != null) t("wares").remove(w);
            else need(t("collects").removeIf(c -> matches(c, "_tjd", q.uid(), "wareId", q.p("target"))), "商品不存在");
            return null;
        });
        // ---- addresses ----
        on(ApiPaths.ADD_ADDRESS, q -> {  // (name, phone, address text in region, the addrId to edit or "" in address, isDefault)
            Rec a = get("addresses", "addrId", q.p("address"), "_tjd", q.uid());
            need(!q.p("name").isEmpty() && !q.p("phone").isEmpty() && !q.p("region").isEmpty(), "请填写完整的收货信息");
            if (a == null) a = add("addresses", "addrId", new Rec("_tjd", q.uid()));
            if (q.n("isDefault", 0) == 1) for (Rec r : find("addresses", "_tjd", q.uid())) r.put("_default", false);
            return a.w("name", q.p("name")).w("phone", q.p("phone")).w("addr", q.p("region")).w("_default", q.n("isDefault", 0) == 1).copy();
        });
        on(ApiPaths.SEL_DEF_ADDRESS, q -> {
            List<Rec> l = find("addresses", "_tjd", q.uid());
            return l.stream().filter(a -> Boolean.TRUE.equals(a.get("_default"))).findFirst().orElse(l.isEmpty() ? null : l.get(0));
        });
        on(ApiPaths.SEL_ADDRESS_LIST, q -> find("addresses", "_tjd", q.uid()));
        on(ApiPaths.UPD_RECORD_ADDRESS, q -> {  // (recordId in addressId, addrId in orderId)
            Rec o = get("mallorders", "recordId", q.p("addressId"));
            Rec a = get("addresses", "addrId", q.p("orderId"), "_tjd", q.uid());
            need(o != null && o.s("_buyer").equals(q.uid()) && a != null, "订单或地址不存在");
            need(o.i("state") <= 1, "订单已发货，不能修改地址");
            o.put("mallAddr", new Rec("name", a.s("name"), "phone", a.s("phone"), "addr", a.s("addr")));
            return null;
        });
        // ---- orders ----
        on(ApiPaths.BUY_WARE_ALIPAY, q -> buy(q, false));
        on(ApiPaths.BUY_WARE_WE_CHAT, q -> buy(q, true));
        // (page, "", tab, "", 0): buyer tabs 4 all paid, 1 paid, 2 shipped, 3 received; seller tabs 0 own goods, 1, 2, 3 done
        on(ApiPaths.SEL_BUYER_LIST, q -> page(where("mallorders", o -> o.s("_buyer").equals(q.uid()) && o.i("state") >= 1
                && (q.n("coupon", 4) == 4 || o.i("state") == q.n("coupon", 4))), q));
        on(ApiPaths.SEL_OWN_LIST, q -> q.n("coupon", 0) == 0
                ? map(page(find("wares", "_tjd", q.uid()), q), w -> new Rec("wareId", w.s("wareId"), "recordId", "", "name", w.s("name"),
                        "image", w.s("image"), "price", w.i("price"), "unitPrice", String.format(java.util.Locale.US, "%.2f", w.i("price") / 100.0), "state", 0))
                : page(where("mallorders", o -> o.s("_seller").equals(q.uid()) && (q.n("coupon", 0) == 3 ? o.i("state") >= 3 : o.i("state") == q.n("coupon", 0))), q));
        on(ApiPaths.ORDER_DETAIL_BEAN, q -> {
            Rec o = must("mallorders", "recordId", q.p("orderId"));
            need(o.s("_buyer").equals(q.uid()) || o.s("_seller").equals(q.uid()), "订单不存在");
            return o;
        });
        on(ApiPaths.UPD_WARE_STATE, q -> {  // (wareId, state, recordId, courier company, waybill)
            Rec o = byAnyId("mallorders", "recordId", q.p("name"), q.p("wareId"));
            need(o != null, "订单不存在");
            int state = q.n("state", 0);
            if (state == 2 && o.s("_seller").equals(q.uid()) && o.i("state") == 1) o.w("company", q.p("phone")).w("waybill", q.p("address"));
            else need(state == 3 && o.s("_buyer").equals(q.uid()) && o.i("state") == 2, "订单状态错误");
            o.put("state", state);
            return null;
        });
        on(ApiPaths.MALL_COMMENT, q -> {  // (recordId in id, wareId in content, text in grade)
            Rec o = get("mallorders", "recordId", q.p("id"));
            need(o != null && o.s("_buyer").equals(q.uid()), "订单不存在");
            need(o.i("state") == 3, "确认收货后才能评论");
            comment(o.s("wareId"), "", q.me, q.p("grade"), "orderId", o.s("recordId"));
            o.put("state", 5);
            return null;
        });
        on(ApiPaths.MALL_COMMENT_LIST, q -> map(page(comments(q.p("id")), q.page(), q.n("state", 0) > 0 ? q.n("state", 0) : 10),
                c -> withUser(c, "tjd", "", q.me)));
        // ---- adverts: releaseAdvert(wareId, image) ----
        on(ApiPaths.RELEASE_ADVERT, q -> {
            Rec w = must("wares", "wareId", q.p("id"));
            need(w.s("_tjd").equals(q.uid()), "只能推广自己的商品");
            need(!q.p("content").isEmpty(), "请上传广告图片");
            return add("adverts", "advertId", new Rec("wareId", w.s("wareId"), "image", q.p("content"), "url", w.s("wareId"), "createTime", now())).copy();
        });
        on(ApiPaths.SEL_ADVERT, q -> {
            List<Rec> l = where("adverts", a -> get("wares", "wareId", a.s("wareId")) != null);
            return new Rec("first", page(l, 1, 5), "second", page(l, 2, 5));
        });
    }

    Rec ware(Rec w, Rec me) {
        return w.copy().w("collected", me != null && get("collects", "_tjd", me.s("tjd"), "wareId", w.s("wareId")) != null)
                .w("inCart", me != null && get("cart", "_tjd", me.s("tjd"), "wareId", w.s("wareId")) != null);
    }
    void mark(String table, Rec w, Q q, boolean on) {
        Rec m = get(table, "_tjd", q.uid(), "wareId", w.s("wareId"));
        if (on && m == null) add(table, "id", new Rec("_tjd", q.uid(), "wareId", w.s("wareId")));
        if (!on && m != null) t(table).remove(m);
    }
    List<Rec> marked(String table, Q q) {
        return find(table, "_tjd", q.uid()).stream().map(m -> get("wares", "wareId", m.s("wareId"))).filter(w -> w != null)
                .map(w -> ware(w, q.me)).collect(Collectors.toList());
    }
    /** buyWare*(wareIds or an unpaid order id, addressId): one order per ware, one payment for them all. */
    Env buy(Q q, boolean wx) {
        Rec a = get("addresses", "addrId", q.p("addressId"), "_tjd", q.uid());
        need(a != null, "请选择收货地址");
        List<Rec> orders = new ArrayList<>();
        for (String id : split(q.all("orderId"))) {
            Rec o = get("mallorders", "recordId", id, "_buyer", q.uid(), "state", 0);
            if (o == null) {
                Rec w = must("wares", "wareId", id);
                need(!w.s("_tjd").equals(q.uid()), "不能购买自己的商品");
                o = add("mallorders", "recordId", new Rec("wareId", w.s("wareId"), "_buyer", q.uid(), "_seller", w.s("_tjd"), "name", w.s("name"),
                        "image", w.s("image"), "phone", w.s("phone"), "price", w.i("price"), "company", "", "waybill", "", "state", 0,
                        "unitPrice", String.format(java.util.Locale.US, "%.2f", (w.i("price") + w.i("expressPrice")) / 100.0), "createTime", now()));
                o.put("orderId", o.s("recordId"));
            }
            o.put("mallAddr", new Rec("name", a.s("name"), "phone", a.s("phone"), "addr", a.s("addr")));
            orders.add(o);
        }
        need(!orders.isEmpty(), "请选择商品");
        long cents = orders.stream().mapToLong(o -> Math.round(Double.parseDouble(o.s("unitPrice")) * 100)).sum();
        return pay(q, wx, "ware", orders.stream().map(o -> o.s("recordId")).collect(Collectors.joining(",")), cents,
                orders.stream().map(o -> o.s("name")).collect(Collectors.joining("、")), null, () -> {
                    for (Rec o : orders) {
                        o.put("state", 1);
                        Rec w = get("wares", "wareId", o.s("wareId")), seller = user(o.s("_seller"));
                        if (w != null) w.w("num", w.i("num") + 1).w("stock", Math.max(0, w.i("stock") - 1));
                        t("cart").removeIf(c -> matches(c, "_tjd", o.s("_buyer"), "wareId", o.s("wareId")));
                        seller.put("income", String.format(java.util.Locale.US, "%.2f", Double.parseDouble(seller.s("income")) + Double.parseDouble(o.s("unitPrice"))));
                    }
                });
    }
}
