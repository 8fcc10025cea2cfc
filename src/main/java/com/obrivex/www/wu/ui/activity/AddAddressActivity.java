/*
 * Form screen that collects a name, phone, address and default flag and sends them to the
 * presenter's addAddress. When opened with an AddressBean under the "msg1" extra, it prefills the
 * text fields and forwards that bean's addrId with the form. initView reads the extra, sets up the
 * toolbar and then calls fillForm. On submit, three fields are checked first. onAddressSaved hands
 * the saved bean back under the same "msg1" key with RESULT_OK and closes.
 */
package com.obrivex.www.wu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.model.AddressBean;
import com.obrivex.www.wu.mvp.AddAddressContract.AddressView;
import com.obrivex.www.wu.presenter.AddressPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

/**
 * 添加地址
 */
public class AddAddressActivity extends BaseActivity<AddressPresenter> implements AddressView {

    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.ll_search_address)
    LinearLayout llSearchAddress;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.switch_address)
    Switch switchAddress;

    /**
     * Null unless fillForm copied it from the passed bean; it is sent unchanged to
     * presenter.addAddress.
     */
    String addrId;

    private AddressBean addressBean;


    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Null when the activity is opened without the extra, in which case fillForm leaves every
        // field empty.
        addressBean = getIntent().getParcelableExtra("msg1");
        toolbar.setTitle("添加地址");
        tvTitleRight.setText("提交");
        tvTitleRight.setTextColor(getResources().getColor(R.color.colorPrice));
        // Back arrow only finishes, so no result is set and the caller receives the default
        // canceled result.
        toolbar.setNavigationOnClickListener(this::onNavigationBack);

        fillForm();


    }


    private void onNavigationBack(View view) {
        finish();
    }


    /**
     * 若是编辑，填充表单
     */
    private void fillForm() {
        if (addressBean != null) {

            addrId = addressBean.getAddrId();
            etName.setText(addressBean.getName());
            etAddress.setText(addressBean.getAddr());
            etPhone.setText(addressBean.getPhone());

        }
    }

    @OnClick({R.id.ll_search_address, R.id.tv_title_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                String name = etName.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                String address = etAddress.getText().toString().trim();
                // The switch maps to 1 when checked and 0 otherwise; fillForm never sets it, so it
                // starts in its layout state even when editing.
                int is_default = switchAddress.isChecked() ? 1 : 0;

                // Checks run in the order name, phone, address. The first empty one shows a toast
                // and returns before the presenter is called. Values are trimmed first, so input
                // of only spaces counts as empty.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show("请输入用户姓名");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show("请输入手机号码");
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    ToastUtil.show("请输入地址");
                    return;
                }

                presenter.addAddress(name, phone, address, addrId, is_default);


                break;
        }
    }


    /**
     * AddressView callback that puts the saved bean under the same "msg1" key that initView reads,
     * marks the result OK and finishes.
     */
    @Override
    public void onAddressSaved(AddressBean bean) {
        Intent intent = new Intent();
        intent.putExtra("msg1", bean);
        setResult(RESULT_OK, intent);
        finish();
    }


    /*******************MVP*******************/

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_address;
    }
}
