package com.obrivex.www.wu.rating;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.RateBean;
import com.obrivex.www.wu.data.model.TextItemBean;
import com.obrivex.www.wu.standin.TaijiServer;
import com.obrivex.www.wu.ui.activity.OrganizingActivity;
import com.obrivex.www.wu.ui.activity.PublishRateActivity;
import com.obrivex.www.wu.ui.activity.RateGradesActivity;
import com.obrivex.www.wu.ui.activity.RateGradesListActivity;
import com.obrivex.www.wu.ui.activity.RateResultActivity;
import com.obrivex.www.wu.ui.activity.RateSearchGradesActivity;
import com.obrivex.www.wu.ui.activity.RateVideoGradeActivity;
import com.obrivex.www.wu.ui.activity.RateVideoInfoActivity;
import com.obrivex.www.wu.ui.activity.RateVideoListActivity;
import com.obrivex.www.wu.ui.activity.TextActivity;
import com.obrivex.www.wu.ui.dialog.RateCommentListDialog;
import com.obrivex.www.wu.ui.fragment.RingFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.Objects;

import static com.obrivex.www.wu.AppTestSupport.*;
import static com.obrivex.www.wu.rating.RatingSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rating centre: the poster and rule, applying with a video and paying, rating videos, likes, comments, judges' scores. */
@RunWith(RobolectricTestRunner.class)
public class RatingCentreTest {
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
    public void setUp() throws Exception {
        clicksEnabled();
    }

    @After
    public void tearDown() {
        endProcess();
    }

    // ---- jobs ----

