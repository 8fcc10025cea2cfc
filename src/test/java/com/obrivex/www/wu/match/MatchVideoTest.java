package com.obrivex.www.wu.match;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.TextView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.standin.TaijiServer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.obrivex.www.wu.ui.activity.ApplyMatchActivity;
import com.obrivex.www.wu.ui.activity.MatchGradeListActivity;
import com.obrivex.www.wu.ui.activity.MatchVideoSearchActivity;
import com.obrivex.www.wu.ui.activity.MoreMatchVideoActivity;
import com.obrivex.www.wu.ui.activity.NetVideoPlayActivity;
import com.obrivex.www.wu.ui.activity.SettingMatchGradeActivity;
import com.obrivex.www.wu.ui.dialog.CommentListDialog;
import com.obrivex.www.wu.ui.fragment.MoreMatchVideoFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.util.Objects;

import static com.obrivex.www.wu.AppTestSupport.*;
import static com.obrivex.www.wu.match.MatchSeed.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Entering a match (pay, unpaid until paid), entry videos (more, search, player), likes, comments, judging. */
@RunWith(RobolectricTestRunner.class)
public class MatchVideoTest {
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
    public void grantWhatTheScreensAsk() {
        grantStorageCameraPhone();
    }

    @After
    public void tearDown() {
        endProcess();
    }

    private static String shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static Activity openMatch(Activity from, String matchId, String waitFor) {
        PageNavigator.openNetMatch(from, matchId);
        Activity detail = startNext(from);
        await(() -> shown(detail).contains(waitFor));
        return detail;
    }

