/*
 * Shows an application form with six text fields, a horizontal strip of chosen pictures and one
 * license image, and passes it to the presenter once every part is filled. The pictures list is
 * held by both this screen and its adapter. It is refilled from the picture-selector result under
 * request code 188. The license path comes back under 2770 and decides whether the license image
 * can be picked again and whether its delete icon shows. submitApply is reached from the commit
 * button or the keyboard send action. The presenter can reset the form through clearForm.
 */
package com.obrivex.www.wu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.PictureGridAdapter;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.app.contract.ApplyQGContract;
import com.obrivex.www.wu.presenter.PavApplyPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.ui.util.ColorUtils;
import com.obrivex.www.wu.ui.util.DimenUtil;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Form screen whose presenter receives the validated fields and calls back into clearForm through
 * the view contract.
 */
public class ApplyQGActivity extends BaseActivity<PavApplyPresenter>
    implements ApplyQGContract.ApplyQGView {

  @BindView(R.id.tv_custom_title)
  TextView tvCustomTitle;
  @BindView(R.id.tv_title_right)
  TextView tvTitleRight;
  @BindView(R.id.toolbar)
  SmartToolbar toolbar;
  @BindView(R.id.AppBarLayout)
  AppBarLayout AppBarLayout;
  @BindView(R.id.et_qgname)
  EditText etQgname;
  @BindView(R.id.et_qg_location)
  EditText etQgLocation;
  @BindView(R.id.et_qg_adress)
  EditText etQgAdress;
  @BindView(R.id.et_qg_phone)
  EditText etQgPhone;
  @BindView(R.id.et_qg_intro)
  EditText etQgIntro;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.iv_permit)
  ImageView ivPermit;
  @BindView(R.id.iv_delete)
  ImageView ivDelete;
  @BindView(R.id.bt_commit)
  Button btCommit;
  @BindView(R.id.et_type)
  EditText etType;

  /**
   * Chosen scene pictures; the adapter holds this same list instance, so it is changed in place
   * and never reassigned. It must be non-empty to submit.
   */
  private List<LocalMedia> pictures = new ArrayList<>();
  private PictureGridAdapter pictureAdapter;
  /**
   * Path of the chosen license image; null or empty means none is chosen. It gates onLicenseClick,
   * the delete icon's visibility and submission.
   */
  String businessLicensePath;

  @Override public int getLayoutId() {
    return R.layout.activity_apply_qg;
  }

  @Override public void initView(View view, Bundle savedInstanceState) {
    setupViews();
  }

  private void setupViews() {
    toolbar.setTitle("拳馆认证申请");
    toolbar.setNavigationOnClickListener(this::onBackClick2);
    btCommit.setTextColor(ColorUtils.getColor(this, R.color.white));
    new DimenUtil.BackgroundBuilder().cornerRadius(20.0F).color(getResources().getColor(R.color.textBlack))
        .applyTo(btCommit);
    recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    // The adapter wraps the shared list, so the clear, addAll and notify steps in onActivityResult
    // are enough to refresh the strip.
    pictureAdapter = new PictureGridAdapter(pictures);
    recyclerView.setAdapter(pictureAdapter);
    // Reopens the selector with the current pictures under request 188, so whatever comes back
    // replaces the whole list.
    pictureAdapter.setDeleteListener(new PictureGridAdapter.ItemDeleteListener() {
      @Override public void onDelete() {
        openPictureSelector(4, 188, pictures);
      }
    });
    ivPermit.setOnClickListener(this::onLicenseClick);
    ivDelete.setOnClickListener(this::onDeleteLicenseClick);
    btCommit.setOnClickListener(this::onCommitClick);
    etQgIntro.setOnEditorActionListener(this::onEditorAction);
  }

  private void onBackClick2(View view) {
    finish();
  }

  private void onLicenseClick(View view) {
    // Picking is allowed only while no license is set; once one is chosen, taps do nothing until
    // the delete icon clears it.
    if (TextUtils.isEmpty(businessLicensePath)) {
      openPictureSelector(1, 2770, new ArrayList<>());
    }
  }

  private void onDeleteLicenseClick(View view) {
    // Resetting to an empty string makes the visibility check below evaluate to GONE and lets the
    // next tap on the image pick again.
    businessLicensePath = "";
    ivPermit.setImageResource(R.mipmap.ic_add_picture);
    ivDelete.setVisibility(TextUtils.isEmpty(businessLicensePath) ? View.GONE : View.VISIBLE);
  }

  private void onCommitClick(View view) {
    submitApply();
  }

  /**
   * The keyboard send action runs the same validation as the commit button; returning false leaves
   * the event to default handling.
   */
  private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_SEND) {
      submitApply();
    }
    return false;
  }

  /**
   * Checks run in a fixed order and stop at the first failure with one toast, e.g. an empty type
   * with an empty name only reports the type. Only the type is trimmed, so whitespace-only text in
   * the other fields passes.
   */
  private void submitApply() {
    String type = etType.getText().toString().trim();
    String name = etQgname.getText().toString();
    String address = etQgLocation.getText().toString();
    String contact = etQgAdress.getText().toString();
    String phone = etQgPhone.getText().toString();
    String about = etQgIntro.getText().toString();
    if (TextUtils.isEmpty(type)) {
      ToastUtil.show("请输入拳馆类型");
      return;
    }
    if (TextUtils.isEmpty(name)) {
      ToastUtil.show("请输入拳馆名");
      return;
    }
    if (TextUtils.isEmpty(address)) {
      ToastUtil.show("请输入拳馆地址");
      return;
    }
    if (TextUtils.isEmpty(contact)) {
      ToastUtil.show("请输入拳馆联系人");
      return;
    }
    if (TextUtils.isEmpty(phone)) {
      ToastUtil.show("请输入拳馆联系人电话");
      return;
    }
    if (TextUtils.isEmpty(about)) {
      ToastUtil.show("请输入拳馆简介");
      return;
    }
    if (pictures.size() == 0) {
      ToastUtil.show("请发布拳馆实景图");
      return;
    }
    if (TextUtils.isEmpty(businessLicensePath)) {
      ToastUtil.show("请发布营业执照");
      return;
    }
    presenter.submitPavApply(type, name, address, contact, phone, about, pictures, businessLicensePath);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled or failed pick falls through and leaves the pictures and license unchanged.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {

        case 188:
          // The returned selection is the full new set, not an addition, so the old list is
          // cleared first.
          pictures.clear();
          pictures.addAll(PictureSelector.obtainMultipleResult(data));
          pictureAdapter.notifyDataSetChanged();
          break;
        case 2770:
          List<LocalMedia> licensePictures = PictureSelector.obtainMultipleResult(data);
          // An empty result keeps any previous path, and the visibility line below still reflects
          // whatever path remains.
          if (licensePictures.size() > 0) {
            businessLicensePath = licensePictures.get(0).getPath();
            Glide.with(this)
                .load(businessLicensePath)
                .into(ivPermit);
          }
          ivDelete.setVisibility(TextUtils.isEmpty(businessLicensePath) ? View.GONE : View.VISIBLE);
          break;
      }
    }
  }

  /**
   * Empties the text fields and the picture strip. performClick on the delete icon reuses
   * onDeleteLicenseClick to drop the license and restore the placeholder.
   */
  @Override
  public void clearForm() {
    etQgname.setText("");
    etQgLocation.setText("");
    etQgAdress.setText("");
    etQgPhone.setText("");
    etQgIntro.setText("");
    pictures.clear();
    pictureAdapter.notifyDataSetChanged();
    ivDelete.performClick();
  }

}
