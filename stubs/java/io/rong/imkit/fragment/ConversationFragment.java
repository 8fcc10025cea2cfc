// Stand-in for RongCloud IMKit's ConversationFragment: the messages of the conversation named by the activity's
// rong://<package>/conversation/<type>?targetId=... intent, and a box to send text into it.
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConversationFragment extends Fragment {
    private Conversation.ConversationType type;
    private String targetId;
    private final List<UIMessage> items = new ArrayList<>();
    private final BaseAdapter adapter = new MessageAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Uri uri = getActivity().getIntent().getData();
        if (uri != null && uri.getLastPathSegment() != null) {
            type = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
            targetId = uri.getQueryParameter("targetId");
        }
        Context context = inflater.getContext();
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this::onMessageClick);
        EditText input = new EditText(context);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> send(input));
        LinearLayout bar = new LinearLayout(context);
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(bar);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    private void refresh() {
        items.clear();
        if (type != null) {
            List<Message> latest = RongIMClient.getInstance().getLatestMessages(type, targetId, Integer.MAX_VALUE);
            for (int i = latest.size() - 1; i >= 0; i--) {
                items.add(UIMessage.obtain(latest.get(i)));
            }
            RongIM.getInstance().clearMessagesUnreadStatus(type, targetId, null);
        }
        adapter.notifyDataSetChanged();
    }

    private void send(EditText input) {
        if (type == null || input.length() == 0) {
            return;
        }
        Message message = Message.obtain(targetId, type, TextMessage.obtain(input.getText().toString()));
        RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                input.setText("");
                refresh();
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                Toast.makeText(input.getContext(), errorCode.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void onMessageClick(AdapterView<?> parent, View view, int position, long id) {
        UIMessage message = items.get(position);
        IContainerItemProvider.MessageProvider provider =
                RongIM.getInstance().getMessageTemplate(message.getContent().getClass());
        if (provider != null) {
            provider.onItemClick(view, position, message.getContent(), message);
        }
    }

    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            UIMessage message = items.get(position);
            IContainerItemProvider.MessageProvider provider =
                    RongIM.getInstance().getMessageTemplate(message.getContent().getClass());
            if (provider != null) {
                View v = provider.newView(parent.getContext(), parent);
                provider.bindView(v, position, message);
                return v;
            }
            UserInfo sender = message.getContent().getUserInfo();
            if (sender == null) {
                sender = RongIM.getInstance().getUserInfo(message.getSenderUserId());
            }
            TextView text = new TextView(parent.getContext());
            text.setText((sender == null ? message.getSenderUserId() : sender.getName()) + ": "
                    + RongIM.getInstance().getContentSummary(message.getContent()));
            return text;
        }
    }
}
