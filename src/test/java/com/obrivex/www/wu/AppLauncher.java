package com.obrivex.www.wu;

import android.app.Activity;
import android.app.Dialog;

import com.obrivex.www.wu.presenter.activity.SplashActivity;
import com.obrivex.www.wu.standin.TaijiServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static com.obrivex.www.wu.AppTestSupport.*;

/**
 * The start: {@code mvn -q test -Dtest=AppLauncher}. Starts the stand-in server, lets Robolectric create BaseApp from
 * the manifest and start the launcher activity, agrees to the privacy notice as a person would, follows the app to the
 * screen it leads to, prints what that screen shows and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    private static TaijiServer server;

    @BeforeClass
    public static void startServer() {
        server = TaijiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void launch() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        System.out.println("== " + screen.getClass().getName() + "\n" + texts(screen(screen)));
        consent.findViewById(R.id.positive).performClick();
        idleFor(2500);
        screen = startNext(screen);
        System.out.println("== " + screen.getClass().getName() + "\n" + texts(screen(screen)));
        screenshot(screen(screen), new File("target/screen.png"));
    }
}
