package com.obrivex.www.wu.match;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.LadderBean;
import com.obrivex.www.wu.standin.TaijiServer;
import com.obrivex.www.wu.ui.activity.FameActivity;
import com.obrivex.www.wu.ui.activity.LadderInfoActivity;
import com.obrivex.www.wu.ui.activity.MatchBoardActivity;
import com.obrivex.www.wu.ui.activity.MediaPartnersActivity;
import com.obrivex.www.wu.ui.activity.NetVideoPlayActivity;
import com.obrivex.www.wu.ui.activity.TempInfoActivity;
import com.obrivex.www.wu.ui.fragment.LadderFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import static com.obrivex.www.wu.AppTestSupport.*;
import static com.obrivex.www.wu.match.MatchSeed.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Celebrity lists from the matches tab, a match's ladder, organising committee, media partners, the person card. */
@RunWith(RobolectricTestRunner.class)
public class MatchBoardTest {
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

    private static Activity openMatch(Activity from, String matchId) {
        PageNavigator.openNetMatch(from, matchId);
        Activity detail = startNext(from);
        await(() -> ((TextView) detail.findViewById(R.id.tv_contribute_time)).length() > 0);
        return detail;
    }

    private static String entryId(String matchId, String title) {
        return http().selNetMatchVideos(matchId).blockingFirst().getData().stream()
                .filter(e -> e.getTitle().equals(title)).findFirst().get().getEntryId();
    }

    @SuppressWarnings("unchecked")
    private static List<String> ladder(Activity from) {
        Activity info = startNext(from);
        assertEquals(LadderInfoActivity.class, info.getClass());
        RecyclerView list = info.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() > 0);
        idleFor(50);
        String title = ((TextView) info.findViewById(R.id.tv_title)).getText().toString();
        return java.util.stream.Stream.concat(java.util.stream.Stream.of(title),
                ((BaseQuickAdapter<LadderBean, ?>) list.getAdapter()).getData().stream().map(LadderBean::getName)).collect(Collectors.toList());
    }

    @Test
    public void celebrityListsFromTheMatchesTabRankEntriesByScoreAndOpenThePlayer() {
        Activity main = signedIn(server, "13840000001");
        String id = publishMatch("榜单赛", "榜单");
        enter(server, id, 1, "冯十二", "陈式太极");
        becomeJudge(server, "冯裁判");
        http().videoGrade(entryId(id, "陈式太极"), "10").blockingFirst();

        tap(main.findViewById(R.id.ll_timing));
        FragmentActivity gold = (FragmentActivity) startNext(main);
        assertEquals(FameActivity.class, gold.getClass());
        assertEquals(1, ((ViewPager) gold.findViewById(R.id.viewpager)).getCurrentItem());

        tap(main.findViewById(R.id.ll_ladder));
        FragmentActivity listed = (FragmentActivity) startNext(main);
        assertEquals(0, ((ViewPager) listed.findViewById(R.id.viewpager)).getCurrentItem());
        assertTrue(shown(listed).contains("榜上有名"));
        View list = listed.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && f.getArguments().getInt("msg1") == 3).findFirst().get().getView();
        await(() -> texts(list).contains("分数：10.0"));
        assertTrue(texts(list).startsWith("user0001\n分数：10.0"));
        tapItem(list.findViewById(R.id.recycler_view), 0);
        Activity player = startNext(listed);
        assertEquals(NetVideoPlayActivity.class, player.getClass());
        await(() -> shown(player).contains("冯十二"));
    }

    @Test
    public void ladderRanksAMatchsEntriesByScoreOrPopularityPerGroup() {
        Activity main = signedIn(server, "13840000002");
        String id = publishMatch("天梯赛", "天梯");
        enter(server, id, 1, "甲选手", "甲作品");
        enter(server, id, 1, "乙选手", "乙作品");
        enter(server, id, 2, "丙队", "丙作品");
        becomeJudge(server, "天梯裁判");
        http().videoGrade(entryId(id, "甲作品"), "7").blockingFirst();
        http().videoGrade(entryId(id, "乙作品"), "9").blockingFirst();
        http().videoZan(entryId(id, "甲作品"), 1).blockingFirst();

        Activity detail = openMatch(main, id);
        tap(detail.findViewById(R.id.tv_tianti));
        FragmentActivity ladder = (FragmentActivity) startNext(detail);
        assertTrue(shown(ladder).contains("专业成绩榜"));
        assertTrue(shown(ladder).contains("最佳人气榜"));
        idleFor(50);
        List<Fragment> boards = ladder.getSupportFragmentManager().getFragments();
        assertTrue(boards.get(0) instanceof LadderFragment);
        RecyclerView score = boards.get(0).getView().findViewById(R.id.recycler_view);
        RecyclerView popularity = boards.get(1).getView().findViewById(R.id.recycler_view);

        tapItem(score, 0);
        assertEquals(java.util.Arrays.asList("个人赛专业成绩榜", "乙选手", "甲选手"), ladder(ladder));
        tapItem(popularity, 0);
        assertEquals(java.util.Arrays.asList("个人赛最佳人气榜", "甲选手", "乙选手"), ladder(ladder));
        tapItem(score, 1);
        assertEquals(java.util.Arrays.asList("集体赛专业成绩榜", "丙队"), ladder(ladder));
    }

    @Test
    public void organisingCommitteeListsThePublisherAndOpensTheCard() {
        Activity main = signedIn(server, "13840000003");
        String id = publishMatch("组委会赛", "组委会");
        Activity detail = openMatch(main, id);
        tap(detail.findViewById(R.id.ll_weiyuanhui));
        FragmentActivity board = (FragmentActivity) startNext(detail);
        assertEquals(MatchBoardActivity.class, board.getClass());
        assertTrue(shown(board).contains("组委会"));
        View list = board.getSupportFragmentManager().getFragments().get(0).getView();
        await(() -> texts(list).contains("user0003"));
        tapItem(list.findViewById(R.id.recycler_view), 0);
        Activity card = startNext(board);
        assertEquals(TempInfoActivity.class, card.getClass());
        assertEquals("user0003 组委会", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void mediaPartnersListPavilionsAndOpenTheirCard() {
        Activity main = signedIn(server, "13840000004");
        applyPavilion("八卦拳馆", "传承太极文化", "浙江省杭州市西湖区");
        String id = publishMatch("合作赛", "合作");
        Activity detail = openMatch(main, id);
        tap(detail.findViewById(R.id.ll_hezuomeiti));
        Activity partners = startNext(detail);
        assertEquals(MediaPartnersActivity.class, partners.getClass());
        await(() -> shown(partners).contains("八卦拳馆"));
        tapItem(partners.findViewById(R.id.recycler_view), 0);
        Activity card = startNext(partners);
        assertEquals(TempInfoActivity.class, card.getClass());
        assertEquals("传承太极文化", ((TextView) card.findViewById(R.id.tv_desc)).getText().toString());
        assertEquals("浙江省杭州市西湖区", ((TextView) card.findViewById(R.id.tv_demmed)).getText().toString());
        assertTrue(shown(card).contains("八卦拳馆"));
    }
}