    @Test
    public void ratingCentreShowsTheRuleTheFirstFourRatingVideosAndOpensItsScreens() {
        Activity main = user(server, phone());
        String rateId = poster("太极拳测评规则：视频一到三分钟");
        http().addVote("", "人气投票", server.oss().url() + "vote.png", "2020-01-01", "2030-01-01", "每人一票", "投票不是测评").blockingFirst();
        for (int i = 1; i <= 5; i++) rateEntry(rateId, "测评视频" + i, "选手" + i);
        View page = ring(main);
        await(() -> data(page).size() == 4);
        assertEquals("测评视频5", ((RateBean) data(page).get(0)).getTitle());
        assertEquals("测评视频2", ((RateBean) data(page).get(3)).getTitle());
        tap(page.findViewById(R.id.ll_rule));
        Activity rule = startNext(main);
        assertTrue(rule instanceof TextActivity);
        assertShows("太极拳测评规则：视频一到三分钟", shown(rule));
        tap(page.findViewById(R.id.ll_appraisal));
        Intent apply = shadowOf(main).getNextStartedActivity();
        assertEquals(PublishRateActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals(rateId, apply.getStringExtra("msg1"));
        tap(page.findViewById(R.id.tv_more));
        assertTrue(startNext(main) instanceof RateVideoListActivity);
        tap(page.findViewById(R.id.ll_result));
        assertTrue(startNext(main) instanceof RateResultActivity);
        tap(page.findViewById(R.id.ll_weiyuanhui));
        assertTrue(startNext(main) instanceof OrganizingActivity);
        tapItem(page, 0);
        Activity info = startNext(main);
        assertTrue(info instanceof RateVideoInfoActivity);
        await(() -> shown(info).contains("测评视频5"));
    }

    @Test
    public void applyingForARatingUploadsTheVideoAndStaysUnpaidUntilThePaymentArrives() throws Exception {
        Activity main = user(server, phone());
        poster("规则");
        tap(ring(main).findViewById(R.id.ll_appraisal));
        Activity form = startNext(main);
        fill(form, "张三", "广东省广州市", "13812345678", "陈式太极一路", "练了十年", "440101199001011234", "陈式", "老架一路");
        pickBirthday(form);
        pickVideo(form, 90_000);
        String before = server.lastOrderId();
        tap(form.findViewById(R.id.bt_payment));
        payWithWechat();
        await(() -> !Objects.equals(server.lastOrderId(), before));

        assertFalse("an unpaid entry is no rating video", titles(http().selRateVideoList(1).blockingFirst().getData()).contains("陈式太极一路"));
        server.markPaid(server.lastOrderId());
        Activity list = start(new Intent(main, RateVideoListActivity.class));
        await(() -> titles(data(root(list))).contains("陈式太极一路"));
        String video = http().selRateVideo(((RateBean) data(root(list)).get(0)).getEntryId()).blockingFirst().getData().getVideo();
        assertEquals("the picked video is uploaded", 4096, server.oss().get(null, video.substring(server.oss().url().length())).length);
        tapItem(root(list), 0);
        Activity info = startNext(list);
        await(() -> shown(info).contains("练了十年"));
        assertShows("张三", shown(info));
        assertTrue("the uploaded video plays", ((StandardGSYVideoPlayer) info.findViewById(R.id.video_play)).isInPlayingState());
    }

    @Test
    public void ratingVideoListPagesThroughAllRatingVideos() {
        Activity main = user(server, phone());
        String rateId = poster("规则");
        for (int i = 1; i <= 12; i++) rateEntry(rateId, "分页视频" + i, "选手");
        Activity list = start(new Intent(main, RateVideoListActivity.class));
        await(() -> data(root(list)).size() == 10);
        assertTrue(titles(data(root(list))).startsWith("分页视频12\n分页视频11\n"));
        assertFalse(titles(data(root(list))).contains("分页视频2\n"));
        ((SmartRefreshLayout) list.findViewById(R.id.smart_refresh_layout)).autoLoadMore();
        await(() -> data(root(list)).size() > 10);
        assertTrue("page 2 follows page 1", titles(data(root(list))).contains("分页视频3\n分页视频2\n分页视频1\n"));
    }

    @Test
    public void watchingARatingVideoALikeAndACommentAreKept() {
        Activity main = user(server, phone());
        String entryId = rateEntry(poster("规则"), "点赞评论视频", "李四");
        Activity info = start(new Intent(main, RateVideoInfoActivity.class).putExtra("msg1", entryId));
        await(() -> shown(info).contains("点赞评论视频"));
        assertTrue(((StandardGSYVideoPlayer) info.findViewById(R.id.video_play)).isInPlayingState());

        tap(info.findViewById(R.id.tv_zan));
        await(() -> text(info, R.id.tv_zan).equals("1"));
        tap(info.findViewById(R.id.tv_message));
        idleFor(100);
        RateCommentListDialog comments = (RateCommentListDialog) ((FragmentActivity) info).getSupportFragmentManager().findFragmentByTag("netComment");
        assertNotNull(comments);
        tap(comments.getView().findViewById(R.id.tv_comment));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_message)).setText("动作很标准");
        tap(input.findViewById(R.id.bt_send));
        await(() -> texts(comments.getView()).contains("动作很标准"));
        assertShows("1条评论", texts(comments.getView()));
        await(() -> text(info, R.id.tv_message).equals("1"));