    /** The match detail's first entry opened in the player, its list loaded. */
    private static Activity play(Activity detail) {
        tapItem(detail.findViewById(R.id.recycler_view), 0);
        Activity player = startNext(detail);
        assertEquals(NetVideoPlayActivity.class, player.getClass());
        await(() -> ((RecyclerView) player.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 1);
        return player;
    }

    /** Watches the first video a while, starting it with the player's play button unless it plays already. */
    private static void watch(Activity player) {
        ViewGroup video = (ViewGroup) item(player, R.id.video_play);
        if (GSYVideoManager.current != video) {
            for (int i = 0; i < video.getChildCount(); i++)
                if (video.getChildAt(i) instanceof ImageView && shadowOf(((ImageView) video.getChildAt(i)).getDrawable())
                        .getCreatedFromResId() == android.R.drawable.ic_media_play) tap(video.getChildAt(i));
        }
        idleFor(1500);
    }

    private static View item(Activity player, int id) {
        idleFor(50);
        return ((RecyclerView) player.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    private static String text(Activity player, int id) {
        return ((TextView) item(player, id)).getText().toString();
    }

    @Test
    public void applyingPaysByWeChatAndTheEntryIsShownOnlyOncePaid() throws Exception {
        Activity main = signedIn(server, "13820000001");
        String id = publishMatch("报名测试赛", "报名");
        Activity detail = openMatch(main, id, "2020-01-01-2099-12-31");
        tap(detail.findViewById(R.id.tv_jiti));
        Activity team = startNext(detail);
        assertTrue(shown(team).contains("团体赛报名页"));
        assertEquals(View.VISIBLE, team.findViewById(R.id.ll_number).getVisibility());
        tap(detail.findViewById(R.id.tv_gerensai));
        Activity apply = startNext(detail);
        assertEquals(ApplyMatchActivity.class, apply.getClass());
        assertTrue(shown(apply).contains("个人赛报名页"));
        assertEquals(View.GONE, apply.findViewById(R.id.ll_number).getVisibility());
        View pay = apply.findViewById(R.id.bt_payment);
        tap(pay);
        assertEquals("请输入姓名", toast());
        ((EditText) apply.findViewById(R.id.et_name)).setText("王五");
        ((EditText) apply.findViewById(R.id.et_address)).setText("北京");
        ((EditText) apply.findViewById(R.id.et_phone)).setText("13700000000");
        ((EditText) apply.findViewById(R.id.et_title)).setText("太极扇");
        ((EditText) apply.findViewById(R.id.et_desc)).setText("扇舞一套");
        tap(pay);
        assertEquals("请选择生日", toast());
        tap(apply.findViewById(R.id.tv_birthday));
        confirmDate();
        tap(pay);
        assertEquals("请上传视频", toast());
        File tooLong = picture("long.mp4");
        ShadowMediaMetadataRetriever.addMetadata(tooLong.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "180001");
        tap(apply.findViewById(R.id.iv_photo));
        pick(apply, tooLong);
        tap(pay);
        assertEquals("视频时间不得大于三分钟", toast());
        File video = picture("entry.mp4");
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 4, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        tap(apply.findViewById(R.id.iv_photo));
        pick(apply, video);

        String before = server.lastOrderId();
        tap(pay);
        Dialog payDialog = ShadowDialog.getLatestDialog();
        tap(payDialog.findViewById(R.id.ll_wechat));
        await(() -> !Objects.equals(before, server.lastOrderId()));
        idleFor(500);
        assertFalse(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您已报名成功"));
        Activity unpaid = openMatch(main, id, "2020-01-01-2099-12-31");
        idleFor(300);
        assertFalse(shown(unpaid).contains("太极扇"));

        server.markPaid(server.lastOrderId());
        Activity paid = openMatch(main, id, "太极扇");
        tapItem(paid.findViewById(R.id.recycler_view), 0);
        Activity player = startNext(paid);
        await(() -> shown(player).contains("扇舞一套"));
        assertTrue(shown(player).contains("王五"));
    }

    @Test
    public void moreVideosSplitsPersonalAndTeamEntriesAndSearchFindsByKeyword() {
        Activity main = signedIn(server, "13820000002");
        String id = publishMatch("分组赛", "个人与团体");
        enter(server, id, 1, "赵六", "个人陈式");
        enter(server, id, 2, "太极队", "团体杨式");
        String other = publishMatch("别的赛", "别的");
        enter(server, other, 1, "孙七", "个人吴式");
        Activity detail = openMatch(main, id, "团体杨式");

        tap(detail.findViewById(R.id.tv_more));
        FragmentActivity more = (FragmentActivity) startNext(detail);
        assertEquals(MoreMatchVideoActivity.class, more.getClass());
        await(() -> more.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MoreMatchVideoFragment)
                .allMatch(f -> texts(f.getView()).contains("式")) && more.getSupportFragmentManager().getFragments().size() >= 2);
        Fragment personal = more.getSupportFragmentManager().getFragments().get(0), team = more.getSupportFragmentManager().getFragments().get(1);
        assertEquals(1, personal.getArguments().getInt("msg2"));
        assertTrue(texts(personal.getView()).contains("个人陈式"));
        assertFalse(texts(personal.getView()).contains("团体杨式"));
        assertTrue(texts(team.getView()).contains("团体杨式"));
        assertFalse(texts(team.getView()).contains("个人陈式"));

        tap(detail.findViewById(R.id.tv_search));
        Activity search = startNext(detail);
        assertEquals(MatchVideoSearchActivity.class, search.getClass());
        ((EditText) search.findViewById(R.id.et_content)).setText("个人");
        tap(search.findViewById(R.id.tv_search));
        await(() -> shown(search).contains("个人陈式"));
        assertFalse(shown(search).contains("团体杨式"));
        assertFalse(shown(search).contains("个人吴式"));
    }

    @Test
    public void playerLikesAndUnlikesAnEntryAndTheServerKeepsTheLike() {
        Activity main = signedIn(server, "13820000003");
        String id = publishMatch("点赞赛", "点赞");
        enter(server, id, 1, "周八", "太极剑");
        Activity player = play(openMatch(main, id, "太极剑"));
        assertEquals("0", text(player, R.id.tv_zan));
        tap(item(player, R.id.tv_zan));
        await(() -> text(player, R.id.tv_zan).equals("1"));

        Activity again = play(openMatch(main, id, "太极剑"));
        assertEquals("1", text(again, R.id.tv_zan));
        tap(item(again, R.id.tv_zan));
        await(() -> text(again, R.id.tv_zan).equals("0"));
        assertEquals("0", text(play(openMatch(main, id, "太极剑")), R.id.tv_zan));
    }

    @Test
    public void commentsOnAnEntryAreWrittenListedCountedAndLiked() {
        Activity main = signedIn(server, "13820000004");
        String id = publishMatch("评论赛", "评论");
        enter(server, id, 1, "吴九", "太极刀");
        FragmentActivity player = (FragmentActivity) play(openMatch(main, id, "太极刀"));
        tap(item(player, R.id.tv_message));
        CommentListDialog comments = (CommentListDialog) player.getSupportFragmentManager().findFragmentByTag("netComment");
        View sheet = comments.getView();
        assertEquals("0条评论", ((TextView) sheet.findViewById(R.id.tv_comment_number)).getText().toString());
        tap(sheet.findViewById(R.id.tv_comment));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_message)).setText("动作很标准");
        tap(input.findViewById(R.id.bt_send));
        await(() -> texts(sheet).contains("动作很标准"));
        assertEquals("1条评论", ((TextView) sheet.findViewById(R.id.tv_comment_number)).getText().toString());
        assertEquals("1", text(player, R.id.tv_message));

        tapInItem(sheet.findViewById(R.id.rv), 0, R.id.iv_zan);
        await(() -> shadowOf(((ImageView) ((RecyclerView) sheet.findViewById(R.id.rv))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_zan)).getDrawable()).getCreatedFromResId() == R.mipmap.ic_red_video_zan);

        FragmentActivity reopened = (FragmentActivity) play(openMatch(main, id, "太极刀"));
        assertEquals("1", text(reopened, R.id.tv_message));
        tap(item(reopened, R.id.tv_message));
        View sheet2 = reopened.getSupportFragmentManager().findFragmentByTag("netComment").getView();
        await(() -> texts(sheet2).contains("动作很标准"));
        assertTrue(texts(sheet2).contains("user0004"));
    }

