package com.obrivex.www.wu.account;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.api.UserApi;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.DateUtil;
import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.data.model.User;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.presenter.activity.ConversationListActivity;
import com.obrivex.www.wu.presenter.activity.EditSingleInfoActivity;
import com.obrivex.www.wu.presenter.activity.FriendsListActivity;
import com.obrivex.www.wu.presenter.activity.LoginActivity;
import com.obrivex.www.wu.presenter.activity.MineInfoPageActivity;
import com.obrivex.www.wu.presenter.activity.MyDetailInfoActivity;
import com.obrivex.www.wu.presenter.activity.SplashActivity;
import com.obrivex.www.wu.standin.TaijiServer;
import com.obrivex.www.wu.ui.activity.AliWithdrawActivity;
import com.obrivex.www.wu.ui.activity.ApplyGameOrderActivity;
import com.obrivex.www.wu.ui.activity.FeedfackActvity;
import com.obrivex.www.wu.ui.activity.PayPasswordActivity;
import com.obrivex.www.wu.ui.activity.TextActivity;
import com.obrivex.www.wu.ui.activity.WithDrawActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.Map;

import static com.obrivex.www.wu.AppTestSupport.*;
import static com.obrivex.www.wu.account.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs behind the Mine tab: what it shows and opens, the profile, feedback, wallet, logout. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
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
        grantStorage();
    }

    @After
    public void tearDown() {
        endProcess();
    }

    private static UserApi api() {
        return ApiManager.getInstance().getFilmService(RuntimeEnvironment.getApplication());
    }

    private static HttpHelper http() {
        return BaseApp.getInstance().getHttpHelper();
    }

    /** The home screen on its Mine tab. */
    private static Activity mine(String phone) {
        Activity main = signedIn(server, phone);
        tap(main, R.id.action_mine);
        return main;
    }

    private static android.view.View minePage(Activity main) {
        return ((android.support.v4.app.FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag(com.obrivex.www.wu.ui.fragment.MineFragment.class.getName()).getView();
    }

    private static String opened(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /** The profile page, opened from the Mine tab's settings icon. */
    private static Activity infoPage(Activity main) {
        tap(main, R.id.iv_setting);
        Activity info = startNext(main);
        assertEquals(MineInfoPageActivity.class, info.getClass());
        return info;
    }

    @Test
    public void mineTabShowsTheUserAndItsEntriesOpenTheirPages() {
        Activity main = mine("13800004001");
        assertEquals("user4001", text(minePage(main), R.id.tv_username));
        assertEquals("简介: 无", text(minePage(main), R.id.tv_intro));
        assertEquals("0.00", text(minePage(main), R.id.tv_income));
        RecyclerView grid = minePage(main).findViewById(R.id.recycler_view);
        assertEquals(11, grid.getAdapter().getItemCount());

        item(grid, "意见反馈").performClick();
        assertEquals(FeedfackActvity.class.getName(), opened(main));
        item(grid, "大赛订单").performClick();
        assertEquals(ApplyGameOrderActivity.class.getName(), opened(main));
        tap(main, R.id.iv_setting);
        assertEquals(MineInfoPageActivity.class.getName(), opened(main));
        tap(main, R.id.ll_my_friend);
        assertEquals(FriendsListActivity.class.getName(), opened(main));
        tap(main, R.id.ll_message_list);
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(ConversationListActivity.class.getName(),
                main.getPackageManager().resolveActivity(list, 0).activityInfo.name);
    }

    @Test
    public void anEditedNicknameIsSavedOnTheServerAndShownAgain() {
        Activity info = infoPage(mine("13800004002"));
        assertTrue(texts(info.getWindow().getDecorView()).contains("user4002"));
        tap(info, R.id.tv_title_right);
        Activity detail = startNext(info);
        assertEquals(MyDetailInfoActivity.class, detail.getClass());
        waitUntil(() -> text(detail.getWindow().getDecorView(), R.id.tv_nickname).equals("user4002"));

        tap(detail, R.id.bt_nickname);
        Activity edit = startNext(detail);
        assertEquals(EditSingleInfoActivity.class, edit.getClass());
        assertEquals("user4002", ((EditText) edit.findViewById(R.id.et_content)).getText().toString());
        type(edit, R.id.et_content, "一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一");
        tap(edit, R.id.tv_title_right);
        assertTrue(toast().contains("30"));
        assertTrue(!edit.isFinishing());
        type(edit, R.id.et_content, "太极新人");
        tapAgain(edit, R.id.tv_title_right);
        assertTrue(edit.isFinishing());
        assertEquals("太极新人", text(detail.getWindow().getDecorView(), R.id.tv_nickname));

        tap(detail, R.id.tv_title_right);
        waitUntil(detail::isFinishing);
        assertEquals("太极新人", api().getUserInfo().blockingFirst().getData().getNickName());
        Activity again = start(new Intent(info, MineInfoPageActivity.class));
        waitUntil(() -> text(again.getWindow().getDecorView(), R.id.tv_nickname).equals("太极新人"));
    }

    @Test
    public void pickedSexAndBirthdayAreSavedAndShownAgain() {
        Activity info = infoPage(mine("13800004008"));
        waitUntil(() -> text(info.getWindow().getDecorView(), R.id.tv_account).contains("账号 1"));
        assertEquals("男", text(info.getWindow().getDecorView(), R.id.tv_sex));
        tap(info, R.id.tv_title_right);
        Activity detail = startNext(info);
        waitUntil(() -> text(detail.getWindow().getDecorView(), R.id.tv_nickname).equals("user4008"));
        assertEquals("男", text(detail.getWindow().getDecorView(), R.id.tv_sex));

        tap(detail, R.id.bt_sex);
        AlertDialog sexes = (AlertDialog) ShadowDialog.getLatestDialog();
        sexes.getListView().performItemClick(sexes.getListView().getChildAt(1), 1, 1);
        ShadowLooper.idleMainLooper();
        assertEquals("女", text(detail.getWindow().getDecorView(), R.id.tv_sex));
        tap(detail, R.id.bt_birthday);
        DatePickerDialog dates = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dates.updateDate(2000, 0, 15);
        dates.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2000-01-15", text(detail.getWindow().getDecorView(), R.id.tv_birthday).trim());

        tap(detail, R.id.tv_title_right);
        waitUntil(detail::isFinishing);
        User saved = api().getUserInfo().blockingFirst().getData();
        assertEquals("2000-01-15", DateUtil.formatDay(saved.getBirthday().getTime()).trim());
        Activity again = start(new Intent(info, MineInfoPageActivity.class));
        waitUntil(() -> text(again.getWindow().getDecorView(), R.id.tv_sex).equals("女"));
    }

    @Test
    public void aBirthdayNotYetReachedThisYearIsNotCountedInTheAge() {
        Activity info = infoPage(mine("13800004009"));
        tap(info, R.id.tv_title_right);
        Activity detail = startNext(info);
        waitUntil(() -> text(detail.getWindow().getDecorView(), R.id.tv_nickname).equals("user4009"));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        tap(detail, R.id.bt_birthday);
        DatePickerDialog dates = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dates.updateDate(tomorrow.get(Calendar.YEAR) - 20, tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        dates.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("19", text(detail.getWindow().getDecorView(), R.id.tv_age));
    }

    @Test
    public void feedbackIsSentAndThankedFor() {
        Activity main = mine("13800004003");
        item(minePage(main).findViewById(R.id.recycler_view), "意见反馈").performClick();
        Activity feedback = startNext(main);
        tap(feedback, R.id.tv_title_right);
        assertTrue(startedNothing(feedback));

        type(feedback, R.id.et_feedback, "希望多一些教学视频");
        tap(feedback, R.id.tv_title_right);
        Activity thanks = next(feedback);
        assertEquals(TextActivity.class, thanks.getClass());
        String shown = texts(thanks.getWindow().getDecorView());
        assertTrue(shown, shown.contains("意见反馈") && shown.contains("提交成功三个工作日会有客服联系"));
    }

    @Test
    public void walletAsksForAPayPasswordThenAnAlipayAccountThenOffersWithdrawal() {
        Activity info = infoPage(mine("13800004004"));
        tap(info, R.id.tv_with_draw);
        Activity pay = next(info);
        assertEquals("请先设置支付密码", toast());
        assertEquals(PayPasswordActivity.class, pay.getClass());
        type(pay, R.id.et_password, "123456");
        type(pay, R.id.et_commit_password, "654321");
        tap(pay, R.id.bt_commit);
        assertEquals("密码不一致", toast());
        type(pay, R.id.et_password, "12345");
        tap(pay, R.id.bt_commit);
        assertEquals("密码只能为六位数字", toast());
        assertTrue(startedNothing(pay));
        type(pay, R.id.et_password, "123456");
        type(pay, R.id.et_commit_password, "123456");
        tap(pay, R.id.bt_commit);
        Activity ali = next(pay);
        assertEquals(AliWithdrawActivity.class, ali.getClass());

        tap(ali, R.id.bt_commit);
        assertEquals("名字不能为空", toast());
        type(ali, R.id.et_ali_name, "张三");
        type(ali, R.id.et_card_id, "110101199001011234");
        type(ali, R.id.et_ali_number, "zhangsan@example.com");
        tap(ali, R.id.bt_commit);
        waitUntil(ali::isFinishing);

        tapAgain(info, R.id.tv_with_draw);
        Activity withdraw = next(info);
        assertEquals(WithDrawActivity.class, withdraw.getClass());
        assertEquals("可提现金额0.0元", ((EditText) withdraw.findViewById(R.id.et_money)).getHint().toString());
    }

    @Test
    public void withdrawingNeedsThePayPasswordAndNoMoreThanTheIncome() {
        register(server, "13800004006", "secret1", "buyer");
        mine("13800004005");
        Map<?, ?> ware = (Map<?, ?>) http().releaseWare("太极扇", "13800004005", "", 12, 0, "", "", 0, "", "[]", 5, "")
                .blockingFirst().getData();
        login("13800004006", "secret1");
        String address = http().addAddress("李四", "13800004006", "北京东城区1号", "", 1).blockingFirst().getData().getAddrId();
        http().buyWareAlipay(String.valueOf(ware.get("wareId")), address).blockingFirst();
        server.markPaid(server.lastOrderId());

        Activity seller = login("13800004005", "secret1");
        tap(seller, R.id.action_mine);
        Activity info = infoPage(seller);
        http().setPayPassword("123456").blockingFirst();
        http().setAliNumber("王五", "110101199001011234", "wangwu@example.com").blockingFirst();
        waitUntil(() -> texts(info.getWindow().getDecorView()).contains("评委积分 12.00"));
        tap(info, R.id.tv_with_draw);
        Activity withdraw = next(info);
        assertEquals("可提现金额12.0元", ((EditText) withdraw.findViewById(R.id.et_money)).getHint().toString());

        type(withdraw, R.id.et_money, "5");
        type(withdraw, R.id.et_pay_password, "654321");
        tap(withdraw, R.id.bt_commit);
        waitToast("支付密码错误");
        type(withdraw, R.id.et_money, "20");
        type(withdraw, R.id.et_pay_password, "123456");
        tap(withdraw, R.id.bt_commit);
        waitToast("提现金额错误");
        assertTrue(!withdraw.isFinishing());
        type(withdraw, R.id.et_money, "5");
        tap(withdraw, R.id.bt_commit);
        waitUntil(withdraw::isFinishing);

        Activity again = start(new Intent(info, MineInfoPageActivity.class));
        waitUntil(() -> texts(again.getWindow().getDecorView()).contains("评委积分 7.00"));
        Map<?, ?> paidOut = (Map<?, ?>) http().withdraw("123456", "1").blockingFirst().getData();
        assertEquals("paid to the Alipay account", "wangwu@example.com", paidOut.get("account"));
    }

    @Test
    public void logoutGoesToLoginAndTheNextStartDoesNotLogInAgain() {
        Activity main = mine("13800004007");
        Activity info = infoPage(main);
        tap(info, R.id.bt_logout);
        assertEquals(LoginActivity.class, startNext(info).getClass());
        assertTrue(main.isFinishing() && info.isFinishing());

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        idleFor(2500);
        assertEquals(LoginActivity.class, startNext(splash).getClass());
    }
}
