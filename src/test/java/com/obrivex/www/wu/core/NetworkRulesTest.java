package com.obrivex.www.wu.core;

import android.app.Application;

import com.obrivex.www.wu.api.NewsApi;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.PreferenceUtil;
import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.data.model.NewsComment;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.standin.TaijiServer;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.obrivex.www.wu.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** What every request of both HTTP stacks (ApiManager's and the HttpHelper's) carries, and how ApiManager.GSON reads the server's values into beans. */
@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest {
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
    public void requestsCarryTjdTokenLangAndTheServersValuesAreReadIntoBeans() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long tjd = register(server, "13800000201", "secret1", "net");
        login("13800000201", "secret1");
        String token = (String) PreferenceUtil.getValue(app, "token", "");
        assertFalse(token.isEmpty());
        NewsApi news = ApiManager.getInstance().getVideoService(app);
        Locale locale = Locale.getDefault();
        FakeServer fake = new FakeServer(server);
        try {
            fake.body = "{\"statusCode\":1,\"msg\":\"ok\",\"data\":["
                    + "{\"commentId\":\"c1\",\"createTime\":1700000000,\"zan\":\"3\",\"haveZan\":1,\"commentNumber\":\"\"},"
                    + "{\"commentId\":\"c2\",\"createTime\":\"2023-11-14 22:13:20\",\"zan\":0,\"haveZan\":\"true\",\"commentNumber\":2},"
                    + "{\"commentId\":\"c3\",\"createTime\":\"\",\"haveZan\":\"0\"}]}";
            Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
            List<NewsComment> comments = news.getNewsComments("n1", "2").blockingFirst().getData();
            Map<String, String> q = FakeServer.params(fake.query);
            assertEquals("GET", fake.method);
            assertEquals("n1", q.get("newsId"));
            assertEquals("2", q.get("pageNo"));
            assertEquals(String.valueOf(tjd), q.get("tjd"));
            assertEquals(token, q.get("token"));
            assertEquals("zh", q.get("lang"));

            assertEquals(1700000000000L, comments.get(0).getCreateTime().getTime());
            assertEquals(3, comments.get(0).getZan());
            assertTrue(comments.get(0).isHaveZan());
            assertEquals(-1, comments.get(0).getCommentNumber());
            assertEquals("2023-11-14 22:13:20",
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(comments.get(1).getCreateTime()));
            assertTrue(comments.get(1).isHaveZan());
            assertEquals(2, comments.get(1).getCommentNumber());
            assertEquals(null, comments.get(2).getCreateTime());
            assertFalse(comments.get(2).isHaveZan());
            java.util.Date created = comments.get(0).getCreateTime();
            assertEquals(created, ApiManager.GSON.fromJson(ApiManager.GSON.toJson(created), java.util.Date.class));
            java.sql.Date day = new java.sql.Date(created.getTime());
            assertEquals(day, ApiManager.GSON.fromJson(ApiManager.GSON.toJson(day), java.sql.Date.class));
            DateTime at = new DateTime(created.getTime());
            assertEquals(at.getMillis(), ApiManager.GSON.fromJson(ApiManager.GSON.toJson(at), DateTime.class).getMillis());

            fake.body = "{\"statusCode\":\"1\",\"msg\":\"ok\"}";
            Locale.setDefault(Locale.US);
            networkModel answer = news.commentOnComment("n1", "0", "好拳").blockingFirst();
            Map<String, String> f = FakeServer.params(fake.form);
            assertEquals("POST", fake.method);
            assertEquals(1, answer.getStatusCode());
            assertEquals("n1", f.get("newsId"));
            assertEquals("好拳", f.get("content"));
            assertEquals(String.valueOf(tjd), f.get("tjd"));
            assertEquals(token, f.get("token"));
            assertEquals("en", f.get("lang"));

            HttpHelper http = BaseApp.getInstance().getHttpHelper();
            Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
            http.findCoach("陈", 1).blockingFirst();
            assertEquals(String.valueOf(tjd), FakeServer.params(fake.query).get("tjd"));
            assertEquals("zh", FakeServer.params(fake.query).get("lang"));
            Locale.setDefault(Locale.US);
            http.delMall("m1").blockingFirst();
            assertEquals(token, FakeServer.params(fake.form).get("token"));
            assertEquals("en", FakeServer.params(fake.form).get("lang"));
        } finally {
            Locale.setDefault(locale);
            fake.close();
            server = TaijiServer.start();
        }
    }
}
