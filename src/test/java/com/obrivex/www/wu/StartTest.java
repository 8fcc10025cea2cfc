package com.obrivex.www.wu;

import android.app.Activity;
import android.support.design.widget.BottomNavigationView;

import com.obrivex.www.wu.presenter.activity.LoginActivity;
import com.obrivex.www.wu.presenter.activity.SplashActivity;
import com.obrivex.www.wu.standin.TaijiServer;
import com.obrivex.www.wu.ui.activity.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.obrivex.www.wu.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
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
    public void freshInstallReachesLoginAndARegisteredAccountReachesMainWithFourTabs() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        idleFor(2500);
        Activity login = startNext(splash);
        assertTrue(login instanceof LoginActivity);

        register(server, "13800000001", "secret1", "tester");
        Activity main = login("13800000001", "secret1");

        assertEquals(MainActivity.class, main.getClass());
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        assertEquals(4, tabs.getMenu().size());
        assertTrue(texts(screen(main)).contains("我的"));
    }
}
