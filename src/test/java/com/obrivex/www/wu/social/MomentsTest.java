package com.obrivex.www.wu.social;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.event.SendFriendCircleEvent;
import com.obrivex.www.wu.data.model.CircleMomentDetail;
import com.obrivex.www.wu.presenter.activity.FriendMessageActivity;
import com.obrivex.www.wu.presenter.activity.PublishMomentActivity;
import com.obrivex.www.wu.presenter.activity.UnComZanActivity;
import com.obrivex.www.wu.presenter.fragment.FriendCirclePresenter;
import com.obrivex.www.wu.presenter.fragment.InteractiveTipicFragment;
import com.obrivex.www.wu.presenter.fragment.ReactPresenter;
import com.obrivex.www.wu.standin.TaijiServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.imageio.ImageIO;

import static com.obrivex.www.wu.AppTestSupport.*;
import static com.obrivex.www.wu.social.Social.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MomentsTest {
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

    /** The moments hub (ReactPresenter): the 好友圈 tab of the older home screen, which holds it. */
    static ReactPresenter react() {
        return (ReactPresenter) olderHomeTab("好友圈");
    }

    /** The moments list of the feed tab: type 0 everyone, 2 friends. */
    static RecyclerView feed(ReactPresenter react, int type) {
        for (Fragment f : react.getChildFragmentManager().getFragments()) {
            if (!(f instanceof InteractiveTipicFragment)) continue;
            for (Fragment tab : f.getChildFragmentManager().getFragments()) {
                if (tab instanceof FriendCirclePresenter && tab.getArguments().getInt("type") == type) {
                    return tab.getView().findViewById(R.id.recycle_view);
                }
            }
        }
        throw new AssertionError("no feed tab " + type);
    }

    /** A small real picture in the app's cache, as the gallery would hand it over. */
    static Uri picture() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "moment" + System.nanoTime() + ".png");
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", file);
        return Uri.fromFile(file);
    }

    @Test
    public void publishAMomentWithTextAndAPictureFromTheInteractionPage() throws Exception {
        user(server, "13900003101", "Mia");
        as("13900003101");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ReactPresenter react = react();
        Activity host = react.getActivity();
        host.findViewById(R.id.bt_add).performClick();
        idleFor(100);
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.bt_choose_from_gallera).performClick();
        idleFor(100);
        Activity publish = startNext(host);
        assertTrue(publish instanceof PublishMomentActivity);

        ShadowActivity.IntentForResult gallery = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        shadowOf(publish).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picture()));
        ((EditText) publish.findViewById(R.id.et_content)).setText("今日站桩一小时");
        publish.findViewById(R.id.bt_publish).performClick();
        toasted("发布成功");
        assertTrue(publish.isFinishing());

        RecyclerView everyone = feed(react, 0);
        until(() -> shows(everyone, "今日站桩一小时"));
        View moment = row(everyone, "今日站桩一小时");
        assertTrue(shows(moment, "Mia"));
        assertEquals(1, ((ViewGroup) moment.findViewById(R.id.circle_image_container)).getChildCount());
    }

    /** Publishes a text moment as the signed-in user through the app's call. */
    static void post(String text) {
        circle().publishTopic(text, 1, "", new String[0]).blockingFirst();
    }

    @Test
    public void theFeedShowsEveryonesMomentsAndTheFriendsTabOnlyFriends() {
        String nia = user(server, "13900003201", "Nia"), oli = user(server, "13900003202", "Oli");
        user(server, "13900003203", "Pia");
        as("13900003203");
        post("Pia打拳");
        befriend("13900003202", "13900003201", nia, oli);
        post("Nia站桩");
        as("13900003202");
        post("Oli练剑");

        as("13900003201");
        ReactPresenter react = react();
        RecyclerView everyone = feed(react, 0), friends = feed(react, 2);
        until(() -> contents(everyone).containsAll(java.util.Arrays.asList("Pia打拳", "Oli练剑", "Nia站桩")));  // not all on screen at once
        until(() -> shows(friends, "Oli练剑") && shows(friends, "Nia站桩"));
        assertFalse(shows(friends, "Pia打拳"));
    }

    /** Opens the like/comment menu of a feed row and taps one of its items. */
    static void menu(View row, int item) {
        row.findViewById(R.id.menu_button).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(item).performClick();
    }

    @Test
    public void likeCommentAndDeleteTheCommentOnTheFeed() {
        user(server, "13900003301", "Quy");
        user(server, "13900003302", "Rex");
        as("13900003302");
        post("Rex推手");
        as("13900003301");
        ReactPresenter react = react();
        RecyclerView everyone = feed(react, 0);
        until(() -> shows(everyone, "Rex推手"));

        menu(row(everyone, "Rex推手"), R.id.item_like);
        toasted("点赞成功");
        until(() -> shows(row(everyone, "Rex推手").findViewById(R.id.praisewidet), "Quy"));

        menu(row(everyone, "Rex推手"), R.id.item_comment);
        Activity page = react.getActivity();
        ((EditText) page.findViewById(R.id.et_content)).setText("好功夫");
        page.findViewById(R.id.bt_send).performClick();
        until(() -> shows(row(everyone, "Rex推手").findViewById(R.id.comment_layout), "Quy：好功夫"));

        ViewGroup comments = row(everyone, "Rex推手").findViewById(R.id.comment_layout);
        comments.getChildAt(0).performClick();
        confirm();
        until(() -> !shows(row(everyone, "Rex推手"), "好功夫"));
        assertTrue(shows(row(everyone, "Rex推手").findViewById(R.id.praisewidet), "Quy"));
    }

    /** The texts of the moments the feed holds, loaded pages included. */
    @SuppressWarnings("unchecked")
    static List<String> contents(RecyclerView feed) {
        List<String> out = new ArrayList<>();
        for (Object m : ((BaseQuickAdapter<Object, ?>) feed.getAdapter()).getData()) out.add(((CircleMomentDetail) m).getContent());
        return out;
    }

    @Test
    public void theFeedLoadsPageTwoAtTheEndAndANewMomentComesOnTopWithoutRepeats() {
        user(server, "13900003401", "Sal");
        as("13900003401");
        for (int i = 1; i <= 12; i++) post("第" + i + "条");
        ReactPresenter react = react();
        RecyclerView everyone = feed(react, 0);
        until(() -> shows(everyone, "第12条"));
        assertFalse(contents(everyone).contains("第1条"));
        until(() -> {
            everyone.scrollBy(0, 100000);
            return contents(everyone).contains("第1条");
        });
        SmartRefreshLayout refresh = (SmartRefreshLayout) everyone.getParent();
        until(() -> refresh.getState() == RefreshState.None);

        post("第13条");
        EventBus.getDefault().post(new SendFriendCircleEvent());
        until(() -> {
            everyone.scrollToPosition(0);
            return shows(everyone, "第13条");
        });
        idleFor(500);
        List<String> shown = contents(everyone);
        assertEquals(shown.toString(), new HashSet<>(shown).size(), shown.size());
    }

    @Test
    public void onlyTheAuthorDeletesAMomentOrInvitesACoach() {
        user(server, "13900003501", "Hal");
        user(server, "13900003502", "Ida");
        as("13900003501");
        post("Hal的功课");
        as("13900003502");
        post("Ida的功课");
        ReactPresenter react = react();
        RecyclerView everyone = feed(react, 0);
        until(() -> shows(everyone, "Hal的功课") && shows(everyone, "Ida的功课"));
        assertFalse(row(everyone, "Hal的功课").findViewById(R.id.tv_delete_moment).isShown());
        row(everyone, "Hal的功课").findViewById(R.id.tv_invite_coach).performClick();
        toasted("只有发布人才可以邀请教练评论哦");

        row(everyone, "Ida的功课").findViewById(R.id.tv_delete_moment).performClick();
        confirm();
        until(() -> !shows(everyone, "Ida的功课"));
        RecyclerView reloaded = feed(react(), 0);
        until(() -> shows(reloaded, "Hal的功课"));
        assertFalse(shows(reloaded, "Ida的功课"));
    }

    /** Publishes a text moment as the signed-in user and returns its id (read back from the app's feed call). */
    static String postId(String text) {
        post(text);
        for (CircleMomentDetail d : circle().getMomentList("1").blockingFirst().getData()) {
            if (d.getContent().equals(text)) return d.getTopicId();
        }
        throw new AssertionError("not published: " + text);
    }

    static Activity moment(Activity from, String topicId) {
        return start(new Intent(from, FriendMessageActivity.class).putExtra("message", topicId).putExtra("msg1", false)
                .putExtra("msg2", ""));
    }

    @Test
    public void oneMomentTakesLikesAndCommentsAndItsOwnerDeletesIt() {
        user(server, "13900004101", "Tia");
        user(server, "13900004102", "Uli");
        as("13900004101");
        String topic = postId("Tia的说说");

        Activity uli = moment(as("13900004102"), topic);
        until(() -> shows(uli.findViewById(R.id.item_text_field), "Tia的说说"));
        assertFalse("only the owner may delete", uli.findViewById(R.id.tv_delete_moment).isShown());
        uli.findViewById(R.id.menu_button).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.item_like).performClick();
        toasted("点赞成功");
        assertTrue(shows(uli.findViewById(R.id.praisewidet), "Uli"));

        uli.findViewById(R.id.menu_button).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.item_comment).performClick();
        ((EditText) uli.findViewById(R.id.et_content)).setText("不错");
        uli.findViewById(R.id.bt_send).performClick();
        until(() -> shows(uli.findViewById(R.id.comment_layout), "Uli：不错"));
        ((ViewGroup) uli.findViewById(R.id.comment_layout)).getChildAt(0).performClick();
        confirm();
        until(() -> !uli.findViewById(R.id.comment_layout).isShown());
        assertTrue(shows(uli.findViewById(R.id.praisewidet), "Uli"));

        Activity tia = moment(as("13900004101"), topic);
        until(() -> shows(tia.findViewById(R.id.item_text_field), "Tia的说说"));  // loaded: the delete button now has its listener
        assertTrue(tia.findViewById(R.id.tv_delete_moment).isShown());
        tia.findViewById(R.id.tv_delete_moment).performClick();
        until(tia::isFinishing);
        for (CircleMomentDetail d : circle().getMomentList("1").blockingFirst().getData()) assertNotEquals(topic, d.getTopicId());
    }

    @Test
    public void commentAndLikeMessagesArriveWithTheBadgeAndCanBeCleared() {
        user(server, "13900004201", "Val");
        user(server, "13900004202", "Wyn");
        as("13900004201");
        String topic = postId("Val的说说");
        as("13900004202");
        circle().zanTopic(topic, "YES").blockingFirst();
        circle().commentTopic(topic, "", topic, "赞一个").blockingFirst();

        Activity val = as("13900004201");
        org.robolectric.Robolectric.buildService(com.obrivex.www.wu.service.EventService.class, new Intent()
                .putExtra("operation", "comment").putExtra("message", "{\"num\":\"2\",\"imageUrl\":\"\"}")).create().startCommand(0, 1);
        com.obrivex.www.wu.presenter.fragment.ReactPresenter react = react();
        View badge = react.getView().findViewById(R.id.ll_unread_num);
        until(badge::isShown);
        assertTrue(shows(badge, "2条新消息"));
        badge.performClick();
        Activity messages = startNext(react.getActivity());
        assertTrue(messages instanceof UnComZanActivity);
        RecyclerView rv = messages.findViewById(R.id.recyclerview);
        until(() -> rows(rv).size() == 2);
        assertTrue(shows(row(rv, "赞一个"), "Wyn"));
        View like = rows(rv).get(shows(rows(rv).get(0), "赞一个") ? 1 : 0);
        assertTrue(like.findViewById(R.id.iv_zan).isShown());
        react.refresh();
        assertFalse(badge.isShown());

        row(rv, "赞一个").performClick();
        Activity one = startNext(messages);
        until(() -> shows(one.findViewById(R.id.item_text_field), "Val的说说"));

        messages.findViewById(R.id.tv_title_right).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(500);
        assertTrue(rows(rv).isEmpty());
        RecyclerView again = start(new Intent(val, UnComZanActivity.class)).findViewById(R.id.recyclerview);
        idleFor(1000);
        assertTrue(rows(again).isEmpty());
    }

    @Test
    public void aUsersMomentsTimelineFromTheirProfile() {
        String xan = user(server, "13900004301", "Xan");
        user(server, "13900004302", "Yul");
        as("13900004301");
        post("第一年练功");
        String second = postId("第二年练功");

        Activity yul = as("13900004302");
        Activity profile = start(new Intent(yul, com.obrivex.www.wu.presenter.activity.AddFriendActivity.class).putExtra("mTargetId", xan));
        profile.findViewById(R.id.ll_friend_circle).performClick();
        Activity timeline = startNext(profile);
        RecyclerView rv = timeline.findViewById(R.id.recycler_view);
        until(() -> shows(rv, "第一年练功") && shows(rv, "第二年练功"));
        assertTrue(shows(rv, "Xan"));
        row(rv, "第二年练功").findViewById(R.id.ll_content).performClick();
        Activity one = startNext(timeline);
        assertEquals(second, one.getIntent().getStringExtra("message"));
        until(() -> shows(one.findViewById(R.id.item_text_field), "第二年练功"));
    }

    @Test
    public void searchMomentsByAWord() {
        user(server, "13900004401", "Zoe");
        as("13900004401");
        post("太极推手心得");
        String hit = postId("太极拳入门");
        post("八段锦");

        com.obrivex.www.wu.presenter.fragment.ReactPresenter react = react();
        react.getActivity().findViewById(R.id.bt_add).performClick();
        idleFor(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_search).performClick();
        idleFor(100);
        Activity search = startNext(react.getActivity());
        ((EditText) search.findViewById(R.id.et_content)).setText("太极");
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView rv = search.findViewById(R.id.recycler_view);
        until(() -> shows(rv, "太极推手心得") && shows(rv, "太极拳入门"));
        assertFalse(shows(rv, "八段锦"));
        row(rv, "太极拳入门").performClick();
        Activity one = startNext(search);
        assertEquals(hit, one.getIntent().getStringExtra("message"));
    }

    @Test
    public void aVideoMomentPlaysFullScreenFromTheFeed() {
        user(server, "13900004501", "Abe");
        as("13900004501");
        String video = System.getProperty("wu.mediaUrl") + "topic_video/clip.mp4";
        circle().publishTopic("推手视频", 1, video, new String[]{""}).blockingFirst();

        RecyclerView everyone = feed(react(), 0);
        until(() -> shows(everyone, "推手视频"));
        View videoBox = row(everyone, "推手视频").findViewById(R.id.ll_video);
        assertTrue(videoBox.isShown());
        videoBox.performClick();
        Activity player = startNext((Activity) everyone.getContext());
        assertEquals(video, player.getIntent().getStringExtra("msg1"));
        com.obrivex.www.wu.weidget.EmptyControlVideo view = player.findViewById(R.id.videoPlayer);
        assertTrue(view.isInPlayingState());
        player.onBackPressed();
        idleFor(200);
        assertTrue(player.isFinishing());
        assertFalse(view.isInPlayingState());
    }

    @Test
    public void shareToMyMomentsPublishesAndCloses() {
        user(server, "13900004601", "Bo");
        Activity main = as("13900004601");
        Activity share = start(new Intent(main, com.obrivex.www.wu.ui.activity.ShareActivity.class)
                .putExtra("id", "1").putExtra("title", "全国太极拳大赛").putExtra("type", "match").putExtra("image", ""));
        assertTrue(shows(share.findViewById(R.id.tv_content), "全国太极拳大赛"));
        share.findViewById(R.id.bt_only).performClick();
        share.findViewById(R.id.tv_title_right).performClick();
        toasted("操作成功");
        until(share::isFinishing);
        idleFor(100);
        android.support.v4.app.Fragment loading = ((android.support.v4.app.FragmentActivity) share).getSupportFragmentManager()
                .findFragmentByTag("loadingFragment");
        assertTrue(loading == null || !loading.isAdded());
    }
}
