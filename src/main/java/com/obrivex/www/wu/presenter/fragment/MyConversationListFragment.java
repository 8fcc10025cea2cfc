/*
 * Extends the Rong IM kit conversation list, adding only a tag string.
 */
package com.obrivex.www.wu.presenter.fragment;

import io.rong.imkit.fragment.ConversationListFragment;

public class MyConversationListFragment extends ConversationListFragment {
    private String tag = "MyCoversationList";
}
