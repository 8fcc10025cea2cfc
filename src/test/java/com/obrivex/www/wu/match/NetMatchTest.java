package com.obrivex.www.wu.match;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.MatchBean;
import com.obrivex.www.wu.presenter.activity.WebActivity;
import com.obrivex.www.wu.standin.TaijiServer;
import com.obrivex.www.wu.ui.activity.EditTextActivity;
import com.obrivex.www.wu.ui.activity.MatchSearchActivity;
import com.obrivex.www.wu.ui.activity.NetMatchActivity;
import com.obrivex.www.wu.ui.activity.PublishGameActivity;
import com.obrivex.www.wu.ui.activity.TextActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.obrivex.www.wu.AppTestSupport.*;
import static com.obrivex.www.wu.match.MatchSeed.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The matches tab, match search, publishing a match, the match detail. */
@RunWith(RobolectricTestRunner.class)
public class NetMatchTest {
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

    @SuppressWarnings("unchecked")
    private static List<MatchBean> listed(Activity a) {
        return ((BaseQuickAdapter<MatchBean, ?>) ((RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter()).getData();
    }

    @Test
    public void matchesTabListsAPublishedMatchAndOpensItsDetail() {
        Activity main = signedIn(server, "13810000001");
        String matchId = publishMatch("春季太极网络大赛", "以拳会友");
        ((SmartRefreshLayout) main.findViewById(R.id.smart_refresh_layout)).autoRefresh();
        await(() -> shown(main).contains("春季太极网络大赛"));
        assertTrue(shown(main).contains("报名：0人"));
        assertTrue(shown(main).contains("进行中"));
        assertTrue(shown(main).contains("比赛时间：2020-01-01到2099-12-31"));

        tapItem(main.findViewById(R.id.recycler_view), 1);
        Activity detail = startNext(main);
        assertEquals(NetMatchActivity.class, detail.getClass());
        assertEquals(matchId, detail.getIntent().getStringExtra("msg1"));
    }

    @Test
    public void matchesTabPagesByTenAndSendsNonAdminsToTheRulesAndJudgingStandard() {
        Activity main = signedIn(server, "13810000002");
        for (int i = 1; i <= 11; i++) publishMatch("分页赛" + i, "第" + i + "场");
        SmartRefreshLayout refresh = main.findViewById(R.id.smart_refresh_layout);
        refresh.autoRefresh();
        await(() -> !listed(main).isEmpty() && listed(main).get(0).getTitle().equals("分页赛11"));
        assertEquals(10, listed(main).size());
        refresh.autoLoadMore();
        await(() -> listed(main).size() > 10);
        assertEquals("分页赛1", listed(main).get(10).getTitle());

        tap(main.findViewById(R.id.ll_upload_match));
        Intent rules = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("file:///android_asset/net_match.html", rules.getStringExtra("url"));
        tap(main.findViewById(R.id.ll_pingpan));
        assertEquals("file:///android_asset/pingpan.html", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void searchFindsMatchesByKeywordAsItIsTypedAndOnTheSearchButton() {
        Activity main = signedIn(server, "13810000003");
        String id = publishMatch("推手邀请赛", "推手");
        publishMatch("剑术公开赛", "剑");
        tap(main.findViewById(R.id.tv_search));
        Activity search = startNext(main);
        assertEquals(MatchSearchActivity.class, search.getClass());
        EditText keyword = search.findViewById(R.id.et_content);
        keyword.setText("剑术");
        await(() -> shown(search).contains("剑术公开赛"));
        keyword.setText("推手");
        await(() -> shown(search).contains("推手邀请赛"));
        assertEquals(1, listed(search).size());
        tap(search.findViewById(R.id.tv_search));
        await(() -> shown(search).contains("推手邀请赛"));
        assertEquals(1, listed(search).size());

        tapItem(search.findViewById(R.id.recycler_view), 0);
        assertEquals(id, startNext(search).getIntent().getStringExtra("msg1"));
        keyword.setText("长拳");
        await(() -> listed(search).isEmpty());
    }

    @Test
    public void adminPublishesAMatchWithIntroFromTheTextEditorCoverAndDates() throws Exception {
        Activity main = signedIn(server, "13810000004");
        Activity publish = start(new Intent(main, PublishGameActivity.class));
        TextView submit = publish.findViewById(R.id.tv_title_right);
        tap(submit);
        assertEquals("请输入标题或者简介", toast());

        ((EditText) publish.findViewById(R.id.et_title)).setText("太极拳网络大奖赛");
        tap(publish.findViewById(R.id.tv_desc));
        Intent asked = shadowOf(publish).peekNextStartedActivityForResult().intent;
        Activity editor = startNext(publish);
        assertEquals(EditTextActivity.class, editor.getClass());
        tap(editor.findViewById(R.id.tv_title_right));
        assertEquals(editor.getString(R.string.please_input_content), toast());
        assertFalse(editor.isFinishing());
        ((EditText) editor.findViewById(R.id.et_content)).setText("线上投稿，评委打分");
        tap(editor.findViewById(R.id.tv_title_right));
        assertTrue(editor.isFinishing());
        shadowOf(publish).receiveResult(asked, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertEquals("线上投稿，评委打分", ((TextView) publish.findViewById(R.id.tv_desc)).getText().toString());

        tap(submit);
        assertEquals("请上传图片", toast());
        tap(publish.findViewById(R.id.iv1));
        idleFor(50);
        pick(publish, picture("cover.jpg"));
        tap(submit);
        assertEquals("请选择时间", toast());
        for (int id : new int[]{R.id.tv_start_time, R.id.tv_end_time, R.id.tv_game_start_time, R.id.tv_game_end_time,
                R.id.tv_piao_start_time, R.id.tv_piao_end_time, R.id.tv_publish_time}) {
            tap(publish.findViewById(id));
            confirmDate();
        }
        String today = ((TextView) publish.findViewById(R.id.tv_start_time)).getText().toString();
        assertEquals(10, today.length());
        tap(submit);
        await(publish::isFinishing);

        ((SmartRefreshLayout) main.findViewById(R.id.smart_refresh_layout)).autoRefresh();
        await(() -> shown(main).contains("太极拳网络大奖赛"));
        tapItem(main.findViewById(R.id.recycler_view), 1);
        Activity detail = startNext(main);
        await(() -> shown(detail).contains(today + "-" + today));
        assertTrue(((MatchBean) listed(main).get(0)).getCover().endsWith(".jpg"));
    }

    @Test
    public void matchDetailShowsScheduleIntroAndPaidEntriesOnly() {
        Activity main = signedIn(server, "13810000005");
        String id = publishMatch("秋季推广赛", "推广太极，强身健体");
        enter(server, id, 1, "张三", "二十四式");
        http().matchEntryWeChat(1, id, "李四", 0, "1990-01-01", "杭州", "139", "未付款作品", "简介", "", "v.mp4", 1).blockingFirst();

        PageNavigator.openNetMatch(main, id);
        Activity detail = startNext(main);
        await(() -> shown(detail).contains("二十四式") && shown(detail).contains("2020-03-01-2099-12-31"));  // entries and match info load apart
        assertFalse(shown(detail).contains("未付款作品"));
        assertEquals("2020-01-01-2099-12-31", ((TextView) detail.findViewById(R.id.tv_contribute_time)).getText().toString());
        assertEquals("2020-03-01-2099-12-31", ((TextView) detail.findViewById(R.id.tv_vote_time)).getText().toString());

        tap(detail.findViewById(R.id.ll_match));
        Activity intro = startNext(detail);
        assertEquals(TextActivity.class, intro.getClass());
        assertTrue(shown(intro).contains("推广太极，强身健体"));

        PageNavigator.openNetMatch(main, "404404");
        startNext(main);
        await(() -> "记录不存在".equals(toast()));
    }
}
