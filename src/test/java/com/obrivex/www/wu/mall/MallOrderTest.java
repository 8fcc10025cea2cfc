package com.obrivex.www.wu.mall;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.data.model.MallOrderBean;
import com.obrivex.www.wu.standin.TaijiServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.obrivex.www.wu.AppTestSupport.*;
import static com.obrivex.www.wu.mall.MallSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Mall orders: confirm and pay, addresses, buyer and seller order lists, shipping, order detail, reviews. */
@RunWith(RobolectricTestRunner.class)
public class MallOrderTest {
    private static TaijiServer server;
    private String seller, buyer;

    @BeforeClass
    public static void startServer() {
        server = TaijiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        grantPermissions();
    }

    @After
    public void tearDown() {
        endProcess();
    }

    private static HttpHelper http() {
        return ((BaseApp) RuntimeEnvironment.getApplication()).getHttpHelper();
    }

    /** A seller publishes the goods; a new buyer opens them and goes to "立即购买" (the confirm screen). */
    private Activity confirmBuying(String goods) throws Exception {
        seller = phone();
        publish(home(signedIn(server, seller)), goods, 3, "100");
        buyer = phone();
        Activity mall = home(signedIn(server, buyer));
        refresh(mall, goods);
        Activity confirm = startNext(click(openGoods(mall, goods), R.id.bt_buy));
        waitUntil(() -> list(confirm.getWindow().getDecorView()).contains(goods));
        return confirm;
    }

    /** On the confirm screen: picks (adding first) a delivery address from the address list. */
    private static void chooseNewAddress(Activity confirm, String name, String addr) {
        Activity list = startNext(click(confirm, R.id.ll_address));
        addAddress(list, name, addr, false);
        row(list.getWindow().getDecorView(), name).performClick();
        back(list, confirm);
    }

