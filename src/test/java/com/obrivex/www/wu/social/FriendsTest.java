package com.obrivex.www.wu.social;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.presenter.activity.AddFriendActivity;
import com.obrivex.www.wu.presenter.activity.FriendsListActivity;
import com.obrivex.www.wu.presenter.activity.NewFriendApplyActivity;
import com.obrivex.www.wu.presenter.activity.SetFriendRemarkActivity;
import com.obrivex.www.wu.standin.TaijiServer;
import com.obrivex.www.wu.ui.activity.ContactsInfoActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.obrivex.www.wu.AppTestSupport.*;
import static com.obrivex.www.wu.social.Social.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FriendsTest {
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

    private static Activity friendList(Activity main) {
        return start(new Intent(main, FriendsListActivity.class));
    }

    @Test
    public void findUserByAccountAndSendFriendRequest() {
        user(server, "13900000101", "Alice");
        user(server, "13900000102", "Bob");
        Activity list = friendList(as("13900000101"));
        list.findViewById(R.id.bt_search).performClick();
        Activity search = startNext(list);
        ((EditText) search.findViewById(R.id.et_search)).setText("13900000102");
        pause(400);
        search.findViewById(R.id.tv_search).performClick();
        waitUntil(() -> search.findViewById(R.id.lay_add).isShown());
        assertEquals("Bob", ((TextView) search.findViewById(R.id.tv_nickname)).getText().toString());

        search.findViewById(R.id.lay_add).performClick();
        Activity profile = startNext(search);
        TextView add = profile.findViewById(R.id.bt_add);
        waitUntil(() -> add.isShown() && "0".equals(add.getTag()));
        assertEquals("男", ((TextView) profile.findViewById(R.id.tv_sex)).getText().toString());
        assertEquals(profile.getString(R.string.add_friend), add.getText().toString());

        add.performClick();
        waitUntil(() -> shadowOf(profile).peekNextStartedActivity() != null);
        Activity request = startNext(profile);
        assertTrue(request instanceof SetFriendRemarkActivity);
        assertEquals("我是Alice", ((EditText) request.findViewById(R.id.et_message)).getText().toString());
        ((EditText) request.findViewById(R.id.et_remark)).setText("老王");
        request.findViewById(R.id.tv_title_right).performClick();
        toasted("好友申请已发送");
        assertTrue(request.isFinishing());
        Activity bList = friendList(as("13900000102"));
        bList.findViewById(R.id.lay_new_friend).performClick();
        Activity applies = startNext(bList);
        assertTrue(applies instanceof NewFriendApplyActivity);
        RecyclerView rv = applies.findViewById(R.id.rv_apply);
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        assertTrue(shows(row(rv, "Alice"), "我是Alice"));
    }

    @Test
    public void acceptingARequestMakesBothFriendsUnderTheirNames() {
        user(server, "13900000201", "Carol");
        String dave = user(server, "13900000202", "Dave");
        as("13900000201");
        users().addFriend(dave, "小D", "我是Carol", "0").blockingFirst();

        Activity list = friendList(as("13900000202"));
        list.findViewById(R.id.lay_new_friend).performClick();
        Activity applies = startNext(list);
        RecyclerView rv = applies.findViewById(R.id.rv_apply);
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        row(rv, "Carol").findViewById(R.id.bt_agree).performClick();
        toasted("你已添加成功");
        assertTrue(shows(row(rv, "Carol"), "已添加"));

        RecyclerView friends = friendList(list).findViewById(R.id.rv_friendlist);
        until(() -> shows(friends, "Carol"));
        RecyclerView carols = friendList(as("13900000201")).findViewById(R.id.rv_friendlist);
        until(() -> shows(carols, "小D"));
        assertFalse(shows(carols, "Dave"));
    }

    @Test
    public void friendListIsGroupedUnderLettersAndTheSidebarJumpsToALetter() {
        String owner = user(server, "13900000301", "Owner");
        Activity list = friendList(friendsOf(server, "13900000301", owner,
                new String[]{"13900000302", "张伟"}, new String[]{"13900000303", "Bob"}, new String[]{"13900000304", "阿明"}));
        RecyclerView friends = list.findViewById(R.id.rv_friendlist);
        until(() -> shows(friends, "Bob"));
        assertTrue(texts(friends), texts(friends).contains("群聊\nA\n阿明\nB\nBob\n"));
        assertFalse(shows(friends, "张伟"));

        View sidebar = list.findViewById(R.id.sidebar);
        sidebar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, sidebar.getHeight() * 25.5f / 27, 0));
        assertEquals("Z", ((TextView) list.findViewById(R.id.group_dialog)).getText().toString());
        until(() -> shows(friends, "Z\n张伟"));
    }

    @Test
    public void friendsUnderOneLetterAreOrderedByTheirNextLetter() {
        String owner = user(server, "13900000351", "Nora");
        RecyclerView friends = friendList(friendsOf(server, "13900000351", owner,
                new String[]{"13900000352", "Ben"}, new String[]{"13900000353", "Bob"})).findViewById(R.id.rv_friendlist);
        until(() -> shows(friends, "Bob"));
        assertTrue(texts(friends), texts(friends).contains("B\nBen\nBob\n"));
    }

    private static Activity profile(Activity from, String tjd) {
        return start(new Intent(from, AddFriendActivity.class).putExtra("mTargetId", tjd));
    }

    @Test
    public void aRemarkRenamesTheFriendInTheList() {
        String eve = user(server, "13900000401", "Eve"), frank = user(server, "13900000402", "Frank");
        befriend("13900000401", "13900000402", frank, eve);
        Activity main = as("13900000401");

        Activity profile = profile(main, frank);
        until(() -> shows(profile.findViewById(R.id.tv_nickname), "Frank"));
        profile.findViewById(R.id.lay_remark).performClick();
        Activity remark = startNext(profile);
        ((EditText) remark.findViewById(R.id.et_remark)).setText("师弟");
        remark.findViewById(R.id.tv_title_right).performClick();
        toasted("操作成功");
        assertTrue(remark.isFinishing());

        RecyclerView friends = friendList(main).findViewById(R.id.rv_friendlist);
        until(() -> shows(friends, "师弟"));
        assertFalse(shows(friends, "Frank"));
    }

    @Test
    public void longPressingAFriendAndConfirmingDeletesThem() {
        String gina = user(server, "13900000501", "Gina"), hank = user(server, "13900000502", "Hank");
        befriend("13900000501", "13900000502", hank, gina);
        Activity list = friendList(as("13900000501"));
        RecyclerView friends = list.findViewById(R.id.rv_friendlist);
        until(() -> shows(friends, "Hank"));

        row(friends, "Hank").performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shows(dialog.getWindow().getDecorView(), "是否要删除该好友"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> users().getFriendList().blockingFirst().getData().isEmpty());

        RecyclerView after = friendList(list).findViewById(R.id.rv_friendlist);
        until(() -> shows(after, list.getString(R.string.friend_list_empty)));
    }

    @Test
    public void searchAndProfileRules() {
        String ivy = user(server, "13900000601", "Ivy"), jack = user(server, "13900000602", "Jack");
        befriend("13900000601", "13900000602", jack, ivy);
        Activity main = as("13900000601");
        Activity search = start(new Intent(main, com.obrivex.www.wu.presenter.activity.SearchFriendOrGroupActivity.class));
        EditText box = search.findViewById(R.id.et_search);
        box.setText("!!");
        pause(400);
        search.findViewById(R.id.tv_search).performClick();
        toasted("请输入正确的账号格式");
        box.setText("13999999999");
        pause(600);
        search.findViewById(R.id.tv_search).performClick();
        toasted("用户不存在");
        assertFalse(search.findViewById(R.id.lay_add).isShown());

        Activity me = profile(main, ivy);
        until(() -> shows(me.findViewById(R.id.tv_nickname), "Ivy"));
        idleFor(500);
        assertFalse(me.findViewById(R.id.bt_add).isShown());
        assertFalse(me.findViewById(R.id.tv_title_right).isShown());

        Activity friend = profile(main, jack);
        TextView chat = friend.findViewById(R.id.bt_add);
        until(() -> chat.isShown() && "1".equals(chat.getTag()));
        assertEquals(friend.getString(R.string.send_mesage), chat.getText().toString());
        chat.performClick();
        until(() -> shadowOf(friend).peekNextStartedActivity() != null);
        Activity conversation = open(friend);
        until(() -> shows(conversation.findViewById(R.id.tv_custom_title), "与Jack聊天"));
    }

    /** The phone's address book: two people who use the app (one already a friend) and one who does not. */
    public static class AddressBook extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER});
            c.addRow(new Object[]{"Kim Wu", "+86 139-0000-0702"});
            c.addRow(new Object[]{"Lou", "139-0000-0703"});
            c.addRow(new Object[]{"Nobody", "13900000799"});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void phoneContactsWhoUseTheAppAreListedAndCanBeAdded() {
        Robolectric.setupContentProvider(AddressBook.class, ContactsContract.AUTHORITY);
        String jon = user(server, "13900000701", "Jon");
        String kim = user(server, "13900000702", "Kim");
        Activity main = friendsOf(server, "13900000701", jon, new String[]{"13900000703", "Lou"});

        Activity contacts = start(new Intent(main, ContactsInfoActivity.class));
        RecyclerView rv = contacts.findViewById(R.id.recycler_view);
        until(() -> shows(rv, "Lou") && shows(rv, "Kim"));
        assertFalse(shows(rv, "Nobody"));
        assertTrue(shows(row(rv, "Lou"), "已添加"));
        View kimRow = row(rv, "Kim");
        assertTrue(texts(kimRow), shows(kimRow, "手机联系人:Kim Wu") && shows(kimRow, "添加"));
        kimRow.findViewById(R.id.tv_add_contacts).performClick();
        Activity profile = startNext(contacts);
        assertEquals(kim, profile.getIntent().getStringExtra("mTargetId"));
        until(() -> shows(profile.findViewById(R.id.tv_nickname), "Kim"));
    }

    @Test
    public void refusedRequestsExistingFriendsAndStrangersRemarks() {
        String kai = user(server, "13900000801", "Kai"), lea = user(server, "13900000802", "Lea");
        String mo = user(server, "13900000803", "Mo");
        as("13900000801");
        users().addFriend(lea, "", "我是Kai", "0").blockingFirst();
        users().addFriend(mo, "", "我是Kai", "0").blockingFirst();
        as("13900000803");
        users().dealFriendApply(kai, "1").blockingFirst();

        Activity leaMain = as("13900000802");
        Activity applies = start(new Intent(leaMain, NewFriendApplyActivity.class));
        RecyclerView rv = applies.findViewById(R.id.rv_apply);
        until(() -> shows(rv, "Kai"));
        row(rv, "Kai").findViewById(R.id.bt_refuse).performClick();
        toasted("你已经拒绝ta的好友请求");
        assertTrue(shows(row(rv, "Kai"), "已拒绝"));
        RecyclerView leas = friendList(leaMain).findViewById(R.id.rv_friendlist);
        until(() -> shows(leas, leaMain.getString(R.string.friend_list_empty)));

        Activity main = as("13900000801");
        com.obrivex.www.wu.data.model.User friend = users().findUser(mo).blockingFirst().getData().getUserInfoPo();
        Activity request = start(new Intent(main, SetFriendRemarkActivity.class).putExtra("user", friend));
        request.findViewById(R.id.tv_title_right).performClick();
        toasted("你们已经是好友了");
        assertFalse(request.isFinishing());

        Activity remark = start(new Intent(main, com.obrivex.www.wu.presenter.activity.SettingRemarkActivity.class)
                .putExtra("targetId", lea));
        ((EditText) remark.findViewById(R.id.et_remark)).setText("小李");
        remark.findViewById(R.id.tv_title_right).performClick();
        toasted("对方不是你的好友");
        assertFalse(remark.isFinishing());
    }
}
