package com.obrivex.www.wu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.ContactsInfoAdapter;
import com.obrivex.www.wu.common.ContactsLoader;
import com.obrivex.www.wu.contract.ContactsContract;
import com.obrivex.www.wu.presenter.EncryptedUploadPresenter;
import com.obrivex.www.wu.data.model.ContactsInfoBean;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.UserApi;
import com.obrivex.www.wu.presenter.activity.AddFriendActivity;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.List;

public class ContactsInfoActivity extends BaseActivity<EncryptedUploadPresenter> implements ContactsContract.ContactsView {
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private ContactsInfoAdapter adapter;
    List<ContactsInfoBean> contacts = new ArrayList<>();
    private UserApi component;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        setupViews();
        component = ApiManager.getInstance().getFilmService(this);
        ContactsLoader contactsLoader = ContactsLoader.getInstance(this);
        presenter.uploadContacts( component,contactsLoader);

    }

    private void setupViews() {
        toolbar.setTitle("通讯录好友");
        toolbar.setNavigationOnClickListener(this::onNavigationBack);

        adapter = new ContactsInfoAdapter(contacts);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(R.layout.item_empty);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }
    private void onNavigationBack(View view) {
        finish();
    }
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_add_contacts:
                ContactsInfoBean contactsInfoBean = (ContactsInfoBean) adapter.getData().get(position);
                AddFriendActivity.start(null, this, contactsInfoBean.getTjd());
                break;
        }

    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ContactsInfoActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void showContacts(List<ContactsInfoBean> data) {
        if (data != null) {
            adapter.replaceData(data);
        }

    }

    @Override
    public int getLayoutId() {
            return R.layout.activity_contacts_info;
    }
}
