// Stand-in for RongCloud IMLib's RongIMClient: the chat service inside the app process. Every message sent is kept in
// memory; a user sees the conversations he sent to or was sent to, with what he has not read yet. The token the app's
// server issues must start with the user id (optionally followed by '@' and anything).
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static ConnectionStatusListener statusListener;

    private final List<Message> messages = new ArrayList<>();
    private final Set<String> read = new HashSet<>();
    private final Map<String, Set<String>> blacklists = new HashMap<>();
    private String currentUserId;
    private int lastMessageId;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static RongIMClient connect(String token, ConnectCallback callback) {
        String userId = token == null ? "" : token.split("@")[0];
        if (userId.isEmpty()) {
            callback.onTokenIncorrect();
            return INSTANCE;
        }
        INSTANCE.currentUserId = userId;
        changeStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        callback.onSuccess(userId);
        return INSTANCE;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    private static void changeStatus(ConnectionStatusListener.ConnectionStatus status) {
        if (statusListener != null) {
            statusListener.onChanged(status);
        }
    }

    public void logout() {
        currentUserId = null;
        changeStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        ErrorCode error = null;
        if (currentUserId == null) {
            error = ErrorCode.RC_NET_UNAVAILABLE;
        } else if (message.getConversationType() == Conversation.ConversationType.PRIVATE
                && blacklist(message.getTargetId()).contains(currentUserId)) {
            error = ErrorCode.REJECTED_BY_BLACKLIST;
        }
        message.setSenderUserId(currentUserId);
        message.setSentTime(System.currentTimeMillis());
        if (error == null && (flag(message.getContent()) & MessageTag.ISPERSISTED) != 0) {
            message.setMessageId(++lastMessageId);
            messages.add(message);
        }
        if (callback == null) {
            return;
        }
        callback.onAttached(message);
        if (error == null) {
            callback.onSuccess(message);
        } else {
            callback.onError(message, error);
        }
    }

    /** Newest first. */
    public List<Message> getLatestMessages(Conversation.ConversationType type, String targetId, int count) {
        List<Message> list = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0 && list.size() < count; i--) {
            Message m = messages.get(i);
            if (m.getConversationType() == type && targetId.equals(conversationId(m))) {
                list.add(m);
            }
        }
        return list;
    }

    /** The current user's conversations, the latest first. */
    public List<Conversation> getConversationList() {
        Map<String, Conversation> conversations = new LinkedHashMap<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message m = messages.get(i);
            String id = conversationId(m);
            if (id == null) {
                continue;
            }
            Conversation c = conversations.get(m.getConversationType() + ":" + id);
            if (c == null) {
                c = Conversation.obtain(m.getConversationType(), id, null);
                c.setLatestMessage(m.getContent());
                c.setSentTime(m.getSentTime());
                conversations.put(m.getConversationType() + ":" + id, c);
            }
            if (isUnread(m)) {
                c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
            }
        }
        return new ArrayList<>(conversations.values());
    }

    public int getUnreadCount(Conversation.ConversationType... types) {
        int count = 0;
        for (Message m : messages) {
            if (Arrays.asList(types).contains(m.getConversationType()) && conversationId(m) != null && isUnread(m)) {
                count++;
            }
        }
        return count;
    }

    public int getUnreadCount(Conversation.ConversationType type, String targetId) {
        int count = 0;
        for (Message m : getLatestMessages(type, targetId, Integer.MAX_VALUE)) {
            if (isUnread(m)) {
                count++;
            }
        }
        return count;
    }

    public boolean clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        for (Message m : getLatestMessages(type, targetId, Integer.MAX_VALUE)) {
            read.add(currentUserId + ":" + m.getMessageId());
        }
        return true;
    }

    public void addToBlacklist(String userId, OperationCallback callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.RC_NET_UNAVAILABLE);
            return;
        }
        blacklist(currentUserId).add(userId);
        callback.onSuccess();
    }

    public void removeFromBlacklist(String userId, OperationCallback callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.RC_NET_UNAVAILABLE);
            return;
        }
        blacklist(currentUserId).remove(userId);
        callback.onSuccess();
    }

    public void getBlacklistStatus(String userId, ResultCallback<BlacklistStatus> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.RC_NET_UNAVAILABLE);
            return;
        }
        callback.onSuccess(blacklist(currentUserId).contains(userId)
                ? BlacklistStatus.IN_BLACK_LIST : BlacklistStatus.NOT_IN_BLACK_LIST);
    }

    private Set<String> blacklist(String owner) {
        return blacklists.computeIfAbsent(owner, k -> new HashSet<>());
    }

    /** The id of the conversation the message belongs to for the current user, null when he cannot see it. */
    private String conversationId(Message m) {
        if (currentUserId == null) {
            return null;
        }
        if (m.getConversationType() != Conversation.ConversationType.PRIVATE
                || currentUserId.equals(m.getSenderUserId())) {
            return m.getTargetId();
        }
        return currentUserId.equals(m.getTargetId()) ? m.getSenderUserId() : null;
    }

    private boolean isUnread(Message m) {
        return !currentUserId.equals(m.getSenderUserId()) && (flag(m.getContent()) & 2) != 0
                && !read.contains(currentUserId + ":" + m.getMessageId());
    }

    private static int flag(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.NONE : tag.flag();
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public enum ErrorCode {
        RC_NET_UNAVAILABLE, REJECTED_BY_BLACKLIST
    }

    public enum BlacklistStatus {
        IN_BLACK_LIST, NOT_IN_BLACK_LIST
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            CONNECTED, DISCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT
        }
    }
}
