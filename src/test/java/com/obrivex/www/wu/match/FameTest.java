package com.obrivex.www.wu.match;

import android.app.Activity;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.standin.TaijiServer;
import com.obrivex.www.wu.ui.activity.TempInfoActivity;
import com.obrivex.www.wu.ui.fragment.FameFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.obrivex.www.wu.AppTestSupport.*;
import static com.obrivex.www.wu.match.MatchSeed.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The hall-of-fame tab (its own server: the lists start empty). */
@RunWith(RobolectricTestRunner.class)
public class FameTest {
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

    /** The list of the hall-of-fame tab page showing celebrity list type (2 尚武精神, 1 风云人物). */
    private static View list(Fragment fame, int type) {
        for (Fragment f : fame.getChildFragmentManager().getFragments())
            if (f.getArguments() != null && f.getArguments().getInt("msg1") == type && f.getView() != null) return f.getView();
        return null;
    }

    private static String shown(Fragment fame, int type) {
        View list = list(fame, type);
        return list == null ? "" : texts(list);
    }

    /** The page shows its empty list and its first load has finished (a pull while it runs is ignored). */
    private static boolean loadedEmpty(Fragment fame, int type) {
        return shown(fame, type).contains("暂无数据") && ((SmartRefreshLayout) list(fame, type).findViewById(R.id.smart_refresh_layout))
                .getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None;
    }

    @Test
    public void hallOfFameTabIsEmptyUntilEntriesThenRanksPeopleByScoreAndPopularityAndOpensTheirCard() {
        FragmentActivity main = (FragmentActivity) signedIn(server, "13830000001");
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_bang);
        idleFor(50);
        Fragment fame = main.getSupportFragmentManager().findFragmentByTag(FameFragment.class.getName());
        assertTrue(texts(fame.getView()).contains("尚武精神"));
        assertTrue(texts(fame.getView()).contains("风云人物"));
        await(() -> loadedEmpty(fame, 2) && loadedEmpty(fame, 1));

        String id = publishMatch("名人赛", "名人");
        enter(server, id, 1, "吴十一", "太极推手");
        String entryId = http().selNetMatchVideos(id).blockingFirst().getData().get(0).getEntryId();
        http().videoZan(entryId, 1).blockingFirst();
        ((SmartRefreshLayout) list(fame, 2).findViewById(R.id.smart_refresh_layout)).autoRefresh();
        ((SmartRefreshLayout) list(fame, 1).findViewById(R.id.smart_refresh_layout)).autoRefresh();
        await(() -> shown(fame, 2).contains("user0001") && shown(fame, 1).contains("user0001"));
        assertTrue(shown(fame, 2).contains("分数：0.0"));
        assertTrue(shown(fame, 1).contains("1人气"));

        tapItem(list(fame, 1).findViewById(R.id.recycler_view), 0);
        Activity card = startNext(main);
        assertEquals(TempInfoActivity.class, card.getClass());
        assertTrue(texts(card.getWindow().getDecorView()).contains("user0001"));
    }
}
