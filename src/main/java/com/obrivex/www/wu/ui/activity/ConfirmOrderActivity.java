package com.obrivex.www.wu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.ConfirmOrderAdapter;
import com.obrivex.www.wu.app.contract.PayContract;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.event.WXPayEvent;
import com.obrivex.www.wu.data.model.AddressBean;
import com.obrivex.www.wu.data.model.MallListBean;
import com.obrivex.www.wu.presenter.PayPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.ui.util.PayHelper;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认订单：收货地址、商品、支付
 */
public class ConfirmOrderActivity extends BaseActivity<PayPresenter> implements PayContract.PayView {
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.bt_buy)
    Button btBuy;
    private List<MallListBean> wares;
    private AddressBean address;
    private PayHelper payHelper;
    private int requestCode = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        toolbar.setTitle("确认订单");
        toolbar.setNavigationOnClickListener(v -> finish());
        wares = (ArrayList<MallListBean>) getIntent().getSerializableExtra("msg1");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpaceItemDecoration(this, 10));
        recyclerView.setAdapter(new ConfirmOrderAdapter(wares));
        double all = 0;
        for (MallListBean bean : wares) {
            all += bean.getPrice() + bean.getExpressPrice();
        }
        tvPrice.setText(String.format(getString(R.string.total_price_), all / 100));
        llAddress.setOnClickListener(v -> PageNavigator.openAddressList(this, requestCode));
        btBuy.setOnClickListener(this::onBuyClick);
        presenter.loadDefaultAddress();
    }

    private void onBuyClick(View view) {
        if (address == null) {
            ToastUtil.show("请选择收货地址");
            return;
        }
        payHelper = PayHelper.create(this);
        payHelper.requestPermissionsThen(this::onPayTypeClick);
    }

    private void onPayTypeClick(View view) {
        List<String> wareIds = new ArrayList<>();
        for (MallListBean bean : wares) {
            wareIds.add(bean.getWareId());
        }
        String orderId = TextUtils.join(",", wareIds);
        switch (view.getId()) {
            case R.id.ll_alipay:
                presenter.payWithAliPay(payHelper, orderId, address.getAddrId());
                break;
            case R.id.ll_wechat:
                presenter.payWithWeChat(payHelper, orderId, address.getAddrId());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WXPayEvent event) {
        if (event.getCode() == 0) {
            onPaySuccess();
        }
    }

    @Override
    public void showAddress(AddressBean bean) {
        if (bean == null) return;
        address = bean;
        tvAddressName.setText(bean.getName());
        tvPhone.setText(bean.getPhone());
        tvAddress.setText(bean.getAddr());
    }

    @Override
    public void onPaySuccess() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            showAddress(data.getParcelableExtra("msg1"));
        }
    }
}
