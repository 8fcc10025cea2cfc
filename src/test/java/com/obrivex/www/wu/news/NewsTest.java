package com.obrivex.www.wu.news;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.obrivex.www.wu.adapter.DiaryPreviewAdapter;
import com.obrivex.www.wu.common.DateUtil;
import com.obrivex.www.wu.data.model.DiaryParagraph;
import com.obrivex.www.wu.presenter.base.ConfirmDialog;
import com.obrivex.www.wu.ui.activity.MainActivity;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.presenter.activity.ShowNewsActivity;
import com.obrivex.www.wu.presenter.fragment.AboutTaijiPresenter;
import com.obrivex.www.wu.standin.TaijiServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import static com.obrivex.www.wu.AppTestSupport.*;
import static com.obrivex.www.wu.news.NewsSteps.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

/** The 关于太极 tab, writing, reading, searching and commenting news. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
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
    public void theNewsTabListsPublishedNewsAndATapOpensTheArticle() {
        admin(server);
        publish("陈式太极拳的起源", BLOCK, 0, "陈王廷创编了太极拳。", "此后传承十余代。");
        publish("赛事新闻不在此栏", "赛事新闻", 0, "别的板块");
        Activity main = user(server);
        AboutTaijiPresenter tab = newsTab(main);
        RecyclerView list = list(tab.getView());
        waitUntil(() -> rowsText(list).contains("陈式太极拳的起源"));
        assertTrue(!rowsText(list).contains("赛事新闻不在此栏"));
        assertEquals("an article without pictures has no picture row", View.GONE, row(list, "陈式太极拳的起源").findViewById(R.id.item_2).getVisibility());

        tap(row(list, "陈式太极拳的起源"));
        Activity article = next(main);
        assertEquals(ShowNewsActivity.class, article.getClass());
        waitUntil(() -> texts(article.getWindow().getDecorView()).contains("陈王廷创编了太极拳。"));
        String shown = texts(article.getWindow().getDecorView()) + rowsText(list(article.findViewById(R.id.rv_diary)));
        assertTrue(shown, shown.contains("陈式太极拳的起源") && shown.contains("此后传承十余代。"));
        assertTrue(shown, shown.contains("太极日报  " + DateUtil.formatDayString(new Date())));
    }

    @Test
    public void anAdministratorWritesAnArticleWithTextAndPictureAndReadersReadItBack() throws Exception {
        Activity main = admin(server);
        View add = newsTab(main).getView().findViewById(R.id.bt_add);
        assertEquals(View.VISIBLE, add.getVisibility());
        tap(add);
        tap(popup().findViewById(R.id.tv_send_news));
        Activity write = next(main);
        RecyclerView paragraphs = list(write.findViewById(R.id.rv_diary));
        rows(paragraphs);

        tap(write.findViewById(R.id.tv_title_head));
        editText(write, "杨式太极拳讲座");
        tap(write.findViewById(R.id.lay_parent));
        pick(write, picture("cover"));
        tap(write.findViewById(R.id.tv_block));
        chooseItem(0);
        type(write.getWindow().getDecorView(), R.id.tv_title_source, "本社记者");
        tap(footerAdd(paragraphs));
        tap(popup().findViewById(R.id.tv_text));
        editText(write, "讲座在公园举行。");
        tap(footerAdd(paragraphs));
        tap(popup().findViewById(R.id.tv_pic));
        File photo = picture("photo");
        pick(write, photo);
        assertTrue(rowsText(paragraphs).contains("讲座在公园举行。"));

        tapThrottled(write.findViewById(R.id.tv_title_right));
        Activity preview = next(write);
        assertTrue(rowsText(list(preview.findViewById(R.id.rv_diary))).contains("讲座在公园举行。"));
        tap(preview.findViewById(R.id.tv_title_right));
        waitUntil(() -> confirmDialog(preview) != null);
        assertTrue(texts(confirmDialog(preview).getView()).contains("发表成功"));
        tap(confirmDialog(preview).getView().findViewById(R.id.bt_confirm));
        assertEquals(MainActivity.class, next(preview).getClass());

        Activity reader = user(server);
        RecyclerView news = list(newsTab(reader).getView());
        waitUntil(() -> rowsText(news).contains("杨式太极拳讲座"));
        tap(row(news, "杨式太极拳讲座"));
        Activity article = next(reader);
        RecyclerView body = list(article.findViewById(R.id.rv_diary));
        waitUntil(() -> rowsText(body).contains("讲座在公园举行。"));
        assertTrue(texts(article.getWindow().getDecorView()).contains("本社记者"));
        List<DiaryParagraph> shown = ((DiaryPreviewAdapter) body.getAdapter()).getData();
        String image = shown.get(shown.size() - 1).getPrcUri();
        assertTrue(image, image.startsWith(server.oss().url()));
        assertArrayEquals(Files.readAllBytes(photo.toPath()), fetch(image));
    }

    @Test
    public void theEditorAsksForTitleCoverRegionAndSourceAndOnlyNonUsersMayWrite() {
        Activity plain = user(server);
        assertEquals(View.INVISIBLE, newsTab(plain).getView().findViewById(R.id.bt_add).getVisibility());

        Activity main = admin(server);
        tap(newsTab(main).getView().findViewById(R.id.bt_add));
        tap(popup().findViewById(R.id.tv_send_news));
        Activity write = next(main);
        RecyclerView paragraphs = list(write.findViewById(R.id.rv_diary));
        View next = write.findViewById(R.id.tv_title_right);
        tap(next);
        assertEquals("请输入标题", toast());
        rows(paragraphs);
        tap(write.findViewById(R.id.tv_title_head));
        editText(write, "标题");
        tapThrottled(write.findViewById(R.id.tv_title_head));
        Activity again = next(write);
        assertEquals("re-editing starts from the title", "标题", ((TextView) again.findViewById(R.id.editText2)).getText().toString());
        tap(again.findViewById(R.id.tv_title_right));
        answer(write, again);
        tapThrottled(next);
        assertEquals("请选择封面", toast());
        tapThrottled(write.findViewById(R.id.lay_parent));
        pick(write, picture("cover"));
        tapThrottled(next);
        assertEquals("请选择地区", toast());
        tap(write.findViewById(R.id.tv_block));
        chooseItem(1);
        tapThrottled(next);
        assertEquals("请选择来源", toast());
        assertNull(shadowOf(write).peekNextStartedActivity());

        tap(footerAdd(paragraphs));
        tap(popup().findViewById(R.id.tv_text));
        editText(write, "要删掉的一段");
        tap(row(paragraphs, "要删掉的一段").findViewById(R.id.image_delete));
        assertFalse(rowsText(paragraphs).contains("要删掉的一段"));
    }

    @Test
    public void searchFindsNewsByWordsOfTitleOrTextAndShowsTheEmptyViewOtherwise() {
        admin(server);
        publish("推手比赛在杭州举行", BLOCK, 0, "共有三百名选手。");
        publish("太极扇教学", BLOCK, 0, "扇子的握法。");
        Activity main = user(server);
        tap(newsTab(main).getView().findViewById(R.id.bt_search));
        Activity search = next(main);
        View page = search.getWindow().getDecorView();
        RecyclerView found = list(search.findViewById(R.id.recyclerview));

        type(page, R.id.et_search, "三百名");
        tap(search.findViewById(R.id.iv_search));
        waitUntil(() -> rowsText(found).contains("推手比赛在杭州举行"));
        assertFalse(rowsText(found).contains("太极扇教学"));
        tap(row(found, "推手比赛在杭州举行"));
        Activity article = next(search);
        waitUntil(() -> rowsText(list(article.findViewById(R.id.rv_diary))).contains("共有三百名选手。"));

        type(page, R.id.et_search, "八卦掌");
        tap(search.findViewById(R.id.iv_search));
        waitUntil(() -> ((BaseQuickAdapter<?, ?>) found.getAdapter()).getData().isEmpty());
        assertTrue(rowsText(found).contains("暂无数据"));
    }

    @Test
    public void readersCommentOnAnArticleReplyToACommentAndLikeIt() {
        admin(server);
        String id = publish("站桩的要领", BLOCK, 0, "松静自然。");
        Activity main = user(server);
        RecyclerView news = list(newsTab(main).getView());
        waitUntil(() -> rowsText(news).contains("站桩的要领"));
        tap(row(news, "站桩的要领"));
        Activity article = next(main);
        TextView count = article.findViewById(R.id.tv_comment);
        waitUntil(() -> "0".equals(count.getText().toString()));
        tap(article.findViewById(R.id.tv_send));
        assertEquals("说点什么吧", toast());
        type(article.getWindow().getDecorView(), R.id.et_comment, "受益匪浅");
        tapThrottled(article.findViewById(R.id.tv_send));
        waitUntil(() -> "1".equals(count.getText().toString()));

        tapThrottled(count);
        Activity comments = next(article);
        RecyclerView list = list(comments.findViewById(R.id.recycle_view));
        waitUntil(() -> rowsText(list).contains("受益匪浅"));
        tap(row(list, "受益匪浅").findViewById(R.id.tv_recomment));
        type(comments.getWindow().getDecorView(), R.id.et_comment, "同感");
        tap(comments.findViewById(R.id.tv_send));
        waitUntil(() -> ((TextView) comments.findViewById(R.id.et_comment)).getText().length() == 0);
        ((SmartRefreshLayout) comments.findViewById(R.id.smart_refresh_layout)).autoRefresh();
        waitUntil(() -> rowsText(list).contains(":同感"));  // the list has reloaded: a like tapped now is not overwritten

        TextView like = row(list, "受益匪浅").findViewById(R.id.tv_prase);
        tap(like);
        waitUntil(() -> "1".equals(((TextView) row(list, "受益匪浅").findViewById(R.id.tv_prase)).getText().toString()));
        assertFalse("a comment is liked once", row(list, "受益匪浅").findViewById(R.id.tv_prase).isClickable());
        java.util.List<com.obrivex.www.wu.data.model.NewsComment> saved = news().getNewsComments(id, "1").blockingFirst().getData();
        assertEquals(1, saved.size());
        assertEquals(1, saved.get(0).getZan());
    }

    @Test
    public void aCommentsDetailShowsAllItsRepliesAndTakesANewReplyAndALike() {
        admin(server);
        String id = publish("推手的听劲", BLOCK, 0, "沾连粘随。");
        user(server);
        news().commentOnComment(id, "0", "说得好").blockingFirst();
        String commentId = news().getNewsComments(id, "1").blockingFirst().getData().get(0).getCommentId();
        for (String r : new String[]{"第一条回复", "第二条回复", "第三条回复"}) news().commentOnComment(id, commentId, r).blockingFirst();

        Activity article = start(new Intent(RuntimeEnvironment.getApplication(), ShowNewsActivity.class).putExtra("newsId", id));
        waitUntil(() -> "1".equals(((TextView) article.findViewById(R.id.tv_comment)).getText().toString()));
        tapThrottled(article.findViewById(R.id.tv_comment));
        Activity comments = next(article);
        RecyclerView list = list(comments.findViewById(R.id.recycle_view));
        waitUntil(() -> rowsText(list).contains("查看全部3条评论"));
        tap(row(list, "说得好").findViewById(R.id.tv_detail));
        Activity detail = next(comments);
        RecyclerView replies = list(detail.findViewById(R.id.recycle_view));
        waitUntil(() -> rowsText(replies).contains("第一条回复"));
        assertTrue(rowsText(replies).contains("说得好") && rowsText(replies).contains("第三条回复"));

        type(detail.getWindow().getDecorView(), R.id.et_comment, "第四条回复");
        tap(detail.findViewById(R.id.tv_send));
        waitUntil(() -> ((TextView) detail.findViewById(R.id.et_comment)).getText().length() == 0);
        tap(row(replies, "说得好").findViewById(R.id.tv_prase));
        waitUntil(() -> "1".equals(((TextView) row(replies, "说得好").findViewById(R.id.tv_prase)).getText().toString()));
        ((SmartRefreshLayout) detail.findViewById(R.id.smart_refresh_layout)).autoRefresh();
        waitUntil(() -> rowsText(replies).contains("第四条回复"));
        assertEquals("1", ((TextView) row(replies, "说得好").findViewById(R.id.tv_prase)).getText().toString());
    }

    @Test
    public void theNewsListLoadsMoreOnPullingUpAndShowsPushedNewsInTheBanner() {
        admin(server);
        for (int i = 1; i <= 11; i++) publish("分页新闻" + (char) ('A' + i - 1), BLOCK, 0, "正文");
        publish("推送的头条", BLOCK, 1, "正文");
        Activity main = user(server);
        Fragment tab = newsTab(main);
        RecyclerView list = list(tab.getView());
        waitUntil(() -> rowsText(list).contains("分页新闻K"));
        TextView banner = tab.getView().findViewById(R.id.tv_banner_title);
        assertEquals("推送的头条", banner.getText().toString());
        assertEquals(10, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertFalse(rowsText(list).contains("分页新闻A"));

        ((SmartRefreshLayout) tab.getView().findViewById(R.id.smart_refresh_layout)).autoLoadMore();
        waitUntil(() -> rowsText(list).contains("分页新闻A"));
        assertEquals(1, Collections.frequency(rowsText(list).lines().collect(Collectors.toList()), "分页新闻K"));
    }

    @Test
    public void whenThePushedNewsAreGoneARefreshHidesTheBannerAndItStopsTurning() {
        Activity main = admin(server);
        String[] pushed = {publish("轮播头条一", BLOCK, 1, "正文"), publish("轮播头条二", BLOCK, 1, "正文")};
        Fragment tab = newsTab(main);
        RecyclerView list = list(tab.getView());
        waitUntil(() -> rowsText(list).contains("轮播头条二"));
        for (String id : pushed) news().removeNews(id).blockingFirst();
        ((SmartRefreshLayout) tab.getView().findViewById(R.id.smart_refresh_layout)).autoRefresh();
        waitUntil(() -> !rowsText(list).contains("轮播头条"));
        idleFor(3000);
        assertFalse(rowsText(list).contains("轮播头条"));
    }

    @Test
    public void aRemovedArticleShowsTheServersMessageInsteadOfAnEmptyPage() {
        admin(server);
        String id = publish("将被撤下的新闻", BLOCK, 0, "正文");
        news().removeNews(id).blockingFirst();
        user(server);
        Activity article = start(new Intent(RuntimeEnvironment.getApplication(), ShowNewsActivity.class).putExtra("newsId", id));
        waitToast("记录不存在");
        assertFalse(texts(article.getWindow().getDecorView()).contains("将被撤下的新闻"));
    }

    private static View footerAdd(RecyclerView paragraphs) {
        rows(paragraphs);
        ViewGroup footer = (ViewGroup) paragraphs.getChildAt(paragraphs.getChildCount() - 1);
        while (!(footer.getChildAt(0) instanceof ImageView)) footer = (ViewGroup) footer.getChildAt(0);
        return footer.getChildAt(0);
    }

    private static ConfirmDialog confirmDialog(Activity a) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments())
            if (f instanceof ConfirmDialog && f.getView() != null) return (ConfirmDialog) f;
        return null;
    }
}
