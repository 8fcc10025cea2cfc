package com.obrivex.www.wu.account;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.presenter.activity.PhotoActivity;
import com.obrivex.www.wu.presenter.activity.PicLookUpActivity;
import com.obrivex.www.wu.presenter.activity.SplashActivity;
import com.obrivex.www.wu.presenter.activity.WebActivity;
import com.obrivex.www.wu.presenter.fragment.AboutTaijiPresenter;
import com.obrivex.www.wu.standin.TaijiServer;
import com.obrivex.www.wu.ui.fragment.CompetitionFragment;
import com.obrivex.www.wu.ui.fragment.FameFragment;
import com.obrivex.www.wu.ui.fragment.MineFragment;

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

import java.io.File;
import java.io.FileOutputStream;

import static com.obrivex.www.wu.AppTestSupport.*;
import static com.obrivex.www.wu.account.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** App shell jobs: the home shell's tabs, the version check and APK offer, web and photo pages, the privacy consent. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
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

    private static Fragment page(Activity main, Class<?> type) {
        return ((android.support.v4.app.FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    @Test
    public void eachTabShowsItsPageAndHidesTheOthers() {
        Activity main = signedIn(server, "13800003001");
        tap(main, R.id.action_taiji);
        assertTrue(page(main, AboutTaijiPresenter.class).isVisible());
        assertTrue(page(main, CompetitionFragment.class).isHidden());
        tap(main, R.id.action_bang);
        assertTrue(page(main, FameFragment.class).isVisible());
        tap(main, R.id.action_mine);
        assertTrue(page(main, MineFragment.class).isVisible());
        assertTrue(page(main, FameFragment.class).isHidden());
        assertTrue(texts(main.getWindow().getDecorView()).contains("user3001"));
        tap(main, R.id.action_vedio);
        assertTrue(page(main, CompetitionFragment.class).isVisible());
        assertTrue(page(main, MineFragment.class).isHidden());
    }

    @Test
    public void aNewerVersionIsOfferedAndADownloadNotSignedLikeTheAppIsNotInstalled() throws Exception {
        server.publishVersion("0", server.url() + "version/tjd_version", "当前版本");
        Activity main = signedIn(server, "13800003002");
        long answered = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > answered);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(!(shown instanceof AlertDialog) || !shown.isShowing());

        server.publishVersion("999", server.url() + "version/tjd_version", "修复了若干问题");
        PageNavigator.openMain(main);
        Activity again = startNext(main);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("修复了若干问题", ((TextView) offer.findViewById(android.R.id.message)).getText().toString());

        File apk = new File(Environment.getExternalStorageDirectory(), "taiji.apk");
        apk.getParentFile().mkdirs();
        new FileOutputStream(apk).close();
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog && !ShadowDialog.getLatestDialog().isShowing());
        assertFalse("an unsigned download is deleted, not installed", apk.exists());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void consentLinksOpenTheProtocolPagesAndBackGoesBackInsideThePage() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message);
        Spanned text = (Spanned) message.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[1].onClick(message);
        Activity web = startNext(splash);
        assertEquals(WebActivity.class, web.getClass());
        assertTrue(texts(screen(web)).contains("用户协议"));
        android.webkit.WebView page = web.findViewById(R.id.web_view);
        assertEquals("file:///android_asset/user_protocol.html", shadowOf(page).getLastLoadedUrl());
        String asset = shadowOf(page).getLastLoadedUrl().substring("file:///android_asset/".length());
        try (java.util.Scanner in = new java.util.Scanner(web.getAssets().open(asset), "UTF-8")) {
            assertTrue(in.useDelimiter("\\A").next().contains("<h1>用户协议</h1>"));
        }

        shadowOf(page).pushEntryToHistory("file:///android_asset/user_protocol.html");
        page.loadUrl("file:///android_asset/private_protocol.html"); // a link followed inside the page
        shadowOf(page).pushEntryToHistory("file:///android_asset/private_protocol.html");
        web.onBackPressed();
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(web.isFinishing());
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    @Test
    public void refusingThePrivacyPolicyAsksAgainThenEndsTheApp() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.negtive).performClick();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(texts(exit.getWindow().getDecorView()).contains("您若不同意隐私政策，很抱歉我们无法为您提供服务"));
        exit.findViewById(R.id.positive).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(screen(splash)).contains("同意并使用"));
        ShadowDialog.getLatestDialog().findViewById(R.id.negtive).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.negtive).performClick();
        idleFor(2500);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void photosAreShownFullScreenSwipedThroughAndATapClosesThem() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Activity photo = start(new android.content.Intent(app, PhotoActivity.class).putExtra("message", server.oss().url() + "img/a.png"));
        assertTrue(photo.findViewById(R.id.iv_image).isShown());
        tap(photo, R.id.iv_image);
        assertTrue(photo.isFinishing());

        java.util.ArrayList<String> images = new java.util.ArrayList<>(java.util.Arrays.asList("a.png", "b.png", "c.png"));
        Activity album = start(new android.content.Intent(app, PicLookUpActivity.class).putExtra("index", 1).putStringArrayListExtra("image", images));
        assertEquals("2/3", text(album.getWindow().getDecorView(), R.id.tv_index));
        ((android.support.v4.view.ViewPager) album.findViewById(R.id.view_pager)).setCurrentItem(2);
        assertEquals("3/3", text(album.getWindow().getDecorView(), R.id.tv_index));
        Activity none = start(new android.content.Intent(app, PicLookUpActivity.class).putStringArrayListExtra("image", images));
        assertTrue(none.isFinishing());
    }
}
