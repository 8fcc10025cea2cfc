package com.obrivex.www.wu.rating;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.CoachInvitedBean;
import com.obrivex.www.wu.data.model.CoachListBean;
import com.obrivex.www.wu.data.model.MineTypeBean;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.standin.TaijiServer;
import com.obrivex.www.wu.ui.activity.AddCoachListActivity;
import com.obrivex.www.wu.ui.activity.ApplyCoachActivity;
import com.obrivex.www.wu.ui.activity.CoachCategroyListActivity;
import com.obrivex.www.wu.ui.activity.CoachInfoActivity;
import com.obrivex.www.wu.ui.activity.PayRemarkOrderActivity;
import com.obrivex.www.wu.ui.activity.RemarkActivity;
import com.obrivex.www.wu.ui.fragment.MineFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import static com.obrivex.www.wu.AppTestSupport.*;
import static com.obrivex.www.wu.rating.RatingSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Coaches and paid comments: applying to be a coach, inviting a coach (paid) to comment a moment, the coach's and the user's invitation lists. */
@RunWith(RobolectricTestRunner.class)
public class CoachTest {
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
    public void applyingToBeACoachIsPaidThenWaitsForTheStaffsApproval() throws Exception {
        String phone = phone();
        Activity main = user(server, phone);
        Activity apply = fromMine(main, "教练入驻");
        assertTrue(apply instanceof ApplyCoachActivity);
        await(() -> apply.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
        fillCoach(apply, "陈教练", "30", "15", "全国冠军", "七段", "wx123", phone);
        applyWithPicture(apply, R.id.rv_grading, "dan.jpg");

        Activity unpaid = start(new Intent(main, ApplyCoachActivity.class));
        settle();
        assertEquals("an unpaid application is no application", View.VISIBLE, unpaid.findViewById(R.id.ll_content).getVisibility());
        server.markPaid(server.lastOrderId());
        Activity waiting = start(new Intent(main, ApplyCoachActivity.class));
        await(() -> text(waiting, R.id.tv_state).equals(waiting.getString(R.string.please_wait_patiently_it_on_the_application)));
        assertEquals(View.GONE, waiting.findViewById(R.id.ll_content).getVisibility());
        server.auditCoach(tjdOf(phone), "1");
        Activity approved = start(new Intent(main, ApplyCoachActivity.class));
        await(() -> text(approved, R.id.tv_state).startsWith("欢迎加入"));
        assertEquals(View.GONE, approved.findViewById(R.id.bt_submit).getVisibility());
        CoachListBean coach = null;
        for (CoachListBean c : http().findCoach("2", 0).blockingFirst().getData()) if (c.getName().equals("陈教练")) coach = c;
        assertTrue("the uploaded certificate is the coach's picture", server.oss().get(null, coach.getHeadImage().substring(server.oss().url().length())) != null);
    }

    @Test
    public void photosPickedOnlyAsPersonalStyleGoWithTheApplication() throws Exception {
        String phone = phone();
        Activity apply = fromMine(user(server, phone), "教练入驻");
        await(() -> apply.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
        fillCoach(apply, "风采教练", "30", "15", "", "", "", phone);
        applyWithPicture(apply, R.id.rv_mein, "style.jpg");
        server.markPaid(server.lastOrderId());
        server.auditCoach(tjdOf(phone), "1");

        Activity coaches = startNext(tapCategory(start(categoriesFor(moment("看看我的风采"), tjdOf(phone))), 1));
        tapInItem(root(coaches), await(root(coaches), c -> ((CoachListBean) c).getName().equals("风采教练")), R.id.tv_intro);
        Activity info = startNext(coaches);
        assertEquals("the personal style photo is shown", 1, data(root(info)).size());
    }

    @Test
    public void coachCategoriesOpenTheCoachesOfThatAge() {
        coach(server, phone(), "少年教练", "20", "1");
        coach(server, phone(), "青年教练", "30", "2");
        coach(server, phone(), "长者教练", "65", "3");
        String phone = phone();
        user(server, phone);
        String topicId = moment("我的推手视频");
        Activity categories = start(categoriesFor(topicId, tjdOf(phone)));
        List<?> groups = data(root(categories));
        assertEquals(5, groups.size());
        assertShows("青年拳师（23-35岁）", shown(categories));
        tapItem(root(categories), 1);
        Activity coaches = startNext(categories);
        assertTrue(coaches instanceof AddCoachListActivity);
        int at = await(root(coaches), c -> ((CoachListBean) c).getName().equals("青年教练"));
        assertEquals("the level badge shows", View.VISIBLE, item(list(root(coaches)), at).findViewById(R.id.iv_coach).getVisibility());
        for (Object c : data(root(coaches))) assertFalse(((CoachListBean) c).getName(), ((CoachListBean) c).getName().matches("少年教练|长者教练"));
    }

    @Test
    public void invitingACoachToCommentAMomentIsPaidThenListedForBothSides() {
        String coachPhone = phone();
        coach(server, coachPhone, "邀请教练", "30", "2");
        String phone = phone();
        user(server, phone);
        String topicId = moment("请教练点评我的云手");
        Activity coaches = startNext(tapCategory(start(categoriesFor(topicId, tjdOf(phone))), 1));
        int at = await(root(coaches), c -> ((CoachListBean) c).getName().equals("邀请教练"));
        String before = server.lastOrderId();
        tapInItem(root(coaches), at, R.id.tv_invite);
        payWithWechat();
        await(() -> !Objects.equals(server.lastOrderId(), before));

        Activity none = start(new Intent(coaches, PayRemarkOrderActivity.class));
        idleFor(500);
        assertEquals("an unpaid invitation is not listed", 0, data(root(none)).size());
        server.markPaid(server.lastOrderId());
        Activity mine = start(new Intent(coaches, PayRemarkOrderActivity.class));
        await(() -> data(root(mine)).size() == 1);
        assertShows("邀请教练：邀请教练", shown(mine));
        assertShows("说说：请教练点评我的云手", shown(mine));
        assertShows("未评论", shown(mine));

        login(coachPhone, "secret1");
        Activity remarks = start(new Intent(RuntimeEnvironment.getApplication(), RemarkActivity.class));
        await(() -> data(root(remarks)).size() == 1);
        assertShows("说说：请教练点评我的云手", shown(remarks));
    }

    @Test
    public void coachDetailShowsTheCoachAndItsPriceAndInvitesIt() {
        long coach = coach(server, phone(), "详情教练", "30", "2");
        String phone = phone();
        user(server, phone);
        String topicId = moment("看看我的单鞭");
        Activity coaches = startNext(tapCategory(start(categoriesFor(topicId, tjdOf(phone))), 1));
        tapInItem(root(coaches), await(root(coaches), c -> ((CoachListBean) c).getName().equals("详情教练")), R.id.tv_intro);
        Activity info = startNext(coaches);
        assertTrue(info instanceof CoachInfoActivity);
        String shown = shown(info);
        assertTrue(shown, shown.contains("姓名：详情教练") && shown.contains("年龄：30") && shown.contains("拳龄：20")
                && shown.contains("全国冠军") && shown.contains("六段") && shown.contains("点评价格：10元"));
        assertEquals("no books or lineage were asked for", "", text(info, R.id.tv_book) + text(info, R.id.tv_vein));
        String before = server.lastOrderId();
        tap(info.findViewById(R.id.bt_invite));
        payWithWechat();
        await(() -> !Objects.equals(server.lastOrderId(), before));
        server.markPaid(server.lastOrderId());
        assertEquals("详情教练", http().userInvited().blockingFirst().getData().get(0).getName());
        String alipay = java.net.URLDecoder.decode(http().aliBuyInvite(String.valueOf(coach), topicId).blockingFirst().getData().getParams());
        assertTrue("the wallet is asked for the price shown: " + alipay, alipay.contains("\"total_amount\":\"10.00\""));
    }

    @Test
    public void aCoachMarksAnInvitationDoneOnlyAfterCommenting() {
        String coachPhone = phone();
        coach(server, coachPhone, "点评教练", "30", "2");
        String userPhone = phone();
        user(server, userPhone);
        String topicId = moment("我的太极剑");
        http().wechatBuyInvite(String.valueOf(tjdOf(coachPhone)), topicId).blockingFirst();
        server.markPaid(server.lastOrderId());

        login(coachPhone, "secret1");
        Activity remarks = start(new Intent(RuntimeEnvironment.getApplication(), RemarkActivity.class));
        await(() -> data(root(remarks)).size() == 1);
        assertShows("下单人：user" + userPhone.substring(7), shown(remarks));
        tapInItem(root(remarks), 0, R.id.tv_achieve);
        assertEquals(remarks.getString(R.string.un_remark), ShadowToast.getTextOfLatestToast());
        tapInItem(root(remarks), 0, R.id.tv_go_remark);
        Intent go = org.robolectric.Shadows.shadowOf(remarks).getNextStartedActivity();
        assertEquals("going to comment opens the moment", topicId, go.getStringExtra("message"));
        assertEquals(invite().getInviteId(), go.getStringExtra("msg2"));

        CoachInvitedBean invite = invite();
        ApiManager.getInstance().getCacheService(RuntimeEnvironment.getApplication())
                .inviteCommentTopic(topicId, String.valueOf(tjdOf(userPhone)), "", invite.getInviteId(), "云手要松肩").blockingFirst();
        Activity commented = start(new Intent(RuntimeEnvironment.getApplication(), RemarkActivity.class));
        await(() -> data(root(commented)).size() == 1);
        tapInItem(root(commented), 0, R.id.tv_achieve);
        await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        Activity done = start(new Intent(RuntimeEnvironment.getApplication(), RemarkActivity.class));
        await(() -> shown(done).contains("订单完成"));
        assertShows("点评已完成", shown(done));

        login(userPhone, "secret1");
        Activity mine = start(new Intent(RuntimeEnvironment.getApplication(), PayRemarkOrderActivity.class));
        await(() -> shown(mine).contains("已点评"));
    }

    // ---- rules ----

    @Test
    public void aCoachApplicationNeedsNameAgeAndBoxingAgeAndARejectedOneMayApplyAgain() throws Exception {
        String phone = phone();
        Activity main = user(server, phone);
        Activity apply = start(new Intent(main, ApplyCoachActivity.class));
        await(() -> apply.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
        tap(apply.findViewById(R.id.bt_apply));
        payWithWechat();
        await(() -> "请输入姓名".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) apply.findViewById(R.id.et_username)).setText("李教练");
        Thread.sleep(600);
        tap(apply.findViewById(R.id.bt_apply));
        payWithWechat();
        await(() -> "请输入年龄".equals(ShadowToast.getTextOfLatestToast()));

        http().aduitCoachWeChat("1", "李教练", "40", "20", "", "", "", phone, "", "").blockingFirst();
        server.markPaid(server.lastOrderId());
        server.auditCoach(tjdOf(phone), "2");
        Activity rejected = start(new Intent(main, ApplyCoachActivity.class));
        await(() -> text(rejected, R.id.tv_state).startsWith("您的申请被拒绝"));
        tap(rejected.findViewById(R.id.bt_submit));
        assertEquals("applying again shows the form", View.VISIBLE, rejected.findViewById(R.id.ll_content).getVisibility());
        fillCoach(rejected, "李教练", "40", "20", "", "", "", phone);
        String before = server.lastOrderId();
        tap(rejected.findViewById(R.id.bt_apply));
        payWithWechat();
        await(() -> !Objects.equals(server.lastOrderId(), before));
    }

    @Test
    public void aCoachCannotBeInvitedToCommentItsOwnMoment() {
        String coachPhone = phone();
        coach(server, coachPhone, "自评教练", "30", "2");
        String topicId = moment("教练自己的动态");
        Activity coaches = startNext(tapCategory(start(categoriesFor(topicId, tjdOf(coachPhone))), 1));
        int at = await(root(coaches), c -> ((CoachListBean) c).getName().equals("自评教练"));
        String before = server.lastOrderId();
        tapInItem(root(coaches), at, R.id.tv_invite);
        assertEquals("自己无法邀请自己评论", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.lastOrderId());
    }

    @Test
    public void noCoachOfAnAgeAndNoInvitationsShowTheEmptyView() {
        String phone = phone();
        user(server, phone);
        Activity coaches = startNext(tapCategory(start(categoriesFor(moment("没有教练的年龄"), tjdOf(phone))), 3));
        await(() -> shown(coaches).contains("暂无数据"));
        assertEquals(0, data(root(coaches)).size());
        Activity orders = start(new Intent(coaches, PayRemarkOrderActivity.class));
        await(() -> shown(orders).contains("暂无数据"));
        Activity remarks = start(new Intent(coaches, RemarkActivity.class));
        await(() -> shown(remarks).contains("暂无数据"));
    }

    // ---- helpers ----

    /** Opens a grid entry of the Mine tab as a person taps it. */
    static Activity fromMine(Activity main, String name) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_mine);
        idleFor(100);
        MineFragment mine = (MineFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName());
        List<?> items = data(mine.getView());
        for (int i = 0; i < items.size(); i++)
            if (((MineTypeBean) items.get(i)).getName().equals(name)) {
                drain();
                tapItem(mine.getView(), i);
                return startNext(main);
            }
        throw new AssertionError("no " + name + " in the Mine grid");
    }

