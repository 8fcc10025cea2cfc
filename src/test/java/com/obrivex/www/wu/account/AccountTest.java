package com.obrivex.www.wu.account;

import android.app.Activity;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.api.UserApi;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.presenter.activity.ForgetPasswordActivity;
import com.obrivex.www.wu.presenter.activity.LoginActivity;
import com.obrivex.www.wu.presenter.activity.RegistAcountActivity;
import com.obrivex.www.wu.presenter.activity.ResetPasswordActivity;
import com.obrivex.www.wu.presenter.activity.SetInfoBeforeRegActivity;
import com.obrivex.www.wu.presenter.activity.SplashActivity;
import com.obrivex.www.wu.presenter.base.ConfirmDialog;
import com.obrivex.www.wu.standin.TaijiServer;
import com.obrivex.www.wu.ui.activity.FeedfackActvity;
import com.obrivex.www.wu.ui.activity.MainActivity;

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

import static com.obrivex.www.wu.AppTestSupport.*;
import static com.obrivex.www.wu.account.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Account jobs: register, log in, forgotten password, auto-login, kicked offline. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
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

    @Test
    public void registerOnTheScreensThenLogInWithTheShownAccountNumber() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.tv_regist);
        Activity reg = startNext(login);
        assertEquals(RegistAcountActivity.class, reg.getClass());
        type(reg, R.id.et_number, "13800001001");
        tap(reg, R.id.bt_code);
        waitUntil(() -> server.code("13800001001") != null);
        type(reg, R.id.et_code, server.code("13800001001"));
        tap(reg, R.id.bt_next);
        Activity info = next(reg);
        assertEquals(SetInfoBeforeRegActivity.class, info.getClass());

        type(info, R.id.ed_nickname, "新学员");
        type(info, R.id.et_pass, "secret1");
        type(info, R.id.et_pass_again, "secret1");
        tap(info, R.id.bt_regist);
        waitUntil(() -> confirmDialog(info) != null);
        String shown = text(confirmDialog(info).getView(), R.id.tv_content);
        assertTrue(shown, shown.matches("您的尚武账号为：\\d+"));
        confirm(confirmDialog(info));
        assertEquals(LoginActivity.class, startNext(info).getClass());

        Activity main = login(shown.replaceAll("\\D", ""), "secret1");
        assertEquals(MainActivity.class, main.getClass());
    }

    @Test
    public void registrationRejectsBadInputAndWrongCodes() {
        register(server, "13800001002", "secret1", "taken");
        Activity reg = Robolectric.buildActivity(RegistAcountActivity.class).setup().get();
        type(reg, R.id.et_number, "12345");
        tap(reg, R.id.bt_code);
        assertEquals("请输入正确的手机号码", toast());
        type(reg, R.id.et_number, "13800001002");
        tapAgain(reg, R.id.bt_code);
        waitToast("该账号已注册");

        type(reg, R.id.et_number, "13800001003");
        tapAgain(reg, R.id.bt_code);
        waitUntil(() -> server.code("13800001003") != null);
        type(reg, R.id.et_code, "12ab");
        tap(reg, R.id.bt_next);
        assertEquals("验证码是6位的数字", toast());
        String wrong = server.code("13800001003").equals("000000") ? "111111" : "000000";
        type(reg, R.id.et_code, wrong);
        tapAgain(reg, R.id.bt_next);
        waitToast("验证码错误");
        assertTrue(startedNothing(reg));

        tap(reg, R.id.tv_mail);
        type(reg, R.id.et_number, "13800001003");
        tapAgain(reg, R.id.bt_code);
        assertEquals("请输入正确的邮箱地址", toast());
        type(reg, R.id.et_number, "new@example.com");
        tapAgain(reg, R.id.bt_code);
        waitUntil(() -> server.code("new@example.com") != null);

        SetInfoBeforeRegActivity.startActivity(reg, "phoneNo", "13800001003");
        Activity info = startNext(reg);
        type(info, R.id.ed_nickname, "x");
        type(info, R.id.et_pass, "secret1");
        type(info, R.id.et_pass_again, "secret2");
        tap(info, R.id.bt_regist);
        assertEquals(info.getString(R.string.two_pass_not_same), toast());
        idleFor(1000);
        assertTrue(confirmDialog(info) == null);
    }

    @Test
    public void wrongPasswordStaysOnLoginWithAMessage() {
        register(server, "13800001004", "secret1", "wrongpw");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_account, "not an account");
        type(login, R.id.et_pass, "secret1");
        tap(login, R.id.bt_login);
        assertEquals("请输入正确的账号和密码", toast());

        type(login, R.id.et_account, "13800001004");
        type(login, R.id.et_pass, "secret9");
        tap(login, R.id.bt_login);
        waitToast("登录失败，请检查账号和密码");
        assertTrue(startedNothing(login));
        assertTrue(!login.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetOnTheScreensAndTheNewOneLogsIn() {
        register(server, "13800001005", "secret1", "forgot");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.tv_forget);
        Activity forget = startNext(login);
        assertEquals(ForgetPasswordActivity.class, forget.getClass());
        type(forget, R.id.et_number, "13800001005");
        String registerCode = server.code("13800001005");
        tap(forget, R.id.bt_code);
        waitUntil(() -> !registerCode.equals(server.code("13800001005")));
        type(forget, R.id.et_code, server.code("13800001005"));
        tap(forget, R.id.bt_next);
        Activity reset = next(forget);
        assertEquals(ResetPasswordActivity.class, reset.getClass());
        type(reset, R.id.et_pass, "newpass1");
        type(reset, R.id.et_pass_again, "newpass1");
        tap(reset, R.id.bt_reset);
        waitToast("更改密码成功");
        assertTrue(reset.isFinishing());

        assertEquals(MainActivity.class, login("13800001005", "newpass1").getClass());
        assertEquals(0, api().loginUser("phoneNo", "13800001005", "secret1").blockingFirst().getStatusCode());
    }

    @Test
    public void passwordResetRejectsUnknownAccountsWrongCodesAndMismatchedPasswords() {
        register(server, "13800001006", "secret1", "reset");
        Activity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(forget, R.id.et_number, "13899999999");
        tap(forget, R.id.bt_code);
        waitToast("账号不存在");

        type(forget, R.id.et_number, "13800001006");
        String registerCode = server.code("13800001006");
        tapAgain(forget, R.id.bt_code);
        waitUntil(() -> !registerCode.equals(server.code("13800001006")));
        type(forget, R.id.et_code, server.code("13800001006").equals("000000") ? "111111" : "000000");
        tap(forget, R.id.bt_next);
        waitToast("验证码错误");
        assertTrue(startedNothing(forget));

        ResetPasswordActivity.launch(forget, "13800001006", "phoneNo");
        Activity reset = startNext(forget);
        type(reset, R.id.et_pass, "newpass1");
        type(reset, R.id.et_pass_again, "newpass2");
        tap(reset, R.id.bt_reset);
        assertEquals(reset.getString(R.string.two_pass_not_same), toast());
        assertEquals(1, api().loginUser("phoneNo", "13800001006", "secret1").blockingFirst().getStatusCode());
    }

    @Test
    public void savedCredentialsLogInOnTheNextStartUntilThePasswordChanges() {
        register(server, "13800001007", "secret1", "auto");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        idleFor(2500);
        Activity login = startNext(splash);
        type(login, R.id.et_account, "13800001007");
        type(login, R.id.et_pass, "secret1");
        tap(login, R.id.bt_login);
        assertEquals(MainActivity.class, next(login).getClass());

        Activity nextStart = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class, next(nextStart).getClass());

        api().sendForgetCode("phoneNo", "13800001007").blockingFirst();
        api().checkCaptcha("forget", server.code("13800001007")).blockingFirst();
        api().sendBackCaptcha("phoneNo", "13800001007", "changed1").blockingFirst();
        Activity afterChange = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(LoginActivity.class, next(afterChange).getClass());
    }

    @Test
    public void aLoginOnAnotherDeviceAsksToLogInAgain() {
        Activity main = signedIn(server, "13800001008");
        assertEquals(1, api().loginUser("phoneNo", "13800001008", "secret1").blockingFirst().getStatusCode());

        Activity feedback = start(new android.content.Intent(main, FeedfackActvity.class));
        type(feedback, R.id.et_feedback, "还在吗");
        tap(feedback, R.id.tv_title_right);
        waitUntil(() -> confirmDialog(feedback) != null);
        ConfirmDialog d = confirmDialog(feedback);
        assertEquals("您的账号已再其他设备登录是否重新登录?", text(d.getView(), R.id.tv_content));
        confirm(d);
        assertEquals(LoginActivity.class, next(feedback).getClass());
    }
}
