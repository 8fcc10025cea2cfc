package com.obrivex.www.wu.presenter.activity;

import android.os.Bundle;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.presenter.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

/**
 * 会话列表：承载 MyConversationListFragment，由 RongIM.startConversationList 的 rong://…/conversationlist 打开
 */
public class ConversationListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_list);
        SmartToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.message_list);
        toolbar.setNavigationOnClickListener(v -> finish());
    }
}
