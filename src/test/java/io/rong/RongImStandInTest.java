package io.rong;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RongImStandInTest {
    private static final RongIMClient.ConnectCallback CONNECT = new RongIMClient.ConnectCallback() {
        @Override
        public void onTokenIncorrect() {
            throw new AssertionError("token refused");
        }

        @Override
        public void onSuccess(String userId) {
        }

        @Override
        public void onError(RongIMClient.ErrorCode errorCode) {
            throw new AssertionError(errorCode);
        }
    };

    @Test
    public void messageSentOnTheConversationScreenReachesItsConversation() {
        RongIM.connect("901", CONNECT);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("rong://com.obrivex.www.wu/conversation/private?targetId=902"));
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class, intent).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ConversationFragment()).commitNow();
        ViewGroup root = (ViewGroup) controller.get().getSupportFragmentManager().getFragments().get(0).getView();
        ViewGroup bar = (ViewGroup) root.getChildAt(1);
        ((EditText) bar.getChildAt(0)).setText("hello");
        ((Button) bar.getChildAt(1)).performClick();

        List<Message> sent = RongIMClient.getInstance().getLatestMessages(Conversation.ConversationType.PRIVATE, "902", 10);
        assertEquals(1, sent.size());
        assertEquals("hello", ((TextMessage) sent.get(0).getContent()).getContent());
        ListView list = (ListView) root.getChildAt(0);
        assertEquals("901: hello", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());

        RongIM.getInstance().logout();
        RongIM.connect("902@stand-in", CONNECT);
        int[] unread = {-1};
        RongIM.getInstance().addUnReadMessageCountChangedObserver(count -> unread[0] = count,
                Conversation.ConversationType.PRIVATE);
        assertEquals(1, unread[0]);
        Conversation conversation = RongIMClient.getInstance().getConversationList().get(0);
        assertEquals("901", conversation.getTargetId());
        assertEquals(1, conversation.getUnreadMessageCount());
        RongIM.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, "901", null);
        assertEquals(0, unread[0]);
    }
}