    /** Pays with WeChat from the confirm screen; the stand-in wallet leaves the order unpaid. */
    private static String payWithWeChat(Activity confirm) {
        String before = server.lastOrderId();
        click(confirm, R.id.bt_buy);
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.ll_wechat).performClick();
        waitUntil(() -> server.lastOrderId() != null && !server.lastOrderId().equals(before));
        idleFor(100);
        return server.lastOrderId();
    }

    /** A buyer's order of new goods, paid; the buyer is signed in. */
    private void paidOrder(String goods) throws Exception {
        Activity confirm = confirmBuying(goods);
        chooseNewAddress(confirm, "张三", "北京市海淀区");
        server.markPaid(payWithWeChat(confirm));
    }

    /** The seller ships the buyer's paid order (through the app's own call), then the buyer signs in again. */
    private void shipped() {
        login(seller, "secret1");
        MallOrderBean order = http().selOwnList(1, "", 1, "", 0).blockingFirst().getData().get(0);
        assertEquals(1, http().updWareState(order.getWareId(), 2, order.getRecordId(), "顺丰", "SF1001").blockingFirst().getStatusCode());
        login(buyer, "secret1");
    }

    /** Taps every shown view under {@code view} that answers a tap, as a person trying each would. */
    private static void tapEach(View view) {
        if (!view.isShown()) return;
        if (view.hasOnClickListeners()) view.performClick();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) tapEach(((ViewGroup) view).getChildAt(i));
        idleFor(10);
    }

    @Test
    public void anOrderNeedsAnAddressAndShowsInTheBuyersOrdersOnlyOncePaid() throws Exception {
        Activity confirm = confirmBuying("八卦盘");
        assertTrue(texts(confirm.getWindow().getDecorView()), texts(confirm.getWindow().getDecorView()).contains("合计：¥105.00"));
        click(confirm, R.id.bt_buy);
        assertEquals("请选择收货地址", toast());

        chooseNewAddress(confirm, "张三", "北京市海淀区");
        assertTrue(texts(confirm.getWindow().getDecorView()), texts(confirm.getWindow().getDecorView()).contains("北京市海淀区"));
        String orderId = payWithWeChat(confirm);
        assertFalse(confirm.isFinishing());

        Activity mall = home(login(buyer, "secret1"));
        Activity orders = startNext(click(mall, R.id.tv_order));
        View all = tab(orders, 0);
        settle(all);
        assertFalse(list(all), list(all).contains("八卦盘"));

        server.markPaid(orderId);
        Activity paid = startNext(click(mall, R.id.tv_order));
        View after = tab(paid, 0);
        waitUntil(() -> list(after).contains("八卦盘"));
        assertTrue(list(after), list(after).contains("买家已付款"));
        assertTrue(list(after), list(after).contains("合计：￥105.00"));
    }

    @Test
    public void addressesAreAddedAndEditedAndTheDefaultOneIsProposedNextTime() throws Exception {
        Activity confirm = confirmBuying("太极球");
        Activity list = startNext(click(confirm, R.id.ll_address));
        Activity add = startNext(click(list, R.id.tv_title_right));
        click(add, R.id.tv_title_right);
        assertEquals("请输入用户姓名", toast());
        add.finish();
        addAddress(list, "李四", "上海市徐汇区", true);
        addAddress(list, "张三", "北京市海淀区", false);

        row(list.getWindow().getDecorView(), "张三").findViewById(R.id.tv_edit).performClick();
        Activity edit = startNext(list);
        assertTrue(texts(edit.getWindow().getDecorView()).contains("北京市海淀区"));
        type(edit, R.id.et_name, "张三丰");
        String number = http().selAddressList().blockingFirst().getData().get(1).getAddrId();
        type(edit, R.id.et_address, number);  // an address that reads like another address's number is still an address
        click(edit, R.id.tv_title_right);
        waitUntil(edit::isFinishing);
        back(edit, list);
        String shown = list(list.getWindow().getDecorView());
        assertTrue(shown, shown.contains("张三丰") && shown.contains(number) && shown.contains("李四"));
        assertEquals(shown, 2, rows(list.getWindow().getDecorView()).size());

        Activity mall = home(login(buyer, "secret1"));
        refresh(mall, "太极球");
        Activity again = startNext(click(openGoods(mall, "太极球"), R.id.bt_buy));
        waitUntil(() -> texts(again.getWindow().getDecorView()).contains("上海市徐汇区"));
        Activity reopened = startNext(click(again, R.id.ll_address));
        waitUntil(() -> list(reopened.getWindow().getDecorView()).contains("张三丰"));
        assertEquals(2, rows(reopened.getWindow().getDecorView()).size());
    }

    @Test
    public void theBuyersOrderTabsFollowAnOrderFromPaidToShippedToReceived() throws Exception {
        paidOrder("太极服");
        Activity mall = home(login(buyer, "secret1"));
        Activity orders = startNext(click(mall, R.id.tv_order));
        View toShip = tab(orders, 1);
        waitUntil(() -> list(toShip).contains("太极服"));
        View toReceive = tab(orders, 2);
        settle(toReceive);
        assertFalse(list(toReceive).contains("太极服"));

        shipped();
        Activity later = startNext(click(mall, R.id.tv_order));
        View receive = tab(later, 2);
        waitUntil(() -> list(receive).contains("卖家已发货"));
        row(receive, "太极服").findViewById(R.id.bt_2).performClick();
        idleFor(10);
        String logistics = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(logistics, logistics.contains("公司：顺丰") && logistics.contains("SF1001"));
        ShadowDialog.getLatestDialog().dismiss();
        row(receive, "太极服").findViewById(R.id.bt_1).performClick();
        waitUntil(() -> !list(receive).contains("太极服"));
        View toComment = tab(later, 3);
        waitUntil(() -> list(toComment).contains("太极服"));
        assertTrue(list(toComment), list(toComment).contains("评论"));
    }

    @Test
    public void theSellerSeesThePaidOrderAndShipsItWithTheWaybill() throws Exception {
        paidOrder("太极鞋");
        Activity mall = home(login(seller, "secret1"));
        Activity sold = startNext(click(mall, R.id.tv_seller_order));
        View toShip = tab(sold, 1);
        waitUntil(() -> list(toShip).contains("太极鞋"));
        row(toShip, "太极鞋").performClick();
        Activity info = startNext(sold);
        waitUntil(() -> texts(info.getWindow().getDecorView()).contains("张三"));
        assertEquals("确认发货", texts(info.findViewById(R.id.bt_1)).trim());
        assertTrue(texts(info.getWindow().getDecorView()).contains("联系买家"));

        Activity record = startNext(click(info, R.id.bt_1));
        type(record, R.id.et_company, "中通");
        type(record, R.id.et_waybill, "ZT778");
        click(record, R.id.tv_title_right);
        waitUntil(record::isFinishing);

        Activity soldAgain = startNext(click(mall, R.id.tv_seller_order));
        View shippedTab = tab(soldAgain, 2);
        waitUntil(() -> list(shippedTab).contains("太极鞋"));
        Activity buyerMall = home(login(buyer, "secret1"));
        Activity orders = startNext(click(buyerMall, R.id.tv_order));
        View receive = tab(orders, 2);
        waitUntil(() -> list(receive).contains("太极鞋"));
        row(receive, "太极鞋").findViewById(R.id.bt_2).performClick();
        idleFor(10);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("ZT778"));
    }

    @Test
    public void aSellerCannotBuyOwnGoodsAndDeletesThemFromSale() throws Exception {
        seller = phone();
        Activity mall = home(signedIn(server, seller));
        publish(mall, "旧拳套", 4, "9");
        Activity confirm = startNext(click(openGoods(mall, "旧拳套"), R.id.bt_buy));
        chooseNewAddress(confirm, "赵六", "南京市鼓楼区");
        click(confirm, R.id.bt_buy);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_wechat).performClick();
        waitToast("不能购买自己的商品");

        Activity sold = startNext(click(mall, R.id.tv_seller_order));
        View onSale = tab(sold, 0);
        waitUntil(() -> list(onSale).contains("旧拳套"));
        row(onSale, "旧拳套").findViewById(R.id.bt_2).performClick();
        idleFor(10);
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> !list(onSale).contains("旧拳套"));
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) mall.findViewById(R.id.smart_refresh_layout)).autoRefresh();
        settle(mall.getWindow().getDecorView());
        assertFalse(list(mall.getWindow().getDecorView()).contains("旧拳套"));
    }

    @Test
    public void inTheOrderDetailTheBuyerChangesTheAddressBeforeShippingAndConfirmsReceiptAfter() throws Exception {
        paidOrder("太极帽");
        Activity mall = home(login(buyer, "secret1"));
        Activity orders = startNext(click(mall, R.id.tv_order));
        View all = tab(orders, 0);
        waitUntil(() -> list(all).contains("太极帽"));
        row(all, "太极帽").performClick();
        Activity info = startNext(orders);
        waitUntil(() -> texts(info.getWindow().getDecorView()).contains("北京市海淀区"));
        assertEquals("修改地址", texts(info.findViewById(R.id.bt_1)).trim());
        Activity addresses = startNext(click(info, R.id.bt_1));
        addAddress(addresses, "王五", "广州市天河区", false);
        row(addresses.getWindow().getDecorView(), "王五").performClick();
        back(addresses, info);
        waitToast("操作成功");
        Activity reopened = start(info.getIntent());
        waitUntil(() -> texts(reopened.getWindow().getDecorView()).contains("广州市天河区"));

        shipped();
        Activity detail = start(info.getIntent());
        waitUntil(() -> texts(detail.findViewById(R.id.bt_1)).contains("确认收货"));
        click(detail, R.id.bt_1);
        waitUntil(detail::isFinishing);
        Activity done = start(info.getIntent());
        waitUntil(() -> texts(done.findViewById(R.id.bt_1)).contains("评论"));
    }

    @Test
    public void aReceivedOrderTakesOneReviewWhichShowsOnTheGoods() throws Exception {
        paidOrder("太极扇套");
        shipped();
        MallOrderBean order = http().selBuyerList(1, "", 2, "", 0).blockingFirst().getData().get(0);
        assertEquals(1, http().updWareState(order.getWareId(), 3, order.getRecordId(), "", "").blockingFirst().getStatusCode());

        Activity mall = home(login(buyer, "secret1"));
        Activity orders = startNext(click(mall, R.id.tv_order));
        View toComment = tab(orders, 3);
        waitUntil(() -> list(toComment).contains("太极扇套"));
        row(toComment, "太极扇套").findViewById(R.id.bt_1).performClick();
        Activity comment = startNext(orders);
        click(comment, R.id.tv_title_right);
        waitToast("评论内容不能为空");
        assertFalse(comment.isFinishing());
        type(comment, R.id.et_content, order.getOrderId());  // a review that reads like the order's number is still a review
        click(comment, R.id.tv_title_right);
        waitUntil(comment::isFinishing);

        Activity after = startNext(click(mall, R.id.tv_order));
        View all = tab(after, 0);
        waitUntil(() -> list(all).contains("订单已完成"));
        refresh(mall, "太极扇套");
        Activity info = openGoods(mall, "太极扇套");
        Activity reviews = startNext(click(info, R.id.tv_comment));
        waitUntil(() -> list(reviews.getWindow().getDecorView()).contains(order.getOrderId()));
        assertTrue(list(reviews.getWindow().getDecorView()).contains("user" + buyer.substring(buyer.length() - 4)));
        tapEach(row(reviews.getWindow().getDecorView(), order.getOrderId()));
    }
}
