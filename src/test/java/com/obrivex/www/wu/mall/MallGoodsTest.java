package com.obrivex.www.wu.mall;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.MallHomeAdapter;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.data.model.MallListBean;
import com.obrivex.www.wu.standin.TaijiServer;
import com.obrivex.www.wu.ui.activity.MallInfoActivity;
import com.obrivex.www.wu.ui.activity.ShoppingCartActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import static com.obrivex.www.wu.AppTestSupport.*;
import static com.obrivex.www.wu.mall.MallSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mall goods: home, publishing, category list, search, detail, favourites, cart, adverts. */
@RunWith(RobolectricTestRunner.class)
public class MallGoodsTest {
    private static TaijiServer server;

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

    /** The goods the mall home lists, newest first. */
    private static List<MallListBean> goods(Activity mall) {
        return ((MallHomeAdapter) ((RecyclerView) mall.findViewById(R.id.recycler_view)).getAdapter()).getData();
    }

    @Test
    public void aSellerPublishesGoodsWithAPictureAndTheMallHomeShowsThem() throws Exception {
        Activity mall = mall(server);
        publish(mall, "太极剑", 3, "128.5");
        View row = row(mall.getWindow().getDecorView(), "太极剑");
        assertTrue(texts(row), texts(row).contains("¥128.50"));
        assertTrue(texts(row), texts(row).contains("0人付款"));
        String image = goods(mall).get(0).getImage();
        assertTrue(image, image.startsWith(server.oss().url()));
        assertEquals(7, server.oss().get(null, image.substring(server.oss().url().length())).length);

        row.performClick();
        Activity info = startNext(mall);
        waitUntil(() -> texts(info.findViewById(R.id.tv_address)).contains("杭州"));
        assertTrue(texts(info.getWindow().getDecorView()), texts(info.getWindow().getDecorView()).contains("太极剑的介绍"));
        assertEquals(goods(mall).get(0).getWareId(), info.getIntent().getStringExtra("msg1"));
    }

    @Test
    public void theGoodsFormRefusesMissingFieldsAndEditingKeepsTheCategory() throws Exception {
        Activity mall = mall(server);
        Activity post = startNext(click(mall, R.id.tv_title_right));
        click(post, R.id.bt_submit);
        assertEquals("请输入商品名称", toast());
        type(post, R.id.edit_commodity_name, "推手靶");
        click(post, R.id.bt_submit);
        assertEquals("请上传商品图片", toast());
        pick(post, R.id.iv_icon);
        click(post, R.id.bt_submit);
        assertEquals("请输入商品价格", toast());
        assertFalse(post.isFinishing());
        post.finish();
        publish(mall, "推手靶", 3, "40");

        Activity seller = startNext(click(mall, R.id.tv_seller_order));
        View onSale = tab(seller, 0);
        waitUntil(() -> list(onSale).contains("推手靶"));
        row(onSale, "推手靶").findViewById(R.id.bt_1).performClick();
        Activity edit = startNext(seller);
        waitUntil(() -> texts(edit.findViewById(R.id.edit_commodity_name)).contains("推手靶"));
        type(edit, R.id.et_price, "45");
        click(edit, R.id.bt_submit);
        waitUntil(edit::isFinishing);

        ((ViewGroup) mall.findViewById(R.id.ll_types)).getChildAt(3).performClick();
        Activity list = startNext(mall);
        waitUntil(() -> list(list.getWindow().getDecorView()).contains("推手靶"));
        String shown = list(list.getWindow().getDecorView());
        assertTrue(shown, shown.contains("¥45.00"));
        assertEquals(shown, shown.indexOf("推手靶"), shown.lastIndexOf("推手靶"));
    }

