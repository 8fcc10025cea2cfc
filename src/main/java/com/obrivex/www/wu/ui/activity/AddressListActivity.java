/*
 * Lists the user's addresses and lets them pick one, add one or edit one. initView sets up the
 * toolbar and the list and asks the presenter for the addresses, which arrive through
 * showAddresses. Tapping an item returns it to the caller. The title's right text opens the add
 * page and an item's child view opens the edit page, and both report back through onActivityResult
 * under the same request code.
 */
package com.obrivex.www.wu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.AddressAdapter;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.AddressBean;
import com.obrivex.www.wu.mvp.AddressContract.AddressView;
import com.obrivex.www.wu.presenter.AddressListPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseActivity<AddressListPresenter> implements AddressView {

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

    private AddressAdapter adapter;
    private List<AddressBean> addressList = new ArrayList<>();

    /**
     * Shared by the add and edit pages, so onActivityResult cannot tell which one answered.
     */
    private int requestCode = 1;

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        toolbar.setTitle("地址列表");
        tvTitleRight.setTextColor(getResources().getColor(R.color.colorPrice));
        tvTitleRight.setText("添加地址");


        toolbar.setNavigationOnClickListener(this::onBackClick);


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpaceItemDecoration(this, 10));

        adapter = new AddressAdapter(addressList);

        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(this::onItemChildClick);

        // The right title text opens the add-address page through onNavigationBack, while the
        // toolbar arrow uses onBackClick.
        tvTitleRight.setOnClickListener(this::onNavigationBack);
        adapter.setOnItemClickListener(this::onItemClick);

        presenter.loadAddresses();
    }


    private void onBackClick(View view) {
        finish();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        AddressBean bean = addressList.get(position);
        PageNavigator.openEditAddress(this, requestCode, bean);

    }

    private void onNavigationBack(View view) {
        PageNavigator.openAddAddress(this, requestCode);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AddressBean bean = addressList.get(position);
        // The chosen address goes back to the caller under key msg1 with RESULT_OK, and then the
        // page closes.
        Intent intent = new Intent();
        intent.putExtra("msg1", bean);
        setResult(RESULT_OK, intent);
        finish();
    }

    /*******************MVP*******************/
    @Override
    public void showAddresses(List<AddressBean> list) {
        if (list == null) {
            return;
        }
        // Items are appended, not replaced, so each call adds to what is already shown.
        adapter.addData(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;

        if (requestCode == this.requestCode) {
            // The returned address, from either page, replaces any entry with the same addrId and
            // is then appended at the end, so an edited address moves to the bottom of the list
            // and a new one is simply added.
            AddressBean newAddress = data.getParcelableExtra("msg1");
            for (int i = 0; i < addressList.size(); i++) {
                AddressBean bean = addressList.get(i);
                if (bean.getAddrId().equals(newAddress.getAddrId())) {
                    adapter.remove(i);
                }
            }
            adapter.addData(newAddress);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_list;
    }
}
