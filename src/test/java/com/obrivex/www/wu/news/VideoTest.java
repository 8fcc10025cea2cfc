package com.obrivex.www.wu.news;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Parcel;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.api.OssUploader;
import com.obrivex.www.wu.data.model.Film;
import com.obrivex.www.wu.common.DateUtil;
import com.obrivex.www.wu.data.model.VideoDetailBean;
import com.obrivex.www.wu.presenter.activity.FilmDetailActivity;
import com.obrivex.www.wu.presenter.activity.PlayerVideoActivity;
import com.obrivex.www.wu.presenter.activity.ReleaseSuccessActivity;
import com.obrivex.www.wu.presenter.activity.SearchActivity;
import com.obrivex.www.wu.presenter.activity.TaijiPayprotocolActivity;
import com.obrivex.www.wu.presenter.activity.VIPActivity;
import com.obrivex.www.wu.presenter.activity.UploadActivity;
import com.obrivex.www.wu.presenter.fragment.VideoListsFragment;
import com.obrivex.www.wu.standin.TaijiServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrivex.www.wu.ui.activity.MainActivity;
import com.obrivex.www.wu.ui.activity.PayVideoOrderActivity;
import com.obrivex.www.wu.weidget.MyVideo;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Objects;
import java.util.Random;

import static com.obrivex.www.wu.AppTestSupport.*;
import static com.obrivex.www.wu.news.NewsSteps.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Videos (board lists, search, upload, player with its pay wall, purchases), VIP and films. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    private static TaijiServer server;

    @BeforeClass
    public static void startServer() {
        server = TaijiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void tearDown() {
        endProcess();
    }

    @Test
    public void aVideoUploadedToABoardIsPublishedAndShownOnThatBoard() throws Exception {
        Activity main = user(server);
        grantPermissions();
        Activity upload = start(new Intent(main, UploadActivity.class));
        View form = upload.getWindow().getDecorView();
        type(form, R.id.et_title, "云手练习");
        type(form, R.id.et_content, "每天一百遍");
        tap(upload.findViewById(R.id.rb_taiji));
        tap(upload.findViewById(R.id.bt_onclick));
        File video = video("yunshou", 300_000);
        pick(upload, video);
        tap(upload.findViewById(R.id.bt_commit));
        Activity done = next(upload);
        assertEquals(ReleaseSuccessActivity.class, done.getClass());
        tap(done.findViewById(R.id.tv_back_video_home));
        assertEquals(MainActivity.class, next(done).getClass());

        VideoListsFragment home = videoHome();
        RecyclerView list = board(home, "太极展示");
        waitUntil(() -> rowsText(list).contains("云手练习"));
        assertFalse(rowsText(board(home, "采访专区")).contains("云手练习"));
        String id = publishedId("云手练习");
        VideoDetailBean.DataBean detail = videos().getVideoDetail(id).blockingFirst().getData();
        assertTrue(detail.isBought());
        assertArrayEquals(Files.readAllBytes(video.toPath()), fetch(detail.getVideoUrl()));
    }

    @Test
    public void theUploadFormAsksForTitleVideoBoardAndAnMp4() throws Exception {
        user(server);
        grantPermissions();
        Activity upload = start(new Intent(RuntimeEnvironment.getApplication(), UploadActivity.class));
        View form = upload.getWindow().getDecorView();
        assertEquals(View.INVISIBLE, upload.findViewById(R.id.rb_yiji).getVisibility());
        View commit = upload.findViewById(R.id.bt_commit);
        tap(commit);
        assertEquals("请输入标题或者内容", toast());
        type(form, R.id.et_title, "标题");
        type(form, R.id.et_content, "内容");
        tap(commit);
        assertEquals("请选择要上传的视频", toast());
        tap(upload.findViewById(R.id.bt_onclick));
        pick(upload, video("clip.avi", 1000, false));
        tap(commit);
        assertEquals("请选择要发布的板块", toast());
        tap(upload.findViewById(R.id.rb_inter_view));
        tap(commit);
        assertEquals("该视频格式不支持", toast());
        assertNull(shadowOf(upload).peekNextStartedActivity());
    }

    @Test
    public void theVideoHomeListsEachBoardAndSearchFindsVideosByTitle() {
        user(server);
        publishVideo("采访陈老师", "采访专区", "http://media/a.mp4");
        publishVideo("太极剑展示", "太极展示", "http://media/b.mp4");
        publishVideo("精品拳法", "教学视频", "http://media/t.mp4");
        for (char c = 'A'; c <= 'K'; c++) publishVideo("课堂" + c, "一极课堂", "http://media/k.mp4");
        user(server);
        VideoListsFragment home = videoHome();
        board(home, "VIP教学专区");
        Fragment vipZone = ((FragmentStatePagerAdapter) ((ViewPager) home.getView().findViewById(R.id.viewpager)).getAdapter()).getItem(0);
        TabLayout zones = vipZone.getView().findViewById(R.id.tab_layout);
        assertEquals("精品教学专区", zones.getTabAt(0).getText().toString());
        RecyclerView teaching = list(((FragmentStatePagerAdapter) ((ViewPager) vipZone.getView().findViewById(R.id.view_page)).getAdapter()).getItem(0).getView());
        waitUntil(() -> rowsText(teaching).contains("精品拳法"));

        RecyclerView lessons = board(home, "一极课堂");
        waitUntil(() -> rowsText(lessons).contains("课堂K"));
        assertFalse(rowsText(lessons).contains("课堂A"));
        ((SmartRefreshLayout) ((View) lessons.getParent()).findViewById(R.id.smart_refresh_layout)).autoLoadMore();
        waitUntil(() -> rowsText(lessons).contains("课堂A"));

        RecyclerView interviews = board(home, "采访专区");
        waitUntil(() -> rowsText(interviews).contains("采访陈老师"));
        assertFalse(rowsText(interviews).contains("太极剑展示"));

        tap(home.getView().findViewById(R.id.bt_search));
        Activity search = next(home.getActivity());
        assertEquals(SearchActivity.class, search.getClass());
        type(search.getWindow().getDecorView(), R.id.et_search, "剑");
        tap(search.findViewById(R.id.iv_search));
        RecyclerView found = list(search.findViewById(R.id.recyclerView));
        waitUntil(() -> rowsText(found).contains("太极剑展示"));
        assertFalse(rowsText(found).contains("采访陈老师"));
        tap(row(found, "太极剑展示"));
        Activity player = next(search);
        assertEquals(PlayerVideoActivity.class, player.getClass());
        assertEquals(publishedId("太极剑展示"), player.getIntent().getStringExtra("videoId"));
    }

    @Test
    public void anUnpaidVideoStopsAfterTheFreePartAndPlaysOnOnlyOncePaid() {
        user(server);
        String id = publishVideo("收费的推手教学", "太极展示", "http://media/pay.mp4");
        user(server);
        grantPermissions();
        Activity player = player(id);
        MyVideo video = player.findViewById(R.id.my_video);
        idleFor(15_000);
        assertTrue(video.isInPlayingState());
        assertFalse(texts(video).contains("试看结束"));
        idleFor(6_000);
        assertFalse("the free part is over", video.isInPlayingState());
        assertTrue(texts(video).contains("试看结束，购买后观看完整视频"));

        String before = server.lastOrderId();
        tap(button(video, "立即购买"));
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay.isShowing());
        tap(pay.findViewById(R.id.ll_wechat));
        waitUntil(() -> !Objects.equals(before, server.lastOrderId()));
        Activity again = player(id);
        idleFor(21_000);
        assertFalse("an order that is not paid buys nothing", ((MyVideo) again.findViewById(R.id.my_video)).isInPlayingState());

        server.markPaid(server.lastOrderId());
        Activity paid = player(id);
        idleFor(60_000);
        assertTrue(((MyVideo) paid.findViewById(R.id.my_video)).isInPlayingState());
        assertFalse(texts(paid.findViewById(R.id.my_video)).contains("试看结束"));
    }

    @Test
    public void viewersCommentOnAVideoAndSeeTheirComment() {
        user(server);
        String id = publishVideo("单鞭的要点", "太极展示", "http://media/c.mp4");
        user(server);
        Activity player = player(id);
        tap(player.findViewById(R.id.bt_send));
        assertEquals("请输入评论消息", toast());
        EditText input = player.findViewById(R.id.et_content);
        input.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        input.setText("讲得清楚");
        tap(player.findViewById(R.id.bt_send));
        RecyclerView comments = player.findViewById(R.id.recycler_view);
        waitUntil(() -> rowsText(comments).contains("讲得清楚"));
        assertEquals(0, input.getText().length());
        Activity other = player(id);
        waitUntil(() -> rowsText((RecyclerView) other.findViewById(R.id.recycler_view)).contains("讲得清楚"));
    }

    @Test
    public void myPurchasedVideosListsOnlyPaidVideosAndOpensTheirPlayer() {
        user(server);
        String paid = publishVideo("已购买的视频", "采访专区", "http://media/p1.mp4");
        String unpaid = publishVideo("未付款的视频", "采访专区", "http://media/p2.mp4");
        user(server);
        videos().orderVideoWechat(unpaid).blockingFirst();
        videos().orderVideoWechat(paid).blockingFirst();
        server.markPaid(server.lastOrderId());
        Activity orders = start(new Intent(RuntimeEnvironment.getApplication(), PayVideoOrderActivity.class));
        RecyclerView list = orders.findViewById(R.id.recycler_view);
        waitUntil(() -> rowsText(list).contains("已购买的视频"));
        assertFalse(rowsText(list).contains("未付款的视频"));
        tap(row(list, "已购买的视频"));
        Activity player = next(orders);
        assertEquals(PlayerVideoActivity.class, player.getClass());
        assertEquals(paid, player.getIntent().getStringExtra("videoId"));
    }

    @Test
    public void buyingVipStaysUnpaidUntilThePaymentArrivesThenTheVipPageShowsTheMembership() {
        Activity main = user(server);
        grantPermissions();
        Activity vip = vip(main);
        TextView date = vip.findViewById(R.id.tv_date);
        RecyclerView offers = vip.findViewById(R.id.recycler_view);
        assertEquals(3, rows(offers).size());
        assertTrue(rowsText(offers).contains("一星年VIP") && rowsText(offers).contains("99.0/年"));
        tap(row(offers, "一星月VIP"));
        ((CheckBox) vip.findViewById(R.id.cb_protocol)).setChecked(true);
        String before = server.lastOrderId();
        tap(vip.findViewById(R.id.bt_vip_renew));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_wechat));
        waitUntil(() -> !Objects.equals(before, server.lastOrderId()));
        assertFalse(vip.isFinishing());

        Activity unpaid = vip(main);
        TextView none = unpaid.findViewById(R.id.tv_date);
        waitUntil(() -> none.getText().toString().contains("到期"));
        assertFalse("not a member yet: " + none.getText(), none.getText().toString().contains("星"));
        server.markPaid(server.lastOrderId());
        Activity member = vip(main);
        TextView until = member.findViewById(R.id.tv_date);
        waitUntil(() -> until.getText().toString().startsWith("太极道一星月VIP"));
        String end = DateUtil.formatDay(System.currentTimeMillis() + 30L * 86400_000);
        assertTrue(until.getText().toString(), until.getText().toString().contains(end.trim() + " 到期") || until.getText().toString().contains(end + "到期"));
        assertEquals(View.VISIBLE, until.getVisibility());
    }

    @Test
    public void theVipPageAsksToAgreeAndToChooseAnOfferAndLinksToItsExplanationsAndTheAgreement() {
        Activity main = user(server);
        grantPermissions();
        Activity vip = vip(main);
        tap(vip.findViewById(R.id.bt_vip_renew));
        assertEquals("请阅读并同意支付协议", toast());
        ((CheckBox) vip.findViewById(R.id.cb_protocol)).setChecked(true);
        String before = server.lastOrderId();
        tap(vip.findViewById(R.id.bt_vip_renew));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_wechat));
        assertEquals("请选择会员类型", toast());
        idleFor(200);
        assertEquals(before, server.lastOrderId());

        tap(vip.findViewById(R.id.tv_vip_hierarchy));
        assertEquals("file:///android_asset/1.html", page(next(vip), R.id.web_view));
        tap(vip.findViewById(R.id.tv_vip_explain));
        assertEquals("file:///android_asset/2.html", page(next(vip), R.id.web_view));
        tap(vip.findViewById(R.id.tv_protocol_title));
        Activity protocol = next(vip);
        assertEquals(TaijiPayprotocolActivity.class, protocol.getClass());
        assertEquals("file:///android_asset/protocol.html", page(protocol, R.id.webView));
    }

    @Test
    public void aFilmIsDownloadedFromTheStoreWithItsProgressShownAndListedWhileRunning() throws Exception {
        user(server);
        File source = video("film", 200_000);
        String url = OssUploader.uploadFilesAsync("film", Collections.singletonList(source.getPath())).blockingFirst()[0];
        Parcel p = Parcel.obtain();
        p.writeString(url);
        p.writeString("太极功夫" + System.nanoTime());
        p.writeString("");
        p.setDataPosition(0);
        Film film = Film.CREATOR.createFromParcel(p);
        Activity detail = start(new Intent(RuntimeEnvironment.getApplication(), FilmDetailActivity.class).putExtra("film", film));
        assertTrue(texts(detail.getWindow().getDecorView()).contains(film.getTitle()));

        tap(detail.findViewById(R.id.bt_play));
        tap(detail.findViewById(R.id.bt_alldowmload));
        Activity running = next(detail);
        assertEquals(1, rows((RecyclerView) running.findViewById(R.id.recycler_view)).size());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        detail.getFragmentManager().findFragmentByTag("RxPermissions").onRequestPermissionsResult(42,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        File saved = new File(new File(Environment.getExternalStorageDirectory(), "taiji"), film.getTitle() + ".MP4");
        ProgressBar progress = detail.findViewById(R.id.pg_down);
        waitUntil(() -> progress.getProgress() == 100 && saved.length() == source.length());
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(saved.toPath()));
        tapThrottled(detail.findViewById(R.id.bt_alldowmload));
        waitUntil(() -> rows((RecyclerView) next(detail).findViewById(R.id.recycler_view)).isEmpty());
    }

    private static Activity vip(Activity main) {
        Activity a = start(new Intent(main, VIPActivity.class).putExtra("msg1", "1"));
        idleFor(100);
        return a;
    }

    private static String page(Activity a, int webView) {
        return shadowOf((WebView) a.findViewById(webView)).getLastLoadedUrl();
    }

    /** Opens the player as the video lists do. */
    private static Activity player(String videoId) {
        Activity a = start(new Intent(RuntimeEnvironment.getApplication(), PlayerVideoActivity.class).putExtra("videoId", videoId));
        waitUntil(() -> ((MyVideo) a.findViewById(R.id.my_video)).isInPlayingState());
        return a;
    }

    private static View button(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no " + text);
        return v;
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View v = find(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    /** The video boards: the 视频 tab of the older home screen, which holds them. */
    private static VideoListsFragment videoHome() {
        return (VideoListsFragment) olderHomeTab("视频");
    }

    /** Selects the board's tab and returns its list. */
    private static RecyclerView board(VideoListsFragment home, String title) {
        TabLayout tabs = home.getView().findViewById(R.id.tab_layout);
        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (!title.equals(String.valueOf(tabs.getTabAt(i).getText()))) continue;
            tabs.getTabAt(i).select();
            idleFor(100);
            return list(((FragmentStatePagerAdapter) pager.getAdapter()).getItem(i).getView());
        }
        throw new AssertionError("no board " + title);
    }

    private static String publishedId(String title) {
        return videos().getVideoListByTitle(title, 1).blockingFirst().getData().get(0).getVideoId();
    }

    /** A video file of the given size, with a first frame the system can read. */
    static File video(String name, int size) throws Exception {
        return video(name + System.nanoTime() + ".mp4", size, true);
    }

    static File video(String fileName, int size, boolean frame) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), fileName);
        byte[] b = new byte[size];
        new Random(size).nextBytes(b);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(b);
        }
        if (frame) ShadowMediaMetadataRetriever.addFrame(f.getPath(), 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        return f;
    }
}