        Activity again = start(new Intent(main, RateVideoInfoActivity.class).putExtra("msg1", entryId));
        await(() -> shown(again).contains("点赞评论视频"));
        assertEquals("1", text(again, R.id.tv_zan));
        assertEquals("1", text(again, R.id.tv_message));
    }

    @Test
    public void aRaterScoresAVideoAfterWatchingItAndTheScoreIsListed() {
        user(server, phone());
        String entryId = rateEntry(poster("规则"), "打分视频", "王五");
        coach(server, phone(), "裁判甲", "40", "1");
        Activity info = start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), RateVideoInfoActivity.class).putExtra("msg1", entryId));
        await(() -> text(info, R.id.tv_grade_state).equals("打分"));
        View button = info.findViewById(R.id.bt_setting_grade);
        assertEquals("the grade button waits until the video is watched", View.INVISIBLE, button.getVisibility());
        idleFor(1500);
        assertEquals(View.VISIBLE, button.getVisibility());
        tap(button);
        Activity grade = startNext(info);
        assertTrue(grade instanceof RateVideoGradeActivity);
        ((EditText) grade.findViewById(R.id.et_grade)).setText("8.5");
        tap(grade.findViewById(R.id.bt_submit));
        await(grade::isFinishing);
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(info.getString(R.string.you_have_scored_the_video_successfully), text(info, R.id.tv_grade_state));

        Activity again = start(new Intent(info, RateVideoInfoActivity.class).putExtra("msg1", entryId));
        await(() -> text(again, R.id.tv_grade).equals("8.5分"));
        tap(again.findViewById(R.id.tv_detail));
        Activity grades = startNext(again);
        assertTrue(grades instanceof RateGradesListActivity);
        await(() -> shown(grades).contains("8.5分"));
    }

    @Test
    public void judgesScoresOfAVideoShowEachScoreAndTheAverage() {
        Activity main = user(server, phone());
        String entryId = rateEntry(poster("规则"), "两位裁判", "赵六");
        coach(server, phone(), "裁判乙", "40", "1");
        http().rateVideoGrade(entryId, "9").blockingFirst();
        coach(server, phone(), "裁判丙", "40", "1");
        http().rateVideoGrade(entryId, "8").blockingFirst();
        Activity grades = start(new Intent(main, RateGradesListActivity.class).putExtra("msg1", entryId));
        await(() -> shown(grades).contains("8.5"));
        String shown = shown(grades);
        assertTrue(shown, shown.contains("裁判一\n8.0分") && shown.contains("裁判二\n9.0分") && shown.contains("平均分\n8.5"));
    }

    @Test
    public void ratingResultsOfferNineLevelsAndTheSearchFindsAScoredEntrantByName() {
        Activity main = user(server, phone());
        String rateId = poster("规则");
        String scored = rateEntry(rateId, "结果视频", "孙悟空");
        rateEntry(rateId, "未评分视频", "孙小圣");
        coach(server, phone(), "裁判丁", "40", "1");
        http().rateVideoGrade(scored, "7").blockingFirst();
        Activity results = start(new Intent(main, RateResultActivity.class));
        List<?> levels = data(root(results));
        assertEquals(9, levels.size());
        assertEquals("九级", ((TextItemBean) levels.get(8)).getTitle());
        tapItem(root(results), 2);
        Intent level = shadowOf(results).getNextStartedActivity();
        assertEquals(RateSearchGradesActivity.class.getName(), level.getComponent().getClassName());
        assertEquals(3, level.getIntExtra("msg1", 0));
        tap(results.findViewById(R.id.ll_search));
        Activity search = startNext(results);
        assertTrue(search instanceof RateSearchGradesActivity);
        ((EditText) search.findViewById(R.id.et_content)).setText("孙");
        tap(search.findViewById(R.id.tv_search));
        await(() -> shown(search).contains("孙悟空"));
        String found = shown(search);
        assertTrue(found, found.contains("孙悟空\n7.0分") && !found.contains("孙小圣"));
    }

    @Test
    public void ratingResultsListShowsTheScoredEntries() {
        Activity main = user(server, phone());
        String entryId = rateEntry(poster("规则"), "榜单视频", "猪八戒");
        coach(server, phone(), "裁判戊", "40", "1");
        http().rateVideoGrade(entryId, "6.5").blockingFirst();
        Activity grades = start(new Intent(main, RateGradesActivity.class).putExtra("msg1", 1));
        await(() -> shown(grades).contains("猪八戒"));
        assertShows("猪八戒\n6.5分", shown(grades));
    }

    @Test
    public void ratingCommitteeListsTheOrganisers() {
        String phone = phone();
        Activity main = user(server, phone);
        http().releaseMatch("首届网络大赛", "简介", server.oss().url() + "c.png", "2020-01-01", "2030-01-01", "", "", "", "", "1").blockingFirst();
        Activity committee = start(new Intent(main, OrganizingActivity.class));
        await(() -> data(root(committee)).size() == 1);
        assertShows("user" + phone.substring(7), shown(committee));
    }

    // ---- rules ----

    @Test
    public void aRatingApplicationNeedsTheFormABirthdayAndAOneToThreeMinuteVideo() throws Exception {
        Activity main = user(server, phone());
        poster("规则");
        String before = server.lastOrderId();
        submitted(rateForm(main, false, false, null), main.getString(R.string.please_input_username));
        submitted(rateForm(main, true, false, null), main.getString(R.string.please_select_age));
        submitted(rateForm(main, true, true, null), main.getString(R.string.please_upload_video));
        submitted(rateForm(main, true, true, 30_000L), "视频不能小于一分钟或者大于三分钟");
        submitted(rateForm(main, true, true, 200_000L), "视频不能小于一分钟或者大于三分钟");
        assertEquals("nothing is ordered", before, server.lastOrderId());
    }

    @Test
    public void onlyARaterScoresOnceBetweenOneAndTenAndNotAfterFiveJudges() {
        user(server, phone());
        String entryId = rateEntry(poster("规则"), "规则视频", "周七");
        Activity viewer = start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), RateVideoInfoActivity.class).putExtra("msg1", entryId));
        await(() -> shown(viewer).contains("规则视频"));
        idleFor(1500);
        assertEquals("no grading for a viewer", View.INVISIBLE, viewer.findViewById(R.id.bt_setting_grade).getVisibility());
        assertEquals("", text(viewer, R.id.tv_grade_state));

        coach(server, phone(), "裁判己", "40", "1");
        Activity grade = start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), RateVideoGradeActivity.class).putExtra("msg1", entryId));
        ((EditText) grade.findViewById(R.id.et_grade)).setText("11");
        tap(grade.findViewById(R.id.bt_submit));
        assertEquals("只能输入1到10分", ShadowToast.getTextOfLatestToast());
        ((EditText) grade.findViewById(R.id.et_grade)).setText("9");
        tap(grade.findViewById(R.id.bt_submit));
        await(grade::isFinishing);
        Activity twice = start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), RateVideoGradeActivity.class).putExtra("msg1", entryId));
        ((EditText) twice.findViewById(R.id.et_grade)).setText("5");
        tap(twice.findViewById(R.id.bt_submit));
        await(() -> "您已经评过分了".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(twice.isFinishing());

        for (int i = 0; i < 4; i++) {
            coach(server, phone(), "裁判" + i, "40", "1");
            http().rateVideoGrade(entryId, "8").blockingFirst();
        }
        coach(server, phone(), "晚到裁判", "40", "1");
        Activity late = start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), RateVideoInfoActivity.class).putExtra("msg1", entryId));
        await(() -> text(late, R.id.tv_grade_state).equals("该视频有五个人打过分了你不能打分"));
        assertShows("视频打分已结束", shown(late));
    }

    @Test
    public void ratingCommentsPageAndACommentCanBeLiked() {
        Activity main = user(server, phone());
        String entryId = rateEntry(poster("规则"), "热评视频", "吴八");
        for (int i = 1; i <= 11; i++) http().rateComment(entryId, "评论" + i).blockingFirst();
        Activity info = start(new Intent(main, RateVideoInfoActivity.class).putExtra("msg1", entryId));
        await(() -> text(info, R.id.tv_message).equals("11"));
        tap(info.findViewById(R.id.tv_message));
        idleFor(100);
        View sheet = ((FragmentActivity) info).getSupportFragmentManager().findFragmentByTag("netComment").getView();
        await(() -> data(sheet).size() == 10);
        ((SmartRefreshLayout) sheet.findViewById(R.id.smart_refresh_layout)).autoLoadMore();
        await(() -> data(sheet).size() == 11);
        tapInItem(sheet, 0, R.id.iv_zan);
        await(() -> ((com.obrivex.www.wu.data.model.NetCommentBean) data(sheet).get(0)).isFlag());
        assertTrue("the like is kept", http().selRateComment(entryId, 1).blockingFirst().getData().get(0).isFlag());
    }

    @Test
    public void aFailedRequestShowsItsMessageAndALostSessionAsksToSignInAgain() {
        String phone = phone();
        coach(server, phone, "裁判庚", "40", "1");
        Activity grade = start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), RateVideoGradeActivity.class).putExtra("msg1", "999999"));
        ((EditText) grade.findViewById(R.id.et_grade)).setText("8");
        tap(grade.findViewById(R.id.bt_submit));
        await(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(grade.isFinishing());

        // the same account signs in on another phone
        com.obrivex.www.wu.network.ApiManager.getInstance().getFilmService(grade).loginUser("phoneNo", phone, "secret1").blockingFirst();
        start(new Intent(grade, RateVideoListActivity.class));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertShows("您的账号已再其他设备登录是否重新登录?", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    // ---- helpers ----

    /** The rating centre once its poster has come (its rule opens only then; tapping "apply" earlier sends no rating id). */
    private static View ring(Activity main) {
        View page = host(main, new RingFragment()).getView();
        await(() -> {
            tap(page.findViewById(R.id.ll_rule));
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        drain();
        return page;
    }

    /** The staff publishes a rating event (poster and rule); returns its id. */
    private static String poster(String rule) {
        return server.publishRating("太极测评", server.oss().url() + "poster.png", rule);
    }

    /** A paid rating entry of the signed-in user, posted with the app's own call; returns its id. */
    private static String rateEntry(String rateId, String title, String name) {
        BaseBean<?> b = http().rateEntryWeChat(rateId, name, 0, "1990-01-01", "陈式", "一路", "广州", "13800000000", title, "描述",
                server.oss().url() + "c.png", server.oss().url() + "v.mp4", "440101199001011234").blockingFirst();
        assertEquals(b.getMsg(), 1, b.getStatusCode());
        server.markPaid(server.lastOrderId());
        for (RateBean r : http().selRateVideoList(1).blockingFirst().getData()) if (r.getTitle().equals(title)) return r.getEntryId();
        throw new AssertionError("entry not listed: " + title);
    }

    private static String titles(List<?> rates) {
        StringBuilder sb = new StringBuilder();
        for (Object r : rates) sb.append(((RateBean) r).getTitle()).append('\n');
        return sb.toString();
    }

    private static void fill(Activity f, String name, String address, String phone, String title, String desc, String idCard,
                             String quanzhong, String taolu) {
        ((EditText) f.findViewById(R.id.et_name)).setText(name);
        ((EditText) f.findViewById(R.id.et_address)).setText(address);
        ((EditText) f.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) f.findViewById(R.id.et_title)).setText(title);
        ((EditText) f.findViewById(R.id.et_desc)).setText(desc);
        ((EditText) f.findViewById(R.id.et_id_card)).setText(idCard);
        ((EditText) f.findViewById(R.id.et_quanzhong)).setText(quanzhong);
        ((EditText) f.findViewById(R.id.et_taolu)).setText(taolu);
    }

    private static void pickBirthday(Activity f) {
        tap(f.findViewById(R.id.tv_birthday));
        tap(button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    /** A rating application form, filled (or not) as a person would. */
    private static Activity rateForm(Activity main, boolean filled, boolean birthday, Long videoMillis) throws Exception {
        Activity form = start(new Intent(main, PublishRateActivity.class).putExtra("msg1", http().selRatePoster().blockingFirst().getData().getRateId()));
        if (filled) fill(form, "张三", "广州", "13812345678", "标题", "描述", "440101199001011234", "陈式", "一路");
        if (birthday) pickBirthday(form);
        if (videoMillis != null) pickVideo(form, videoMillis);
        return form;
    }

    private static void submitted(Activity form, String toast) {
        ShadowToast.reset();
        tap(form.findViewById(R.id.bt_payment));
        await(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Picks a video of the given length in the system picker the form opens. */
    private static void pickVideo(Activity f, long millis) throws Exception {
        File video = file(f, "rate.mp4");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 4, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        tap(f.findViewById(R.id.iv_photo));
        idleFor(100);
        pick(f, video);
    }
}