    @Test
    public void aCategoryListShowsOnlyItsGoodsSortsByPriceAndLoadsTheNextPage() throws Exception {
        Activity mall = mall(server);
        publish(mall, "青龙刀", 3, "30");
        publish(mall, "白虹刀", 3, "10");
        publish(mall, "紫电刀", 3, "20");
        publish(mall, "练功服甲", 0, "50");
        ((ViewGroup) mall.findViewById(R.id.ll_types)).getChildAt(3).performClick();
        Activity list = startNext(mall);
        View root = list.getWindow().getDecorView();
        waitUntil(() -> inOrder(list(root), "紫电刀", "白虹刀", "青龙刀"));
        assertFalse(list(root).contains("练功服甲"));

        ViewGroup sorts = list.findViewById(R.id.myTabLayout);
        sorts.getChildAt(2).performClick();
        waitUntil(() -> inOrder(list(root), "白虹刀", "紫电刀", "青龙刀"));
        settle(root);
        sorts.getChildAt(2).performClick();
        waitUntil(() -> inOrder(list(root), "青龙刀", "紫电刀", "白虹刀"));

        HttpHelper http = ((BaseApp) list.getApplication()).getHttpHelper();
        for (int i = 1; i <= 11; i++) {
            http.releaseWare("拳谱第" + i + "卷", "", "http://media.example/p.jpg", 9.0, 0.0, null, "北京", 3, "", "[]", 1, null).blockingFirst();
        }
        ((ViewGroup) mall.findViewById(R.id.ll_types)).getChildAt(2).performClick();
        Activity books = startNext(mall);
        View bookRoot = books.getWindow().getDecorView();
        waitUntil(() -> rows(bookRoot).size() == 10);
        assertFalse(list(bookRoot).contains("拳谱第1卷\n"));
        ((SmartRefreshLayout) books.findViewById(R.id.smart_refresh_layout)).autoLoadMore();
        waitUntil(() -> rows(bookRoot).size() == 11);
        assertTrue(list(bookRoot).contains("拳谱第1卷\n"));
    }

    @Test
    public void searchFindsGoodsByTheTypedWordWithAndWithoutTheSearchButton() throws Exception {
        Activity mall = mall(server);
        publish(mall, "乾坤圈", 4, "12");
        publish(mall, "八卦掌谱", 4, "15");
        Activity search = startNext(click(mall, R.id.ll_search));
        View root = search.getWindow().getDecorView();
        type(search, R.id.et_content, "乾坤");
        click(search, R.id.tv_search);
        waitUntil(() -> list(root).contains("乾坤圈"));
        assertFalse(list(root).contains("八卦掌谱"));

        type(search, R.id.et_content, "八卦");
        waitUntil(() -> list(root).contains("八卦掌谱") && !list(root).contains("乾坤圈"));

        type(search, R.id.et_content, "无此商品");
        click(search, R.id.tv_search);
        waitUntil(() -> rows(root).isEmpty());
    }

    @Test
    public void theGoodsDetailCollectsUncollectsAndAddsToTheCart() throws Exception {
        Activity mall = mall(server);
        publish(mall, "如意棍", 3, "66");
        Activity info = openGoods(mall, "如意棍");
        assertTrue(texts(info.getWindow().getDecorView()), texts(info.getWindow().getDecorView()).contains("发货地：杭州  运费：￥5.0"));
        TextView collect = info.findViewById(R.id.tv_collect);
        collect.performClick();
        waitUntil(() -> collect.getText().toString().equals("已收藏"));
        collect.performClick();
        waitUntil(() -> collect.getText().toString().equals("收藏"));
        Activity collected = startNext(click(mall, R.id.tv_collect));
        settle(collected.getWindow().getDecorView());
        assertFalse(list(collected.getWindow().getDecorView()).contains("如意棍"));

        click(info, R.id.bt_add_cart);
        waitToast("操作成功");
        Activity cart = startNext(click(info, R.id.tv_cart));
        assertTrue(cart instanceof ShoppingCartActivity);
        waitUntil(() -> list(cart.getWindow().getDecorView()).contains("如意棍"));
    }

