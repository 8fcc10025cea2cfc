package com.obrivex.www.wu.offline;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.standin.TaijiServer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.api.NewsApi;
import com.obrivex.www.wu.api.VideoApi;
import com.obrivex.www.wu.data.model.MatchBean;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.presenter.activity.PlayerVideoActivity;
import com.obrivex.www.wu.presenter.activity.ShowNewsActivity;
import com.obrivex.www.wu.ui.activity.MatchInfoActivity;
import com.obrivex.www.wu.ui.activity.MatchVideoListActivity;
import com.obrivex.www.wu.ui.activity.PublishMatchVideoActivity;
import com.obrivex.www.wu.ui.activity.MatchVideoActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import static com.obrivex.www.wu.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OfflineMatchTest {
    private static TaijiServer server;

    @BeforeClass
    public static void startServer() {
        server = TaijiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The user has allowed storage and phone access (the gallery and the payment dialog ask for them). */
    @Before
    public void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        endProcess();
    }

    /** Posts a match through the app's releaseMatch call (PublishGameActivity's) and returns its id. */
    static String releaseMatch(String title) {
        BaseBean<Object> r = BaseApp.getInstance().getHttpHelper().releaseMatch(title, title + "简介", "", "2020-01-01",
                "2099-12-31", "2020-01-01", "2099-12-31", "2020-01-01", "2099-12-31", "2020-01-01").blockingFirst();
        return String.valueOf(((Map<?, ?>) r.getData()).get("matchId"));
    }

    /** Posts a match video through the app's matchVideoRelease call (PublishMatchVideoActivity's) and returns its id. */
    static String releaseVideo(String matchId, String title, String name) {
        BaseBean<Object> r = BaseApp.getInstance().getHttpHelper().matchVideoRelease(matchId, title, server.oss().url() + "c.jpg",
                server.oss().url() + "v.mp4", name, "太极队").blockingFirst();
        return String.valueOf(((Map<?, ?>) r.getData()).get("videoId"));
    }

    static void clickItem(Activity a, int id, int adapterPosition) {
        RecyclerView rv = a.findViewById(id);
        waitUntil(() -> rv.findViewHolderForAdapterPosition(adapterPosition) != null);
        rv.findViewHolderForAdapterPosition(adapterPosition).itemView.performClick();
        idleFor(100);
    }

    static boolean shows(Activity a, String text) {
        return texts(a.getWindow().getDecorView()).contains(text);
    }

    /** Taps a view and lets the main looper run (ButterKnife ignores a second tap until it has). */
    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idleFor(100);
    }

    /** Waits past the half second in which the screen ignores a repeated tap (RxView throttleFirst). */
    static void pause() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** A photo in the app's cache, as the gallery would hand it over. */
    static File photo() {
        return file("photo.jpg");
    }

    static File file(String name) {
        try {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
            }
            return f;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a view that opens the gallery and picks the photo there. */
    static void pickPhoto(Activity a, View opener) {
        pick(a, opener, photo());
    }

    static void pick(Activity a, View opener, File picked) {
        opener.performClick();
        idleFor(100);
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idleFor(100);
    }

    /** Ticks the given rows of the latest choice dialog and confirms it. */
    static void choose(int... rows) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        for (int row : rows) shadowOf(d).clickOnItem(row);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(100);
    }

    /** An entry order made through the app's entryMatchWeChat call (MatchBillActivity's), as the named entrant. */
    static String entryOrder(String matchId, String name) {
        BaseApp.getInstance().getHttpHelper().entryMatchWeChat(matchId, name, "110101199001011234", "0", 0,
                "13900000000", "北京", "60", "[\"陈式太极拳\"]", "成年组", "[]", "a", "b", "c", "无", 0, "", "老架一路").blockingFirst();
        return server.lastOrderId();
    }

    static Activity matchDetail(Activity from, String matchId) {
        return start(new Intent(from, MatchInfoActivity.class).putExtra("msg1", matchId));
    }

    @Test
    public void matchListOpensTheMatchDetailWithItsRecommendedVideos() {
        Activity main = signedIn(server, "13900000101");
        String matchId = releaseMatch("春季太极邀请赛");
        releaseVideo(matchId, "二十四式", "张三");

        PageNavigator.openCompetition(main);
        Activity list = startNext(main);
        waitUntil(() -> shows(list, "春季太极邀请赛"));
        assertTrue(shows(list, "进行中"));

        clickItem(list, R.id.recycler_view, 0);
        Activity detail = startNext(list);
        assertEquals(MatchInfoActivity.class, detail.getClass());
        waitUntil(() -> shows(detail, "二十四式") && shows(detail, "春季太极邀请赛"));
        tap(detail, R.id.tv_match);
        assertTrue(shadowOf(detail).getNextStartedActivity().getStringExtra("msg1").contains("春季太极邀请赛简介"));
        tap(detail, R.id.iv_grade);
        assertTrue(shadowOf(detail).getNextStartedActivity().getStringExtra("url").endsWith("match/getAchievement?matchId=" + matchId));

        clickItem(detail, R.id.recycler_view, 1);
        assertEquals(MatchVideoActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void applyingBillsTheItemsAndChargesAndTheOrderIsPaidOnlyWhenThePaymentArrives() {
        Activity main = signedIn(server, "13900000102");
        String matchId = releaseMatch("秋季太极公开赛");
        server.matchProgramme(matchId, "[{\"item\":\"陈式太极拳\",\"price\":100},{\"item\":\"太极剑\",\"price\":80}]", "[\"成年组\"]",
                "[{\"item\":\"保险费\",\"price\":20,\"must\":1},{\"item\":\"T恤\",\"price\":30,\"must\":-1,\"option\":[\"L\",\"XL\"]}]");
        Activity detail = matchDetail(main, matchId);
        waitUntil(() -> shows(detail, "秋季太极公开赛"));
        tap(detail, R.id.iv_apply);

        Activity form = startNext(detail);
        type(form, R.id.et_username, "李四");
        type(form, R.id.et_id_card, "110101199001011234");
        type(form, R.id.et_phone, "13900000102");
        type(form, R.id.et_address, "北京市东城区");
        type(form, R.id.et_weight, "60");
        type(form, R.id.et_type, "陈式太极拳老架一路");
        tap(form, R.id.ll_match_events);
        choose(0);
        tap(form, R.id.ll_groups);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        idleFor(100);
        VoteTest.pickDate(form, R.id.tv_age);
        tap(form, R.id.tv_submit);

        Activity pay = startNext(form);
        waitUntil(() -> shows(pay, "报名项目：陈式太极拳") && shows(pay, "保险费"));
        clickItem(pay, R.id.recycler_view, 2);
        choose(1);
        for (int id : new int[]{R.id.iv_id_card_front, R.id.iv_id_card_reverse, R.id.iv_avatar}) pickPhoto(pay, pay.findViewById(id));
        ((CheckBox) pay.findViewById(R.id.checkbox)).setChecked(true);
        tap(pay, R.id.tv_submit);

        Activity bill = startNext(pay);
        assertTrue(shows(bill, "合计：¥150.00"));
        assertTrue(shows(bill, "T恤 XL"));
        assertTrue(!shows(bill, "null"));
        String before = server.lastOrderId();
        tap(bill, R.id.tv_submit);
        idleFor(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_wechat).performClick();
        waitUntil(() -> server.lastOrderId() != null && !server.lastOrderId().equals(before));
        idleFor(500);
        assertTrue("unpaid: the bill stays open", !bill.isFinishing());

        PageNavigator.openApplyGameOrder(main);
        Activity orders = startNext(main);
        waitUntil(() -> shows(orders, "去支付"));
        assertTrue(shows(orders, "合计：¥150.00"));
        assertTrue(shows(orders, "陈式太极拳"));
        server.markPaid(server.lastOrderId());
        PageNavigator.openApplyGameOrder(main);
        Activity paid = startNext(main);
        waitUntil(() -> shows(paid, "支付成功"));
        assertTrue(!shows(paid, "去支付"));
    }

    @Test
    public void entryOrdersShowTheirStateAndAnUnpaidOneCanBeCancelled() {
        Activity main = signedIn(server, "13900000103");
        String matchId = releaseMatch("冬季推手赛");
        server.matchProgramme(matchId, "[{\"item\":\"陈式太极拳\",\"price\":100}]", "[]", "[]");
        server.markPaid(entryOrder(matchId, "王五"));
        entryOrder(matchId, "赵六");

        PageNavigator.openApplyGameOrder(main);
        Activity orders = startNext(main);
        waitUntil(() -> shows(orders, "姓名：王五") && shows(orders, "姓名：赵六"));
        RecyclerView rv = orders.findViewById(R.id.recycler_view);
        View unpaid = rv.findViewHolderForAdapterPosition(0).itemView, paid = rv.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(texts(unpaid).contains("去支付") && texts(unpaid).contains("取消订单") && texts(unpaid).contains("合计：¥100.00"));
        assertTrue(texts(paid).contains("支付成功") && !texts(paid).contains("取消订单"));

        unpaid.findViewById(R.id.tv_status2).performClick();
        waitUntil(() -> texts(rv.findViewHolderForAdapterPosition(0).itemView).contains("支付取消"));
        PageNavigator.openApplyGameOrder(main);
        Activity again = startNext(main);
        waitUntil(() -> shows(again, "姓名：赵六"));
        assertTrue(!shows(again, "去支付"));
        assertTrue(shows(again, "支付取消"));
    }

    @Test
    public void matchNewsListsOnlyThisMatchsArticlesAndOpensOne() {
        Activity main = signedIn(server, "13900000104");
        String matchId = releaseMatch("太极名家赛"), other = releaseMatch("别的比赛");
        NewsApi news = ApiManager.getInstance().getVideoService(main);
        news.releaseNews("原创", "1", "", "名家赛开幕", new String[]{"正文"}, new String[0], new String[0], 0, matchId).blockingFirst();
        news.releaseNews("原创", "1", "", "别的新闻", new String[]{"正文"}, new String[0], new String[0], 0, other).blockingFirst();

        Activity detail = matchDetail(main, matchId);
        waitUntil(() -> shows(detail, "太极名家赛"));
        tap(detail, R.id.tv_news);
        Activity list = startNext(detail);
        waitUntil(() -> shows(list, "名家赛开幕"));
        assertTrue(!shows(list, "别的新闻"));
        assertTrue("dated today", shows(list, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
        clickItem(list, R.id.recycler_view, 0);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ShowNewsActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getStringExtra("newsId").length() > 0);
    }

    @Test
    public void matchNewsPulledToRefreshAfterLoadingMoreShowsTheFirstPageAgain() {
        Activity main = signedIn(server, "13900000112");
        String matchId = releaseMatch("新闻分页赛");
        NewsApi news = ApiManager.getInstance().getVideoService(main);
        for (int i = 1; i <= 11; i++)
            news.releaseNews("原创", "1", "", "赛讯" + i, new String[]{"正文"}, new String[0], new String[0], 0, matchId).blockingFirst();

        Activity detail = matchDetail(main, matchId);
        waitUntil(() -> shows(detail, "新闻分页赛"));
        tap(detail, R.id.tv_news);
        Activity list = startNext(detail);
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        SmartRefreshLayout refresh = list.findViewById(R.id.smart_refresh_layout);
        waitUntil(() -> rv.getAdapter().getItemCount() == 10);
        refresh.autoLoadMore();
        waitUntil(() -> rv.getAdapter().getItemCount() == 11);
        refresh.autoRefresh();
        waitUntil(() -> rv.getAdapter().getItemCount() != 11);
        assertEquals(10, rv.getAdapter().getItemCount());
    }

    @Test
    public void videoListShowsAllVideosOfTheMatchAndOpensOne() {
        Activity main = signedIn(server, "13900000105");
        String matchId = releaseMatch("视频赛");
        for (int i = 1; i <= 7; i++) releaseVideo(matchId, "套路" + i, "选手" + i);  // more than the 6 recommended

        Activity detail = matchDetail(main, matchId);
        waitUntil(() -> shows(detail, "视频赛"));
        tap(detail, R.id.ll_video);
        Activity list = startNext(detail);
        waitUntil(() -> ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 7);
        assertTrue(shows(list, "套路7"));
        clickItem(list, R.id.recycler_view, 0);
        Activity video = startNext(list);
        waitUntil(() -> shows(video, "1次播放"));
        assertTrue(shows(video, "套路7"));
    }

    @Test
    public void aVideoCanBeLikedUnlikedAndBoostedAndItsLikersListed() {
        Activity main = signedIn(server, "13900000106");
        String matchId = releaseMatch("点赞赛");
        String videoId = releaseVideo(matchId, "揽雀尾", "孙七");

        Activity video = start(new Intent(main, MatchVideoActivity.class).putExtra("msg1", videoId));
        waitUntil(() -> shows(video, "0个赞"));
        assertTrue(shows(video, "揽雀尾") && shows(video, "孙七") && shows(video, "传龙搏彩 0"));
        tap(video, R.id.iv_zan);
        waitUntil(() -> shows(video, "1个赞"));
        tap(video, R.id.ic_look_zan);
        Activity likers = startNext(video);
        waitUntil(() -> shows(likers, "user0106"));

        tap(video, R.id.tv_zhuli);
        assertEquals("请选择助力", ShadowToast.getTextOfLatestToast());
        RecyclerView boosts = video.findViewById(R.id.rv_zhuli);
        boosts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_text).performClick();
        pause();
        tap(video, R.id.tv_zhuli);
        waitUntil(() -> shows(video, "武韵传情 1"));
        pause();
        tap(video, R.id.iv_zan);
        waitUntil(() -> shows(video, "0个赞"));

        Activity reopened = start(new Intent(main, MatchVideoActivity.class).putExtra("msg1", videoId));
        waitUntil(() -> shows(reopened, "武韵传情 1"));
        assertTrue(shows(reopened, "0个赞") && shows(reopened, "2次播放"));
    }

    @Test
    public void popularityRanksTheMatchVideosByLikes() {
        Activity main = signedIn(server, "13900000107");
        String matchId = releaseMatch("人气赛");
        releaseVideo(matchId, "甲视频", "甲");
        String liked = releaseVideo(matchId, "乙视频", "乙");
        releaseVideo(matchId, "丙视频", "丙");
        releaseVideo(matchId, "丁视频", "丁");
        BaseApp.getInstance().getHttpHelper().matchVideoZan(liked, 1).blockingFirst();

        Activity detail = matchDetail(main, matchId);
        waitUntil(() -> shows(detail, "人气赛"));
        tap(detail, R.id.ll_popularity);
        Activity ranking = startNext(detail);
        waitUntil(() -> shows(ranking, "1人气"));
        RecyclerView rv = ranking.findViewById(R.id.recycler_view);
        assertTrue(texts(rv.findViewHolderForAdapterPosition(0).itemView).contains("乙"));
        assertTrue(texts(rv.findViewHolderForAdapterPosition(1).itemView).contains("0人气"));
        assertEquals("4", ((TextView) rv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_rank_popular)).getText().toString());
    }

    @Test
    public void lectureRoomShowsTheMatchsTeachingVideosAndPlaysOne() {
        Activity main = signedIn(server, "13900000108");
        String matchId = releaseMatch("讲堂赛");
        VideoApi videos = ApiManager.getInstance().getHomeService(main);
        videos.publishVideo("", server.oss().url() + "t.mp4", "名师讲拳", "讲解", "1", matchId).blockingFirst();
        videos.publishVideo("", server.oss().url() + "u.mp4", "无关视频", "讲解", "1", "").blockingFirst();

        Activity detail = matchDetail(main, matchId);
        waitUntil(() -> shows(detail, "讲堂赛"));
        tap(detail, R.id.ll_lecture);
        Activity room = startNext(detail);
        waitUntil(() -> shows(room, "名师讲拳"));
        assertTrue(!shows(room, "无关视频"));
        clickItem(room, R.id.recycler_view, 0);
        Intent play = shadowOf(room).getNextStartedActivity();
        assertEquals(PlayerVideoActivity.class.getName(), play.getComponent().getClassName());
    }

    @Test
    public void matchListLoadsTheNextPageWhenScrolledToTheEnd() {
        Activity main = signedIn(server, "13900000109");
        for (int i = 1; i <= 11; i++) releaseMatch("分页赛" + i);
        PageNavigator.openCompetition(main);
        Activity list = startNext(main);
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        waitUntil(() -> rv.getAdapter().getItemCount() == 10);
        assertTrue(!titles(rv).contains("分页赛1"));
        rv.scrollBy(0, 100000);
        waitUntil(() -> titles(rv).contains("分页赛1"));
    }

    static java.util.List<String> titles(RecyclerView rv) {
        java.util.List<String> l = new java.util.ArrayList<>();
        for (Object m : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) l.add(((MatchBean) m).getTitle());
        return l;
    }

    @Test
    public void incompleteEntriesAreRefusedWithTheReason() {
        Activity main = signedIn(server, "13900000110");
        String matchId = releaseMatch("规则赛");
        server.matchProgramme(matchId, "[{\"item\":\"太极剑\",\"price\":80}]", "[]", "[]");
        Activity detail = matchDetail(main, matchId);
        waitUntil(() -> shows(detail, "规则赛"));
        tap(detail, R.id.iv_apply);
        Activity form = startNext(detail);
        tap(form, R.id.tv_submit);
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_username, "周八");
        type(form, R.id.et_id_card, "1234");
        type(form, R.id.et_phone, "13900000110");
        type(form, R.id.et_address, "上海");
        type(form, R.id.et_weight, "70");
        tap(form, R.id.tv_submit);
        assertEquals("身份证号码不正确", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_id_card, "310101199001011234");
        type(form, R.id.et_phone, "139");
        tap(form, R.id.tv_submit);
        assertEquals("手机号码不正确", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_phone, "13900000110");
        tap(form, R.id.tv_submit);
        assertEquals("请选择参赛项目", ShadowToast.getTextOfLatestToast());
        tap(form, R.id.ll_match_events);
        choose(0);
        tap(form, R.id.tv_submit);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请填写参赛套路"));
        type(form, R.id.et_type, "太极剑");
        tap(form, R.id.tv_submit);
        assertEquals("请选择年龄", ShadowToast.getTextOfLatestToast());
        VoteTest.pickDate(form, R.id.tv_age);
        tap(form, R.id.tv_submit);

        Activity pay = startNext(form);
        waitUntil(() -> shows(pay, "报名项目：太极剑"));
        tap(pay, R.id.tv_detail);
        assertEquals("规则赛简介", shadowOf(pay).getNextStartedActivity().getStringExtra("msg1"));
        tap(pay, R.id.tv_submit);
        assertEquals("请上传身份证正面照", ShadowToast.getTextOfLatestToast());
        for (int id : new int[]{R.id.iv_id_card_front, R.id.iv_id_card_reverse, R.id.iv_avatar}) pickPhoto(pay, pay.findViewById(id));
        tap(pay, R.id.iv_delete_avatar);
        tap(pay, R.id.tv_submit);
        assertEquals("请上传本人证件照", ShadowToast.getTextOfLatestToast());
        pickPhoto(pay, pay.findViewById(R.id.iv_avatar));
        tap(pay, R.id.tv_submit);
        assertEquals("请阅读并同意报名协议", ShadowToast.getTextOfLatestToast());
        clickItem(pay, R.id.recycler_view, 0);
        assertEquals("必选项无法更改", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPublishedMatchVideoIsUploadedAndListedUnderItsMatch() {
        Activity main = signedIn(server, "13900000111");
        String matchId = releaseMatch("投稿赛");
        File clip = file("clip.mp4");
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 4, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));

        Activity publish = start(new Intent(main, PublishMatchVideoActivity.class));
        pick(publish, publish.findViewById(R.id.bt_onclick), clip);
        type(publish, R.id.et_title, "云手教学");
        type(publish, R.id.et_content, "云手分解");
        type(publish, R.id.et_matchId, matchId);
        type(publish, R.id.et_name, "吴九");
        type(publish, R.id.et_temp, "武当队");
        tap(publish, R.id.bt_commit);
        waitUntil(publish::isFinishing);

        Activity list = start(new Intent(main, MatchVideoListActivity.class).putExtra("msg1", matchId));
        waitUntil(() -> shows(list, "云手教学"));
        clickItem(list, R.id.recycler_view, 0);
        Activity video = startNext(list);
        waitUntil(() -> shows(video, "吴九"));
        assertTrue(shows(video, "武当队"));
        HttpHelper http = BaseApp.getInstance().getHttpHelper();
        String url = http.selMatchVideoDetail(http.selMatchVideo(matchId, 1).blockingFirst().getData().get(0).getVideoId()).blockingFirst().getData().getVideoUrl();
        assertTrue("the clip is in the object store", server.oss().get(null, url.substring(server.oss().url().length())) != null);
    }
}
