/*
 * Shows one mall order and offers actions that depend on whether the viewer is the buyer and on
 * the order's numeric state. initView reads the order id (extra "msg1") and the buyer flag (extra
 * "msg2"). onResume asks the presenter to load the order, and the presenter calls back
 * showOrderInfo, which fills the views, stores the order and chooses which of the two buttons
 * appear. Clicks and onActivityResult depend on that stored order and state. A chosen address goes
 * back to the presenter through onActivityResult, and onOrderClosed ends the screen.
 */
package com.obrivex.www.wu.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.OrderInfoContract;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.AddressBean;
import com.obrivex.www.wu.data.model.MallOrderBean;
import com.obrivex.www.wu.presenter.MallOrderPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class OrderInfoActivity extends BaseActivity<MallOrderPresenter> implements OrderInfoContract.OrderInfoView {
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_pay_number)
    TextView tvPayNumber;
    @BindView(R.id.tv_bianhao)
    TextView tvBianhao;
    @BindView(R.id.bt_1)
    Button bt1;
    @BindView(R.id.bt_2)
    Button bt2;
    @BindView(R.id.tv_call_phone)
    TextView tvCallPhone;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    /**
     * State copied from the loaded order; onClick reads it to choose what bt1 and bt2 do, so it
     * must agree with the labels set in showOrderInfo.
     */
    private int orderState;
    private String msgText;
    private AddressBean address;
    private boolean isBuyer;
    /**
     * Passed to the address list and checked in onActivityResult, where a parameter of the same
     * name shadows it, hence this.requestCode there.
     */
    private int requestCode = 1;
    @BindView(R.id.fl_mall)
    FrameLayout flMall;
    /**
     * Null until showOrderInfo runs; onClick returns early while it is null.
     */
    private MallOrderBean order;

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        toolbar.setTitle("订单详情");
        toolbar.setNavigationOnClickListener(this::onNavigationBack);
        msgText = getIntent().getStringExtra("msg1");
        isBuyer = getIntent().getBooleanExtra("msg2", false);
        // Both buttons start hidden, and showOrderInfo reveals them per state.
        bt1.setVisibility(View.GONE);
        bt2.setVisibility(View.GONE);
        // The label changes with the viewer's role, and onClick dials the matching number.
        if (isBuyer) tvCallPhone.setText("联系买家");
        else tvCallPhone.setText("联系卖家");
    }

    private void onNavigationBack(View it) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the details reload after coming back from the
        // address list, comment or record pages.
        presenter.loadOrderDetail(msgText);
    }

    @Override
    public void showOrderInfo(MallOrderBean data) {
        order = data;
        // A null result leaves the views as they were.
        if (order == null) return;
        MallOrderBean.MallAddrBean mallAddr = order.getMallAddr();
        if (mallAddr != null) {
            tvAddressName.setText(mallAddr.getName());
            tvAddress.setText(mallAddr.getAddr());
            tvPhone.setText(mallAddr.getPhone());
        }
        tvName.setText(order.getName());
        tvPrice.setText(order.getPhone());
        Glide.with(OrderInfoActivity.this).load(order.getImage()).into(ivIcon);
        tvBianhao.setText(order.getOrderId());
        // Hidden again so that a reload after a state change does not keep a button from the
        // previous state.
        bt1.setVisibility(View.GONE);
        bt2.setVisibility(View.GONE);
        // The price is divided by 100.00, so a stored 1250 shows as "￥ 12.5"; this replaces the
        // text set on tvPrice a few lines above.
        tvPrice.setText("￥ " + data.getPrice() / 100.00);
        tvAllPrice.setText("￥" + data.getUnitPrice());
        orderState = order.getState();
        // Buyer: state 1 shows bt1. Other viewer: state 1 shows bt1 for changing the address,
        // state 2 shows bt1 to confirm receipt and bt2 for logistics, and state 3 shows bt1 for a
        // comment. Any other state leaves both buttons hidden.
        if (isBuyer) {
            if (orderState == 0) {
            } else if (orderState == 1) {
                bt1.setVisibility(View.VISIBLE);
                bt1.setText("确认发货");
            }
        } else {
            if (orderState == 1) {
                bt1.setText("修改地址");
                bt1.setVisibility(View.VISIBLE);
            } else if (orderState == 2) {
                bt1.setVisibility(View.VISIBLE);
                bt1.setText("确认收货");
                bt2.setText("查看物流");
                bt2.setVisibility(View.VISIBLE);
            } else if (orderState == 3) {
                bt1.setVisibility(View.VISIBLE);
                bt1.setText("评论");
            }
        }
    }

    @Override
    public void onOrderClosed(MallOrderBean data) {
        finish();
    }

    @OnClick({R.id.bt_1, R.id.bt_2, R.id.tv_call_phone, R.id.fl_mall})
    public void onClick(View view) {
        // Clicks that arrive before the order loads are ignored.
        if (order == null) return;
        switch (view.getId()) {
            case R.id.fl_mall:
                PageNavigator.openMallInfo(this, order.getWareId());
                break;
            case R.id.tv_call_phone:
                // A buyer dials the phone number on the order's mall address, and nothing happens
                // if there is no address. The other role dials the order's own phone. ACTION_DIAL
                // opens the dialer with the number filled in but does not place the call.
                if (isBuyer) {
                    if (order.getMallAddr() == null) break;
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + order.getMallAddr().getPhone());
                    intent.setData(data);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + order.getPhone());
                    intent.setData(data);
                    startActivity(intent);
                }

                break;

            case R.id.bt_1:
                // These branches follow the visibility rules in showOrderInfo; for example, a
                // non-buyer in state 2 asks the presenter to move the order to state 3.
                if (isBuyer) {
                    if (orderState == 1) PageNavigator.openRecord(this, order);
                    else if (orderState == 0)
                        PageNavigator.openPostTradeWithId(this, order.getWareId());
                } else {
                    if (orderState == 1) PageNavigator.openAddressList(this, requestCode);
                    else if (orderState == 2) presenter.updateOrderState(order, 3);
                    else if (orderState == 3) {
                        // Only the name, image, ware id and record id are copied into a new bean
                        // for the comment page.
                        MallOrderBean mall = new MallOrderBean();
                        mall.setName(order.getName());
                        mall.setImage(order.getImage());
                        mall.setWareId(order.getWareId());
                        mall.setRecordId(order.getRecordId());
                        PageNavigator.openMallComment(this, mall);
                    }
                }
                break;
            case R.id.bt_2:
                // bt2 acts only for the non-buyer in state 2, showing the company and waybill with
                // null fields shown as empty text.
                if (isBuyer) return;
                if (orderState == 2) {
                    new AlertDialog.Builder(this)
                            .setTitle("物流")// 标题
                            .setMessage("公司：" + (order.getCompany() == null ? "" : order.getCompany())
                                    + "\n订单号: " + (order.getWaybill() == null ? "" : order.getWaybill()))// 内容
                            .setPositiveButton("确定", (dialog, which) -> dismissDialog(dialog, which))
                            .show();
                }
                break;
        }
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored.
        if (resultCode != RESULT_OK) return;
        if (requestCode == this.requestCode) {
            // The address list returns the chosen AddressBean under "msg1", and its id is sent
            // together with the order's record id.
            address = data.getParcelableExtra("msg1");
            if (order != null) {
                presenter.updateAddress(order.getRecordId(), address.getAddrId());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_info;
    }
}