    @Test
    public void aJudgeScoresAnEntryOnceAndTheScoreListShowsIt() {
        signedIn(server, "13820000005");
        String id = publishMatch("评分赛", "评分");
        enter(server, id, 1, "郑十", "太极球");
        register(server, "13820000006", "secret1", "李裁判");
        Activity main = login("13820000006", "secret1");
        becomeJudge(server, "李裁判");

        Activity detail = openMatch(main, id, "可以继续打分");
        Activity player = play(detail);
        watch(player);
        assertEquals(View.VISIBLE, item(player, R.id.bt_setting_grade).getVisibility());
        assertEquals("打分", text(player, R.id.tv_grade_state));
        tap(item(player, R.id.bt_setting_grade));
        Activity grade = startNext(player);
        assertEquals(SettingMatchGradeActivity.class, grade.getClass());
        ((EditText) grade.findViewById(R.id.et_grade)).setText("11");
        tap(grade.findViewById(R.id.bt_submit));
        assertEquals("只能输入1到10分", toast());
        ((EditText) grade.findViewById(R.id.et_grade)).setText("8.5");
        tap(grade.findViewById(R.id.bt_submit));
        await(grade::isFinishing);
        shadowOf(player).receiveResult(grade.getIntent(), shadowOf(grade).getResultCode(), shadowOf(grade).getResultIntent());
        assertEquals(player.getString(R.string.you_have_scored_the_video_successfully), text(player, R.id.tv_grade_state));
        tap(item(player, R.id.bt_setting_grade));
        assertNull(shadowOf(player).getNextStartedActivity());

        tap(item(player, R.id.tv_detail));
        Activity list = startNext(player);
        assertEquals(MatchGradeListActivity.class, list.getClass());
        await(() -> shown(list).contains("8.5分"));
        assertTrue(shown(list).contains("裁判一"));
        assertEquals("8.5", ((TextView) list.findViewById(R.id.tv_score)).getText().toString());
        assertTrue(shown(openMatch(main, id, "已打分")).contains("已打分"));
    }

    @Test
    public void onlyJudgesMayScoreAndTheRefusalIsShown() {
        Activity main = signedIn(server, "13820000007");
        String id = publishMatch("非裁判赛", "非裁判");
        enter(server, id, 1, "钱一", "太极棍");
        Activity detail = openMatch(main, id, "打分未结束");
        Activity player = play(detail);
        watch(player);
        assertNotEquals(View.VISIBLE, item(player, R.id.bt_setting_grade).getVisibility());

        String entryId = MatchSeed.http().selNetMatchVideos(id).blockingFirst().getData().get(0).getEntryId();
        PageNavigator.openSettingMatchGrade(player, entryId, 1);
        Activity grade = startNext(player);
        ((EditText) grade.findViewById(R.id.et_grade)).setText("9");
        tap(grade.findViewById(R.id.bt_submit));
        await(() -> "只有裁判可以评分".equals(toast()));
        assertFalse(grade.isFinishing());
    }
}
