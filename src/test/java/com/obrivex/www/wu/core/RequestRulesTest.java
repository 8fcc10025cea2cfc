package com.obrivex.www.wu.core;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.presenter.activity.LoginActivity;
import com.obrivex.www.wu.presenter.activity.NewsCommentActivity;
import com.obrivex.www.wu.presenter.base.ConfirmDialog;
import com.obrivex.www.wu.standin.TaijiServer;
import com.obrivex.www.wu.ui.activity.FeedfackActvity;
import com.obrivex.www.wu.ui.activity.ShoppingCartActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.obrivex.www.wu.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** How the presenters of both UI styles treat a failed status, a lost token ("202032") and HTTP errors. */
@RunWith(RobolectricTestRunner.class)
public class RequestRulesTest {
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
    public void aLostTokenOnEitherRequestPathAsksOnceToLogInAgainAndOpensLogin() {
        // CartPresenter: .compose(applySchedulers()).subscribe(...); the stand-in answers "202032" without a token
        Activity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        waitUntil(() -> !confirmDialogs(cart).isEmpty());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(1, confirmDialogs(cart).size());
        confirmDialogs(cart).get(0).getView().findViewById(R.id.bt_confirm).performClick();
        waitUntil(() -> shadowOf(cart).peekNextStartedActivity() != null);
        assertTrue(startNext(cart) instanceof LoginActivity);

        // FeedbackPresenter: BasePresenter.subscribe(...)
        Activity feedback = Robolectric.buildActivity(FeedfackActvity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("建议");
        feedback.findViewById(R.id.tv_title_right).performClick();
        waitUntil(() -> !confirmDialogs(feedback).isEmpty());
        idleFor(100);
        assertEquals(1, confirmDialogs(feedback).size());
    }

    @Test
    public void aFailedStatusShowsItsMessageAndHttpErrorsShowMaintenanceOrNetworkError() throws Exception {
        Activity feedback = Robolectric.buildActivity(FeedfackActvity.class).setup().get();
        FakeServer fake = new FakeServer(server);
        try {
            fake.body = "{\"statusCode\":0,\"code\":\"1\",\"msg\":\"内容太短\"}";
            assertEquals("内容太短", submitFeedback(feedback));
            assertTrue(confirmDialogs(feedback).isEmpty());
            assertNull(shadowOf(feedback).getNextStartedActivity());
            fake.status = 500;
            assertEquals("服务器维护中", submitFeedback(feedback));
            fake.status = 404;
            assertEquals("网络异常", submitFeedback(feedback));

            // presenter/base style (ApiManager + BaseActivity.ErrorConsumer)
            fake.status = 500;
            ShadowToast.reset();
            Activity comments = start(new Intent(RuntimeEnvironment.getApplication(), NewsCommentActivity.class)
                    .putExtra("newsId", "n1"));
            waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("服务器维护中...", ShadowToast.getTextOfLatestToast());
            fake.status = 404;
            ShadowToast.reset();
            ((EditText) comments.findViewById(R.id.et_comment)).setText("好拳");
            comments.findViewById(R.id.tv_send).performClick();
            waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        } finally {
            fake.close();
            server = TaijiServer.start();
        }
    }

    private static String submitFeedback(Activity feedback) {
        ShadowToast.reset();
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("建议");
        feedback.findViewById(R.id.tv_title_right).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static List<ConfirmDialog> confirmDialogs(Activity activity) {
        List<ConfirmDialog> l = new ArrayList<>();
        for (Fragment f : ((AppCompatActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof ConfirmDialog && f.getView() != null) l.add((ConfirmDialog) f);
        }
        return l;
    }
}
