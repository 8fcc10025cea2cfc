/*
 * Shows a shipping form for the order passed in the launching intent. Tapping the right-hand
 * toolbar text sends the entered courier company and waybill number, together with that order, to
 * the presenter. The activity closes when the presenter reports success through onSubmitSuccess,
 * or when the navigation icon is tapped.
 */
package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.RecordContract;
import com.obrivex.www.wu.data.model.MallOrderBean;
import com.obrivex.www.wu.presenter.WareStatePresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class RecordActivity extends BaseActivity<WareStatePresenter> implements RecordContract.View {

    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.et_company)
    EditText etCompany;
    @BindView(R.id.et_waybill)
    EditText etWaybill;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    @Override
    public int getLayoutId() {
        return R.layout.activity_record;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The order is read once here and captured by the submit listener below, so every
        // submission uses the order the activity was started with. It is null if no extra was
        // supplied under "msg1".
        MallOrderBean orderBean = getIntent().getParcelableExtra("msg1");
        toolbar.setTitle("发货");
        toolbar.setNavigationOnClickListener(this::onNavigationBack);

        tvTitleRight.setText("提交");
        tvTitleRight.setTextColor(getResources().getColor(R.color.colorPrice));
        // The right-hand title text acts as the submit button, shown in the price colour.
        tvTitleRight.setOnClickListener(v -> onSubmitClick(orderBean, v));
    }

    private void onNavigationBack(View view) {
        finish();
    }

    private void onSubmitClick(MallOrderBean bean, View view) {
        // Both inputs are trimmed, so entries made only of spaces reach the presenter as empty
        // strings. No check on the values is made before the presenter call.
        String company = etCompany.getText().toString().trim();
        String number = etWaybill.getText().toString().trim();
        presenter.updateWareState(company, number, bean);
    }

    @Override
    public void onSubmitSuccess(MallOrderBean bean) {
        finish();
    }
}
