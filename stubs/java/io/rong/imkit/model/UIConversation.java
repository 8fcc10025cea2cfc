// Stand-in for RongCloud IMKit's UIConversation: a conversation as the conversation list shows it.
package io.rong.imkit.model;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class UIConversation {
    private final Conversation conversation;
    private final String title;
    private final CharSequence content;
    private UnreadRemindType unreadType = UnreadRemindType.REMIND_WITH_COUNTING;

    private UIConversation(Conversation conversation, String title) {
        this.conversation = conversation;
        this.title = title;
        content = RongIM.getInstance().getContentSummary(conversation.getLatestMessage());
    }

    public static UIConversation obtain(Conversation conversation) {
        String id = conversation.getTargetId();
        String name = conversation.getConversationTitle();
        if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
            Group group = RongIM.getInstance().getGroupInfo(id);
            name = group == null ? name : group.getName();
        } else {
            UserInfo user = RongIM.getInstance().getUserInfo(id);
            name = user == null ? name : user.getName();
        }
        return new UIConversation(conversation, name == null ? id : name);
    }

    public Conversation.ConversationType getConversationType() {
        return conversation.getConversationType();
    }

    public String getConversationTargetId() {
        return conversation.getTargetId();
    }

    public String getUIConversationTitle() {
        return title;
    }

    public CharSequence getConversationContent() {
        return content;
    }

    public int getUnReadMessageCount() {
        return conversation.getUnreadMessageCount();
    }

    public UnreadRemindType getUnreadType() {
        return unreadType;
    }

    public void setUnreadType(UnreadRemindType unreadType) {
        this.unreadType = unreadType;
    }

    public enum UnreadRemindType {
        NO_REMIND, REMIND_ONLY, REMIND_WITH_COUNTING
    }
}
