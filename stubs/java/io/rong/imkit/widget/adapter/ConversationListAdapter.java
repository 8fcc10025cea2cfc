// Stand-in for RongCloud IMKit's ConversationListAdapter: one row per conversation, its title, latest message and
// unread count.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.model.UIConversation;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends BaseAdapter {
    private final Context context;
    private final List<UIConversation> items = new ArrayList<>();

    public ConversationListAdapter(Context context) {
        this.context = context;
    }

    public void add(UIConversation conversation) {
        items.add(conversation);
    }

    public void clear() {
        items.clear();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public UIConversation getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView != null ? convertView : newView(context, position, parent);
        bindView(v, position, getItem(position));
        return v;
    }

    protected View newView(Context context, int position, ViewGroup group) {
        TextView title = new TextView(context);
        TextView unread = new TextView(context);
        TextView content = new TextView(context);
        LinearLayout top = new LinearLayout(context);
        top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        top.addView(unread);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.addView(top);
        row.addView(content);
        row.setTag(new TextView[]{title, content, unread});
        return row;
    }

    protected void bindView(View v, int position, UIConversation data) {
        TextView[] views = (TextView[]) v.getTag();
        views[0].setText(data.getUIConversationTitle());
        views[1].setText(data.getConversationContent());
        int count = data.getUnReadMessageCount();
        if (count == 0 || data.getUnreadType() == UIConversation.UnreadRemindType.NO_REMIND) {
            views[2].setText("");
        } else {
            views[2].setText(data.getUnreadType() == UIConversation.UnreadRemindType.REMIND_ONLY
                    ? "\u25CF" : String.valueOf(count));
        }
    }
}
