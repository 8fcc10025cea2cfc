// Stand-in for RongCloud IMKit's IContainerItemProvider: draws one item; MessageProvider draws one kind of message.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.model.UIMessage;
import io.rong.imlib.model.MessageContent;

public interface IContainerItemProvider<T> {
    View newView(Context context, ViewGroup group);

    void bindView(View v, int position, T data);

    abstract class MessageProvider<C extends MessageContent> implements IContainerItemProvider<UIMessage> {
        @Override
        @SuppressWarnings("unchecked")
        public final void bindView(View v, int position, UIMessage data) {
            bindView(v, position, (C) data.getContent(), data);
        }

        public abstract void bindView(View v, int position, C content, UIMessage message);

        public abstract Spannable getContentSummary(C data);

        public abstract void onItemClick(View view, int position, C content, UIMessage message);
    }
}
