/*
 * Shows the payment screen for a match entry bill passed in the "msg1" extra. showBill turns the
 * bill's selected charge items and selected options into payable lines, shows them in the list and
 * sums them into a total. A throttled submit click creates a PayHelper; the channel view it
 * reports (Alipay or WeChat) decides which presenter entry call receives the match id, apply info,
 * charge items and images stored by showBill. The payment ends the screen with RESULT_OK either
 * through the onPaySuccess view callback or through a WXPayEvent with code 0 on the EventBus,
 * which useEventBus switches on.
 */
package com.obrivex.www.wu.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.MatchBillContract;
import com.obrivex.www.wu.presenter.MatchEntryPresenter;
import com.obrivex.www.wu.adapter.MatchBillAdapter;
import com.obrivex.www.wu.data.event.WXPayEvent;
import com.obrivex.www.wu.data.model.ApplyInfoBean;
import com.obrivex.www.wu.data.model.MatchBillBean;
import com.obrivex.www.wu.data.model.MatchChargeBean;
import com.obrivex.www.wu.data.model.MatchPayBean;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.ui.util.PayHelper;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchBillActivity extends BaseActivity<MatchEntryPresenter> implements MatchBillContract.MatchEntryView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_submit)
    Button tvSubmit;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    private MatchBillAdapter adapter;
    /**
     * Empty list handed to the adapter at construction; showBill builds its own local list of the
     * same name and pushes it in through replaceData.
     */
    List<MatchPayBean> payItems = new ArrayList<>();
    /**
     * Kept so the payment calls can read the values showBill copies out of the bill.
     */
    private MatchBillBean bill;
    private List<MatchChargeBean> chargeItems;
    private String matchId;
    private ApplyInfoBean applyInfo;
    private String[] images;
    private PayHelper payChannelHelper;

    /**
     * RESULT_OK tells the calling screen the entry was paid before this screen closes.
     */
    @Override
    public void onPaySuccess() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Returning true is what lets onEvent below receive WXPayEvent.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    @SuppressLint("CheckResult")
    public void initView(View view, Bundle savedInstanceState) {
        setToolbarTitleText("支付界面");
        // A bill missing from the intent closes the screen before any list setup, so showBill
        // never runs with null.
        bill = getIntent().getParcelableExtra("msg1");
        if (bill == null) {
            finish();
            return;
        }
        adapter = new MatchBillAdapter(payItems);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpaceItemDecoration(this, 10));
        adapter.bindToRecyclerView(recyclerView);
        showBill(bill);

        // throttleFirst passes only the first click in each 500 ms window, so a double tap starts
        // one channel choice, not two.
        com.jakewharton.rxbinding2.view.RxView.clicks(tvSubmit)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe((Consumer<Object>) o -> setupPayChannel(o));

    }

    /**
     * A new PayHelper is made on each accepted click; after its permission request it hands the
     * chosen channel view to onNavigationBack.
     */
    private void setupPayChannel(Object o) throws Exception {
        payChannelHelper = PayHelper.create(this);
        payChannelHelper.requestPermissionsThen(v -> onNavigationBack(v));
    }

    /**
     * Views with any other id fall through the switch and start no payment.
     */
    private void onNavigationBack(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.ll_alipay:
                payByAlipay(payChannelHelper);
                break;
            case R.id.ll_wechat:
                payByWechat(payChannelHelper);
                break;
        }
    }

    private void payByWechat(PayHelper payChannelHelper) {
        presenter.entryByWeChat(matchId, applyInfo, chargeItems, payChannelHelper, images);
    }

    private void payByAlipay(PayHelper payChannelHelper) {
        presenter.entryByAliPay(matchId, applyInfo, chargeItems, payChannelHelper, images);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_bill;
    }


    /**
     * Runs on the main thread because it may finish the activity; any code other than 0 leaves the
     * screen open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WXPayEvent event) {
        if (event.getCode() == 0) {
            // 支付成功
            onPaySuccess();
        }
    }

    /**
     * Example: a selected charge priced 50 whose must is -1 and which has two selected options
     * gives three lines of 50 each, so the total shows 150.
     */
    private void showBill(MatchBillBean bill) {
        chargeItems = bill.getItem();
        matchId = bill.getMatchId();
        applyInfo = bill.getApplyInfoBean();
        images = bill.getImages();
        List<MatchPayBean> payItems = new ArrayList<>();
        for (MatchChargeBean chargeBean : chargeItems) {
            if (chargeBean.isSelect()) {
                payItems.add(new MatchPayBean(chargeBean.getItem(), chargeBean.getPrice()));
            }

            // Option lines are added whether or not the parent charge is selected, and each takes
            // the parent charge's price.
            if (chargeBean.getMust() == -1) {
                List<MatchChargeBean.OptionBean> optionBeans = chargeBean.getOptionBeans();
                if (optionBeans != null && optionBeans.size() > 0) {
                    for (MatchChargeBean.OptionBean bean : optionBeans) {
                        if (bean.isSelect()) {
                            payItems.add(new MatchPayBean(chargeBean.getItem(), bean.getOption(), chargeBean.getPrice()));
                        }
                    }
                }
            }
        }
        adapter.replaceData(payItems);
        // total stays null for an empty list, which the format call shows as 0; BigDecimal sums
        // 0.1 and 0.2 to exactly 0.3, where plain double addition would not.
        BigDecimal total = null;
        for (MatchPayBean payItem : payItems) {
            if (total == null) {
                total = BigDecimal.valueOf(payItem.getPrice());
            } else {
                total = total.add(BigDecimal.valueOf(payItem.getPrice()));
            }
        }

        tvTotalPrice.setText(String.format(getResources().getString(R.string.total_price_),
                total == null ? 0d : total.doubleValue()));
    }

    @Override
    protected void onDestroy() {
        // The helper is released and cleared before super.onDestroy, so nothing on this screen
        // uses it afterwards.
        if (payChannelHelper != null) {
            payChannelHelper.release();
            payChannelHelper = null;
        }
        super.onDestroy();
    }
}
