package com.obrivex.www.wu.offline;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.standin.TaijiServer;
import com.obrivex.www.wu.ui.activity.EnrollVoteActivity;
import com.obrivex.www.wu.ui.activity.RemarkVoteActivity;
import com.obrivex.www.wu.ui.activity.VoteInfoActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static com.obrivex.www.wu.AppTestSupport.*;
import static com.obrivex.www.wu.offline.OfflineMatchTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VoteTest {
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
    public void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        endProcess();
    }

    /** A vote made through the app's addVote call (PublishVoteIdActivity's), returning its id. */
    static String addVote(String title) {
        BaseBean<Object> r = BaseApp.getInstance().getHttpHelper().addVote("", title, server.oss().url() + "v.jpg",
                "2020-01-01 00:00:00", "2099-12-31 00:00:00", "每人一票", title + "详情").blockingFirst();
        return String.valueOf(((Map<?, ?>) r.getData()).get("voteId"));
    }

    /** A candidate enrolled through the app's enroll call (EnrollVoteActivity's). */
    static void enroll(String voteId, String name) {
        BaseApp.getInstance().getHttpHelper().enroll(voteId, name, "选手", server.oss().url() + "e.jpg", name + "简介").blockingFirst();
    }

    static Activity voteInfo(Activity from, String voteId) {
        PageNavigator.openVoteInfo(from, voteId, "");
        return startNext(from);
    }

    /** Taps the view showing exactly this text under root. */
    static boolean tapText(View root, String text) {
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            idleFor(100);
            return true;
        }
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (tapText(((ViewGroup) root).getChildAt(i), text)) return true;
        return false;
    }

    static void pickDate(Activity a, int id) {
        tap(a, id);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(tapText(picker.getWindow().getDecorView(), "确定"));
    }

    static View row(Activity a, int position) {
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        waitUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aPublishedVoteCanBeOpenedByItsOwner() {
        Activity main = signedIn(server, "13700000001");
        PageNavigator.openPublishVoteId(main);
        Activity publish = startNext(main);
        pickPhoto(publish, publish.findViewById(R.id.iv_image));
        type(publish, R.id.et_title, "最美太极拳手");
        type(publish, R.id.et_rule, "每人每位选手一票");
        type(publish, R.id.et_desc, "评选年度最美拳手");
        pickDate(publish, R.id.tv_start_time);
        pickDate(publish, R.id.tv_end_time);
        tap(publish, R.id.tv_title_right);
        waitUntil(publish::isFinishing);

        String voteId = server.lastVoteId();
        Activity info = voteInfo(main, voteId);
        waitUntil(() -> shows(info, "最美太极拳手"));
        assertTrue("its owner may delete it", shows(info, "删除"));
    }

    @Test
    public void candidatesCanBeVotedForOnceAndTheOwnerDeletesTheVote() {
        Activity main = signedIn(server, "13700000002");
        String voteId = addVote("推手之星");
        enroll(voteId, "陈一");

        signedIn(server, "13700000003");
        Activity info = voteInfo(main, voteId);
        waitUntil(() -> shows(info, "陈一") && shows(info, "推手之星"));
        assertTrue(shows(info, "0票"));
        assertTrue("only the owner may delete", !shows(info, "删除"));
        row(info, 0).findViewById(R.id.tv_vote).performClick();
        waitUntil(() -> shows(info, "1票"));
        row(info, 0).findViewById(R.id.tv_vote).performClick();
        waitUntil(() -> "您已经投过票了".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shows(info, "1票"));

        Activity owner = login("13700000002", "secret1");
        Activity mine = voteInfo(owner, voteId);
        waitUntil(() -> shows(mine, "删除") && shows(mine, "1票"));
        tap(mine, R.id.tv_title_right);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(mine::isFinishing);
        Activity gone = voteInfo(owner, voteId);
        waitUntil(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast())
                && ((SmartRefreshLayout) gone.findViewById(R.id.smart_refresh_layout)).getState() == RefreshState.None);
        assertTrue(!shows(gone, "推手之星") && !shows(gone, "陈一"));
    }

    @Test
    public void enrollingAddsTheCandidateToTheVoteOnlyOnce() {
        Activity main = signedIn(server, "13700000004");
        String voteId = addVote("太极新秀");
        Activity info = voteInfo(main, voteId);
        waitUntil(() -> shows(info, "太极新秀"));
        tap(info, R.id.tv_enroll);
        Activity form = startNext(info);
        assertEquals(EnrollVoteActivity.class, form.getClass());
        tap(form, R.id.tv_title_right);
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        pickPhoto(form, form.findViewById(R.id.iv_image));
        type(form, R.id.et_name, "林二");
        type(form, R.id.et_identity, "学员");
        type(form, R.id.et_desc, "练拳三年");
        tap(form, R.id.tv_title_right);
        waitUntil(form::isFinishing);

        Activity again = voteInfo(main, voteId);
        waitUntil(() -> shows(again, "林二"));
        assertEquals("练拳三年", ((TextView) row(again, 0).findViewById(R.id.tv_desc)).getText().toString());

        PageNavigator.openEnrollVote(main, voteId);
        Activity twice = startNext(main);
        pickPhoto(twice, twice.findViewById(R.id.iv_image));
        type(twice, R.id.et_name, "林二");
        tap(twice, R.id.tv_title_right);
        waitUntil(() -> "您已经报名了".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!twice.isFinishing());
    }

    @Test
    public void rankingListsCandidatesByVotes() {
        Activity main = signedIn(server, "13700000005");
        String voteId = addVote("人气拳手");
        enroll(voteId, "甲选手");
        Activity other = signedIn(server, "13700000007");
        enroll(voteId, "乙选手");
        Activity info = voteInfo(other, voteId);
        waitUntil(() -> shows(info, "乙选手"));
        View second = texts(row(info, 0)).contains("乙选手") ? row(info, 0) : row(info, 1);
        second.findViewById(R.id.tv_vote).performClick();
        waitUntil(() -> shows(info, "1票"));

        tap(info, R.id.tv_rank);
        Activity rank = startNext(info);
        assertEquals(RemarkVoteActivity.class, rank.getClass());
        waitUntil(() -> shows(rank, "第1名"));
        assertTrue(texts(row(rank, 0)).contains("乙选手") && texts(row(rank, 0)).contains("1票"));
        assertTrue(texts(row(rank, 1)).contains("第2名") && texts(row(rank, 1)).contains("0票"));
    }

    @Test
    public void anIncompleteVoteIsRefusedWithTheReason() {
        Activity main = signedIn(server, "13700000006");
        PageNavigator.openPublishVoteId(main);
        Activity publish = startNext(main);
        tap(publish, R.id.tv_title_right);
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        pickPhoto(publish, publish.findViewById(R.id.iv_image));
        tap(publish, R.id.tv_title_right);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        type(publish, R.id.et_title, "标题");
        tap(publish, R.id.tv_title_right);
        assertEquals("请输入规则", ShadowToast.getTextOfLatestToast());
        type(publish, R.id.et_rule, "规则");
        type(publish, R.id.et_desc, "详情");
        pickDate(publish, R.id.tv_start_time);
        tap(publish, R.id.tv_title_right);
        assertEquals("请选择开始时间或者结束时间", ShadowToast.getTextOfLatestToast());
        assertTrue(!publish.isFinishing());
    }
}
