/*
 * Shows the details of one MapCityBean passed in the "message" extra: its name, address, contact,
 * description and a horizontal strip of images parsed from a JSON string array. initView reads the
 * extra and wires the toolbar and image adapter in setupViews. It then fills the views through
 * showInfo, but only when the bean is present. The phone icon opens a confirmation dialog whose
 * call button leads to callPhone; the first time, that asks for CALL_PHONE and is run again from
 * onRequestPermissionsResult. The message area opens a private RongIM conversation keyed by the
 * bean's tjd value, and start packs the bean into the launching intent.
 */
package com.obrivex.www.wu.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.TaijiQGInfoAdapter;
import com.obrivex.www.wu.common.GsonHelper;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.model.MapCityBean;
import com.obrivex.www.wu.presenter.EmptyPresenter;
import com.obrivex.www.wu.presenter.activity.PhotoActivity;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.ui.dialog.ViewHolderDialog;
import com.obrivex.www.wu.weidget.SmartToolbar;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class TaijiQGInfoActivity extends BaseActivity<EmptyPresenter> {
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.tv_pavilionName)
    TextView tvPavilionName;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.ll_message)
    LinearLayout llMessage;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_intrfo)
    TextView tvIntrfo;
    @BindView(R.id.ll_star)
    LinearLayout llStar;
    @BindView(R.id.tv_star)
    TextView tvStar;
    /**
     * The list handed to the adapter; onItemClick looks up the tapped image by position in this
     * list rather than asking the adapter, so the two must hold the same entries.
     */
    List<String> images = new ArrayList<>();
    private TaijiQGInfoAdapter adapter;
    /**
     * Null when the activity was launched without a "message" extra; onClick checks it before
     * opening the dialog or chat, and the dialog and call paths read the phone number from it.
     */
    private MapCityBean mapCity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_taiji_qginfo;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Expects a MapCityBean stored under "message", as start does; a missing key gives null.
        mapCity = (MapCityBean) getIntent().getSerializableExtra("message");
        // Must run before showInfo, because showInfo calls replaceData on the adapter created
        // here.
        setupViews();
        if (mapCity != null) {
            showInfo(mapCity);
        }

    }

    private void setupViews() {
        toolbar.setNavigationOnClickListener(this::onNavigationBack);
        adapter = new TaijiQGInfoAdapter(images);
        // Horizontal layout so the images scroll sideways in one row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position from the adapter indexes images directly, and the URL at that slot is
        // opened full size in PhotoActivity.
        PhotoActivity.start(this, images.get(position));
    }

    private void showInfo(MapCityBean bean) {
        toolbar.setTitle(bean.getPavilionName());
        tvPavilionName.setText(bean.getPavilionName());
        tvAddress.setText(bean.getAddr());
        // Appending "" converts the contact name to a String before setText.
        tvAuthor.setText(bean.getContactName() + "");
        tvIntrfo.setText(bean.getMessage());
        String image = bean.getPavImage();
        if (!TextUtils.isEmpty(image)) {
            // pavImage holds a JSON array of strings; for example ["a.jpg","b.jpg"] yields two
            // entries and two thumbnails. An empty or null value skips parsing and leaves the
            // strip empty, and a null result from the helper is also skipped.
            List<String> list = GsonHelper.fromJsonList(image, String.class);
            LogUtil.logDebug(tag, "images===" + list);
            if (list != null) {
                adapter.replaceData(list);
            }
        }
        onBindInfo(bean);
    }

    private void onBindInfo(MapCityBean bean) {
    }

    private void onNavigationBack(View view) {
        finish();
    }

    void showCallDialog() {
        // Builds the dialog from item_call_phone and shows the pavilion phone number in tv_phone
        // so the user sees what will be dialed.
        ViewHolderDialog dialog = new ViewHolderDialog(this, R.layout.item_call_phone);
        dialog.setText2(R.id.tv_phone, mapCity.getPavilionPhone());
        // Both buttons are registered so that either one reaches onCallDialogClick.
        dialog.setClickListener(R.id.tv_call)
                .setClickListener(R.id.tv_cancle);
        dialog.setOnViewClickListener(this::onCallDialogClick);
        dialog.show();
    }

    private void onCallDialogClick(ViewHolderDialog dialog, View v) {
        // Only the call button dials; every registered button, cancel included, dismisses the
        // dialog afterwards.
        if (v.getId() == R.id.tv_call) {
            callPhone();
        }
        dialog.dismiss();
    }

    public void callPhone() {
        // ACTION_CALL dials at once without the dialer's confirmation, so it needs the CALL_PHONE
        // runtime permission checked below.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + mapCity.getPavilionPhone());
        intent.setData(data);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 11 must match the check in onRequestPermissionsResult; returning here
            // defers the call until the user answers.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 11);
            return;
        }
        startActivity(intent);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 11 comes from callPhone. A denial shows a toast; otherwise callPhone runs again and
        // re-checks the permission before starting the call.
        if (requestCode == 11) {
            if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.show("没有拨打电话权限");
            } else {
                callPhone();
            }
        }
    }

    /**
     * Entry point: the bean travels as a Serializable extra under "message", the key initView
     * reads back.
     */
    public static void start(Context context, MapCityBean bean) {
        Intent starter = new Intent(context, TaijiQGInfoActivity.class);
        starter.putExtra("message", bean);
        context.startActivity(starter);
    }

    /**
     * Bound by the view binding class to both iv_phone and ll_message; the view id picks the
     * action.
     */
    @OnClick({R.id.iv_phone, R.id.ll_message})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_phone:
                if (mapCity != null) {
                    showCallDialog();
                }
                break;
            case R.id.ll_message:
                if (mapCity != null) {
                    // tjd is turned into a String to serve as the chat target id, and the contact
                    // name is passed as the conversation title.
                    RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, mapCity.getTjd() + "", mapCity.getContactName());
                }
                break;
        }
    }
}