    @Test
    public void favouritesListCollectedGoodsAndALongPressRemovesOne() throws Exception {
        Activity mall = mall(server);
        publish(mall, "护腕", 4, "8");
        Activity info = openGoods(mall, "护腕");
        click(info, R.id.tv_collect);
        waitUntil(() -> texts(info.findViewById(R.id.tv_collect)).contains("已收藏"));

        Activity collected = startNext(click(mall, R.id.tv_collect));
        View root = collected.getWindow().getDecorView();
        waitUntil(() -> list(root).contains("护腕"));
        row(root, "护腕").performLongClick();
        idleFor(10);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> !list(root).contains("护腕"));

        Activity again = startNext(click(mall, R.id.tv_collect));
        settle(again.getWindow().getDecorView());
        assertFalse(list(again.getWindow().getDecorView()).contains("护腕"));
    }

    @Test
    public void theCartTotalsTheSelectedGoodsDeletesAndBuysTheSelection() throws Exception {
        Activity mall = mall(server);
        publish(mall, "护膝", 4, "20");
        publish(mall, "护肘", 4, "30");
        click(openGoods(mall, "护膝"), R.id.bt_add_cart);
        waitToast("操作成功");
        click(openGoods(mall, "护肘"), R.id.bt_add_cart);
        waitToast("操作成功");

        Activity cart = startNext(click(mall, R.id.tv_cart));
        View root = cart.getWindow().getDecorView();
        waitUntil(() -> list(root).contains("护膝") && list(root).contains("护肘"));
        click(cart, R.id.bt_buy);
        assertNull(shadowOf(cart).getNextStartedActivity());
        row(root, "护膝").findViewById(R.id.fl_select).performClick();
        View total = ((View) cart.findViewById(R.id.bt_buy).getParent()).findViewById(R.id.tv_price);
        assertEquals("合计：￥20.0", texts(total).trim());
        click(cart, R.id.fl_all_select);
        assertEquals("合计：￥50.0", texts(total).trim());

        row(root, "护肘").findViewById(R.id.tv_delete).performClick();
        waitUntil(() -> !list(root).contains("护肘"));
        assertEquals("合计：￥20.0", texts(total).trim());
        Activity again = startNext(click(mall, R.id.tv_cart));
        waitUntil(() -> list(again.getWindow().getDecorView()).contains("护膝"));
        assertFalse(list(again.getWindow().getDecorView()).contains("护肘"));

        Activity confirm = startNext(click(cart, R.id.bt_buy));
        String shown = list(confirm.getWindow().getDecorView()) + texts(confirm.getWindow().getDecorView());
        assertTrue(shown, shown.contains("护膝") && !shown.contains("护肘") && shown.contains("合计：¥25.00"));
    }

    @Test
    public void anAdvertForOwnGoodsShowsInTheBannerAndOpensTheGoods() throws Exception {
        Activity mall = mall(server);
        publish(mall, "太极扇", 3, "88");
        String wareId = goods(mall).get(0).getWareId();
        Activity werben = startNext(click(mall, R.id.tv_werben));
        type(werben, R.id.et_id, "扇子");
        click(werben, R.id.tv_title_right);
        assertEquals("请输入商品编号", toast());
        type(werben, R.id.et_id, "1");
        type(werben, R.id.et_content, "http://media.example/fan.jpg");
        click(werben, R.id.tv_title_right);
        waitToast("记录不存在");
        assertFalse(werben.isFinishing());
        type(werben, R.id.et_id, wareId);
        click(werben, R.id.tv_title_right);
        waitUntil(werben::isFinishing);

        refresh(mall, "太极扇");
        Banner banner = mall.findViewById(R.id.banner);
        waitUntil(() -> banner.getViewPager().getAdapter() != null && banner.getViewPager().getAdapter().getCount() == 1);
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 480);
        banner.getViewPager().getChildAt(0).performClick();
        Activity info = startNext(mall);
        assertTrue(info instanceof MallInfoActivity);
        waitUntil(() -> texts(info.findViewById(R.id.tv_name)).contains("太极扇"));
    }
}
