package com.obrivex.www.wu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.model.Conversation;

/**
 * 会话列表的 Adapter。
 * <p/>
 */
public class ConversationAdapter extends ConversationListAdapter {

    public ConversationAdapter(Context context) {
        super(context);
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        return super.newView(context, position, group);
    }

    @Override
    protected void bindView(View v, int position, UIConversation data) {
        // Discussion rows are switched to REMIND_ONLY before the superclass binds, so it renders
        // with that type. Null data skips this and goes straight through.
        if (data != null && data.getConversationType().equals(Conversation.ConversationType.DISCUSSION)) {
            data.setUnreadType(UIConversation.UnreadRemindType.REMIND_ONLY);
        }

        super.bindView(v, position, data);
    }
}
