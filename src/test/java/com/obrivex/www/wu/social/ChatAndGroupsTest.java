package com.obrivex.www.wu.social;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.Group;
import com.obrivex.www.wu.presenter.activity.ConversationActivity;
import com.obrivex.www.wu.presenter.activity.CreateGroupActivity;
import com.obrivex.www.wu.presenter.activity.EditSingleInfoActivity;
import com.obrivex.www.wu.presenter.activity.FriendsListActivity;
import com.obrivex.www.wu.presenter.activity.GroupDetailActivity;
import com.obrivex.www.wu.presenter.activity.GroupListActivity;
import com.obrivex.www.wu.rongcloud.NotificationMessage;
import com.obrivex.www.wu.standin.TaijiServer;
import com.obrivex.www.wu.ui.activity.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.obrivex.www.wu.AppTestSupport.*;
import static com.obrivex.www.wu.social.Social.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ChatAndGroupsTest {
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

    /** The owner (signed in) makes a group of the given members through the app's call; its id. */
    private static String group(String name, String... members) {
        groups().createGroup("", name, "", new ArrayList<>(Arrays.asList(members))).blockingFirst();
        for (Group g : groups().listGroups("").blockingFirst().getData()) if (g.getName().equals(name)) return g.getGroupId();
        throw new AssertionError("no group " + name);
    }

    private static RecyclerView groupList(Activity from) {
        return start(new Intent(from, GroupListActivity.class)).findViewById(R.id.rv_group_list);
    }

    /** The member ids the group detail screen shows as avatars. */
    private static List<String> avatars(Activity detail) {
        List<String> out = new ArrayList<>();
        ViewGroup flow = detail.findViewById(R.id.flow_layout);
        for (int i = 0; i < flow.getChildCount(); i++) {
            View v = flow.getChildAt(i);
            if (v.getId() == R.id.flow_item) out.add((String) v.getTag(R.id.view_tag));
        }
        return out;
    }

    /** On the group detail: taps the entry, types the text in the editor it opens and saves it. */
    private static void edit(Activity detail, int entry, String text) {
        detail.findViewById(entry).performClick();
        idleFor(100);
        Activity editor = startNext(detail);
        ((EditText) editor.findViewById(R.id.et_content)).setText(text);
        editor.findViewById(R.id.tv_title_right).performClick();
    }

    /** Types into the conversation screen's box and sends it. */
    static void send(Activity conversation, String text) {
        View root = conversation.findViewById(R.id.conversation);
        EditText box = (EditText) first(root, EditText.class);
        box.setText(text);
        first(root, Button.class).performClick();
        idleFor(100);
    }

    static View first(View root, Class<?> type) {
        if (type.isInstance(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = first(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    @Test
    public void createAGroupFromChosenFriends() {
        String ray = user(server, "13900002101", "Ray");
        Activity main = friendsOf(server, "13900002101", ray, new String[]{"13900002102", "Sue"}, new String[]{"13900002103", "Tom"});
        Activity create = start(new Intent(main, CreateGroupActivity.class));
        RecyclerView friends = create.findViewById(R.id.rv_friends);
        until(() -> shows(friends, "Tom"));
        row(friends, "Sue").findViewById(R.id.checkBox).performClick();
        row(friends, "Tom").findViewById(R.id.checkBox).performClick();
        create.findViewById(R.id.tv_title_right).performClick();
        idleFor(100);
        Activity name = startNext(create);
        assertTrue(name instanceof EditSingleInfoActivity);
        ((EditText) name.findViewById(R.id.et_content)).setText("推手群");
        name.findViewById(R.id.tv_title_right).performClick();
        toasted("创建群组成功");
        assertTrue(create.isFinishing());

        RecyclerView groups = groupList(main);
        until(() -> shows(groups, "推手群"));
        String id = groups().listGroups("").blockingFirst().getData().get(0).getGroupId();
        Activity detail = start(new Intent(main, GroupDetailActivity.class).putExtra("groupId", id));
        until(() -> avatars(detail).size() == 3);
    }

    @Test
    public void theGroupListOpensTheGroupChatAndMembersSeeItsMessages() {
        String uma = user(server, "13900002201", "Uma");
        friendsOf(server, "13900002201", uma, new String[]{"13900002202", "Vic"});
        String vic = users().getFriendList().blockingFirst().getData().get(0).getTjd() + "";
        group("拳友群", vic);
        RecyclerView groups = groupList(as("13900002201"));
        until(() -> shows(groups, "拳友群"));
        row(groups, "拳友群").findViewById(R.id.tv_group_name).performClick();
        Activity chat = open((Activity) groups.getContext());
        until(() -> shows(chat.findViewById(R.id.tv_custom_title), "拳友群"));
        send(chat, "周六练拳");

        RecyclerView vics = groupList(as("13900002202"));
        until(() -> shows(vics, "拳友群"));
        row(vics, "拳友群").findViewById(R.id.lay_group).performClick();
        Activity vicChat = open((Activity) vics.getContext());
        until(() -> shows(vicChat.findViewById(R.id.conversation), "Uma: 周六练拳"));
    }

    @Test
    public void groupDetailShowsMembersAndChangesNameCardAndNotice() {
        String wes = user(server, "13900002301", "Wes");
        friendsOf(server, "13900002301", wes, new String[]{"13900002302", "Xia"});
        String xia = users().getFriendList().blockingFirst().getData().get(0).getTjd() + "";
        String id = group("一群", xia);
        Activity main = as("13900002301");
        Activity detail = start(new Intent(main, GroupDetailActivity.class).putExtra("groupId", id));
        until(() -> avatars(detail).size() == 2);
        assertTrue(avatars(detail).containsAll(Arrays.asList(wes, xia)));
        assertTrue(shows(detail.findViewById(R.id.tv_group_name), "一群"));
        assertTrue(shows(detail.findViewById(R.id.bt_exit_group), detail.getString(R.string.dismiss_group)));

        edit(detail, R.id.bt_group_name, "二群");
        toasted("修改成功");
        until(() -> shows(detail.findViewById(R.id.tv_group_name), "二群"));

        pause(600);
        edit(detail, R.id.bt_group_nick, "老卫");
        until(() -> shows(detail.findViewById(R.id.tv_group_nick), "老卫"));

        pause(600);
        edit(detail, R.id.bt_group_notice, "请准时到场，穿练功服");
        until(() -> shows(detail.findViewById(R.id.tv_group_notice), "请准时到场，穿练功服"));
        pause(600);
        detail.findViewById(R.id.bt_group_notice).performClick();
        idleFor(100);
        assertEquals("请准时到场，穿练功服", ((EditText) startNext(detail).findViewById(R.id.et_content)).getText().toString());
        Activity member = start(new Intent(as("13900002302"), GroupDetailActivity.class).putExtra("groupId", id));
        until(() -> shows(member.findViewById(R.id.tv_group_notice), "请准时到场，穿练功服"));
    }

    @Test
    public void theOwnerInvitesAndRemovesMembers() {
        String yan = user(server, "13900002401", "Yan");
        friendsOf(server, "13900002401", yan, new String[]{"13900002402", "Zed"}, new String[]{"13900002403", "Ann"});
        String zed = null, ann = null;
        for (com.obrivex.www.wu.data.model.Friend f : users().getFriendList().blockingFirst().getData()) {
            if (f.getNickName().equals("Zed")) zed = "" + f.getTjd();
            else ann = "" + f.getTjd();
        }
        String id = group("三群", zed);
        Activity detail = start(new Intent(as("13900002401"), GroupDetailActivity.class).putExtra("groupId", id));
        until(() -> avatars(detail).size() == 2);

        detail.findViewById(R.id.flow_item_add).performClick();
        idleFor(100);
        Activity invite = startNext(detail);
        RecyclerView candidates = invite.findViewById(R.id.rv_friends);
        until(() -> shows(candidates, "Ann"));
        assertFalse("members are not offered again", shows(candidates, "Zed"));
        row(candidates, "Ann").findViewById(R.id.checkBox).performClick();
        invite.findViewById(R.id.tv_title_right).performClick();
        toasted("已添加");

        Activity again = start(new Intent(detail, GroupDetailActivity.class).putExtra("groupId", id));
        String added = ann;
        until(() -> avatars(again).contains(added));
        again.findViewById(R.id.flow_item_remove).performClick();
        idleFor(100);
        Activity remove = startNext(again);
        RecyclerView members = remove.findViewById(R.id.rv_friends);
        until(() -> shows(members, "Zed"));
        assertFalse("the owner cannot remove himself", shows(members, "Yan"));
        row(members, "Zed").findViewById(R.id.checkBox).performClick();
        remove.findViewById(R.id.tv_title_right).performClick();
        toasted("已删除该成员");

        Activity last = start(new Intent(detail, GroupDetailActivity.class).putExtra("groupId", id));
        until(() -> avatars(last).size() == 2);
        assertEquals(new java.util.HashSet<>(Arrays.asList(yan, ann)), new java.util.HashSet<>(avatars(last)));
    }

    @Test
    public void aMemberLeavesAndTheOwnerDismissesTheGroup() {
        String bea = user(server, "13900002501", "Bea");
        friendsOf(server, "13900002501", bea, new String[]{"13900002502", "Cal"});
        String cal = users().getFriendList().blockingFirst().getData().get(0).getTjd() + "";
        String id = group("四群", cal);

        Activity calMain = as("13900002502");
        Activity calDetail = start(new Intent(calMain, GroupDetailActivity.class).putExtra("groupId", id));
        until(() -> avatars(calDetail).size() == 2);
        assertTrue(shows(calDetail.findViewById(R.id.bt_exit_group), calDetail.getString(R.string.exit_group)));
        calDetail.findViewById(R.id.bt_exit_group).performClick();
        idleFor(100);
        assertTrue(shows(screen(calDetail), "确定退出该群吗？"));
        confirm();
        until(calDetail::isFinishing);
        RecyclerView calGroups = groupList(calMain);
        until(() -> shows(calGroups, calMain.getString(R.string.group_list_empty)));

        Activity main = as("13900002501");
        Activity detail = start(new Intent(main, GroupDetailActivity.class).putExtra("groupId", id));
        until(() -> avatars(detail).size() == 1);
        detail.findViewById(R.id.bt_exit_group).performClick();
        idleFor(100);
        assertTrue(shows(screen(detail), "确定解散该群吗？"));
        confirm();
        until(detail::isFinishing);
        RecyclerView groups = groupList(main);
        until(() -> shows(groups, main.getString(R.string.group_list_empty)));
    }

    /** Searches the account or group id on the search screen as a person would. */
    private static Activity search(Activity from, String account) {
        Activity search = start(new Intent(from, com.obrivex.www.wu.presenter.activity.SearchFriendOrGroupActivity.class));
        ((EditText) search.findViewById(R.id.et_search)).setText(account);
        pause(400);
        search.findViewById(R.id.tv_search).performClick();
        return search;
    }

    @Test
    public void joinAGroupFoundByItsIdOnceTheOwnerAgrees() {
        user(server, "13900002601", "Dan");
        user(server, "13900002602", "Eli");
        as("13900002601");
        String id = group("五群");

        Activity eli = as("13900002602");
        Activity search = search(eli, id);
        until(() -> search.findViewById(R.id.lay_group).isShown());
        assertTrue(shows(search.findViewById(R.id.lay_group), "五群") && shows(search.findViewById(R.id.lay_group), "(共1人)"));
        search.findViewById(R.id.bt_add_group).performClick();
        toasted("已发送入群申请");

        Activity dan = as("13900002601");
        Activity applies = start(new Intent(dan, com.obrivex.www.wu.presenter.activity.NewFriendApplyActivity.class));
        RecyclerView rv = applies.findViewById(R.id.rv_apply);
        until(() -> shows(rv, "入群申请"));
        assertTrue(texts(rv), shows(row(rv, "入群申请"), "Eli"));
        row(rv, "入群申请").findViewById(R.id.bt_agree).performClick();
        toasted("已同意入群");

        Activity eli2 = as("13900002602");
        RecyclerView groups = groupList(eli2);
        until(() -> shows(groups, "五群"));
        Activity again = search(eli2, id);
        until(() -> again.findViewById(R.id.lay_group).isShown());
        again.findViewById(R.id.bt_add_group).performClick();
        until(() -> shows(again.findViewById(R.id.bt_add_group), "你已经是群成员了"));
    }

    @Test
    public void theOwnerHandsTheGroupToAMember() {
        String fay = user(server, "13900002701", "Fay");
        friendsOf(server, "13900002701", fay, new String[]{"13900002702", "Gil"});
        String gil = users().getFriendList().blockingFirst().getData().get(0).getTjd() + "";
        String id = group("六群", gil);
        Activity main = as("13900002701");
        Activity detail = start(new Intent(main, GroupDetailActivity.class).putExtra("groupId", id));
        until(() -> avatars(detail).size() == 2);
        detail.findViewById(R.id.bt_change_master).performClick();
        idleFor(100);
        Activity transfer = startNext(detail);
        RecyclerView members = transfer.findViewById(R.id.rv_friends);
        until(() -> shows(members, "Gil"));
        row(members, "Gil").findViewById(R.id.checkBox).performClick();
        transfer.findViewById(R.id.tv_title_right).performClick();
        toasted("群主已转让");

        Activity after = start(new Intent(main, GroupDetailActivity.class).putExtra("groupId", id));
        until(() -> avatars(after).size() == 2);
        assertTrue(shows(after.findViewById(R.id.bt_exit_group), after.getString(R.string.exit_group)));
        assertFalse(after.findViewById(R.id.bt_change_master).isShown());
    }

    @Test
    public void aMessageReachesTheFriendsConversationWithAnUnreadBadge() {
        String pam = user(server, "13900001101", "Pam"), quin = user(server, "13900001102", "Quin");
        befriend("13900001101", "13900001102", quin, pam);

        Activity list = start(new Intent(as("13900001101"), FriendsListActivity.class));
        RecyclerView friends = list.findViewById(R.id.rv_friendlist);
        until(() -> shows(friends, "Quin"));
        row(friends, "Quin").performClick();
        Activity chat = open(list);
        assertTrue(chat instanceof ConversationActivity);
        until(() -> shows(chat.findViewById(R.id.tv_custom_title), "与Quin聊天"));
        send(chat, "明早公园推手");
        assertTrue(shows(chat.findViewById(R.id.conversation), "明早公园推手"));

        MainActivity main = (MainActivity) as("13900001102");
        until(() -> main.unreadCount > 0);
        int unread = main.unreadCount;
        main.findViewById(R.id.action_mine).performClick();
        idleFor(200);
        main.findViewById(R.id.ll_message_list).performClick();
        Activity conversations = open(main);
        ListView rows = (ListView) first(conversations.findViewById(R.id.conversationlist), ListView.class);
        until(() -> shows(rows, "明早公园推手"));
        int at = 0;
        while (!shows(rows.getChildAt(at), "明早公园推手")) at++;
        assertEquals("Pam\n1\n明早公园推手\n", texts(rows.getChildAt(at)));
        rows.performItemClick(rows.getChildAt(at), at, 0);
        Activity reply = open(conversations);
        until(() -> shows(reply.findViewById(R.id.conversation), "Pam: 明早公园推手"));
        assertEquals(unread - 1, main.unreadCount);
    }

    @Test
    public void aBlockedFriendsMessagesAreRefused() {
        String rob = user(server, "13900001201", "Rob"), sam = user(server, "13900001202", "Sam");
        befriend("13900001201", "13900001202", sam, rob);
        Activity profile = start(new Intent(as("13900001202"), com.obrivex.www.wu.presenter.activity.AddFriendActivity.class)
                .putExtra("mTargetId", rob));
        TextView block = profile.findViewById(R.id.tv_title_right);
        until(() -> shows(block, "屏蔽"));
        block.performClick();
        ((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(100);
        assertEquals("取消", block.getText().toString());

        Activity main = as("13900001201");
        main.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("rong://" + main.getPackageName()
                + "/conversation/private?targetId=" + sam + "&title=Sam")));
        Activity chat = open(main);
        send(chat, "在吗");
        toasted("REJECTED_BY_BLACKLIST");
        assertFalse(shows(chat.findViewById(R.id.conversation), "Rob: 在吗"));
    }

    @Test
    public void aNotificationBySomeoneNotAFriendNamesThem() {
        String xia = user(server, "13900001301", "Xia"), yan = user(server, "13900001302", "Yan");
        as("13900001302");
        NotificationMessage note = new NotificationMessage();
        note.setOperatorId(yan);
        note.setNotificationMessage("%s邀请你加入太极群");
        io.rong.imlib.RongIMClient.getInstance().sendMessage(io.rong.imlib.model.Message.obtain(xia,
                io.rong.imlib.model.Conversation.ConversationType.PRIVATE, note), null, null, null);

        Activity main = as("13900001301");
        main.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("rong://" + main.getPackageName()
                + "/conversation/private?targetId=" + yan + "&title=Yan")));
        Activity chat = open(main);
        until(() -> shows(chat.findViewById(R.id.conversation), "Yan邀请你加入太极群"));
    }
}