    /** Picks one picture into the given photo list, applies and pays with WeChat until the order is placed. */
    private static void applyWithPicture(Activity apply, int photoList, String picture) throws Exception {
        tap(item(list(apply.findViewById(photoList)), 0).findViewById(R.id.image));
        pick(apply, file(apply, picture));
        String before = server.lastOrderId();
        tap(apply.findViewById(R.id.bt_apply));
        payWithWechat();
        await(() -> !Objects.equals(server.lastOrderId(), before));
    }

    private static void fillCoach(Activity a, String name, String age, String boxAge, String report, String rank, String wechat, String phone) {
        ((EditText) a.findViewById(R.id.et_username)).setText(name);
        ((EditText) a.findViewById(R.id.et_age)).setText(age);
        ((EditText) a.findViewById(R.id.et_fist_age)).setText(boxAge);
        ((EditText) a.findViewById(R.id.et_report)).setText(report);
        ((EditText) a.findViewById(R.id.et_dan_has)).setText(rank);
        ((EditText) a.findViewById(R.id.et_wechat)).setText(wechat);
        ((EditText) a.findViewById(R.id.et_phone)).setText(phone);
    }

    /** Lets a screen's first request come back when nothing on screen tells it apart from before. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            idleFor(16);
        }
    }

    private static CoachInvitedBean invite() {
        return http().coachInvited().blockingFirst().getData().get(0);
    }

    /** The moment (friend-circle topic) of the signed-in user, published with the app's own call; returns its id. */
    private static String moment(String content) {
        Object data = ApiManager.getInstance().getCacheService(RuntimeEnvironment.getApplication()).publishTopic(content, 0, "").blockingFirst().getData();
        return String.valueOf(((Map<?, ?>) data).get("topicId"));
    }

    /** The coach categories as a moment's "invite a coach" opens them (FriendCircleView). */
    private static Intent categoriesFor(String topicId, long owner) {
        return new Intent(RuntimeEnvironment.getApplication(), CoachCategroyListActivity.class)
                .putExtra("msg1", topicId).putExtra("msg2", "").putExtra("msg3", String.valueOf(owner));
    }

    private static Activity tapCategory(Activity categories, int position) {
        tapItem(root(categories), position);
        return categories;
    }

}
