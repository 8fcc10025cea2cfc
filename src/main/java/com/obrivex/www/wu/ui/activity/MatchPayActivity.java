/*
 * Shows the fee-selection screen for a match application. It takes match and applicant data from
 * the intent or from saved state and turns the match's fee items plus the applicant's project
 * items into a sorted, selectable list. A footer below the list collects three photos through the
 * picture selector and has a protocol checkbox; the photo results come back in onActivityResult,
 * keyed by request codes 1 to 3, and fill photoPaths. Submitting checks the photos, then the
 * checkbox, then opens the bill page with request code 4. A RESULT_OK from that page, or a
 * WXPayEvent with code 0, closes this screen with RESULT_OK.
 */
package com.obrivex.www.wu.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.MatchPayAdapter;
import com.obrivex.www.wu.common.DensityUtil;
import com.obrivex.www.wu.common.GsonHelper;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.app.contract.MatchBillContract;
import com.obrivex.www.wu.presenter.MatchEntryPresenter;
import com.obrivex.www.wu.data.event.WXPayEvent;
import com.obrivex.www.wu.data.model.ApplyInfoBean;
import com.obrivex.www.wu.data.model.MatchBillBean;
import com.obrivex.www.wu.data.model.MatchChargeBean;
import com.obrivex.www.wu.data.model.MatchInfoBean;
import com.obrivex.www.wu.data.model.MatchItemBean;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchPayActivity extends BaseActivity<MatchEntryPresenter> implements View.OnClickListener, MatchBillContract.MatchEntryView {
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


  private MatchPayAdapter adapter;
  /**
   * Backing list handed to the adapter when it is built; onChargeItemClick reads it by adapter
   * position, so it must hold the rows in their displayed order.
   */
  private List<MatchChargeBean> chargeBeans = new ArrayList<>();
  private TextView protocolText;
  private String detailUrl,billId;
  private CheckBox protocolCheckBox;
  private ImageView idCardFrontView,idCardReverseView,avatarView,deleteCardFrontView,deleteCardReverseView,deleteAvatarView;

  /**
   * Slot 0 holds the ID card front, slot 1 the reverse and slot 2 the avatar, matching request
   * codes 1, 2 and 3. Slots start as null and become "" when cleared. They are not written to the
   * saved state, so they are empty again after the activity is recreated.
   */
  String[] photoPaths = new String[3];


  private ApplyInfoBean applyInfo;
  private MatchInfoBean matchInfo;
  @Override
  public int getLayoutId() {
    return R.layout.activity_match_pay;
  }

  @Override
  public void initView(View view, Bundle savedInstanceState) {

    toolbar.setTitle(R.string.apply_charge);
    toolbar.setNavigationOnClickListener(this::onBackClick3);

    // A fresh launch reads the extras "msg1" and "msg2"; a recreation reads the keys written in
    // onSaveInstanceState, so the two sets of key names must stay in step.
    if (savedInstanceState == null){
      matchInfo = getIntent().getParcelableExtra("msg1");
      applyInfo = getIntent().getParcelableExtra("msg2");
    }else {
      matchInfo = savedInstanceState.getParcelable("SAVE_MATCH_INFO");
      applyInfo = savedInstanceState.getParcelable("SAVE_DATA");

    }
    detailUrl = matchInfo.getDesc();

    // Must run before the list is filled below, because the adapter it creates is used by
    // replaceData and by the click listener.
    initViews();

    ArrayList<MatchChargeBean> beans = GsonHelper.parseArray(matchInfo.getCharge(),MatchChargeBean.class);
    List<MatchItemBean> itemBeans = applyInfo.getItemBeans();
    // Each chosen project item becomes a mandatory row (must 1) flagged as type and project, and
    // it is appended after the parsed fee items.
    if (itemBeans !=null && itemBeans.size()>0) {
      for (MatchItemBean itemBean : itemBeans) {
        MatchChargeBean bean = new MatchChargeBean();
        bean.setMust(1);
        bean.setPrice(itemBean.getPrice());
        bean.setItem(itemBean.getItem());
        bean.setType(true);
        bean.setProject(true);
        beans.add(bean);
      }
    }

    // Rows with must 1 start selected. Rows with must -1 have their option beans rebuilt from the
    // option strings, all unchecked, so any earlier option choices are dropped here.
    for (MatchChargeBean bean : beans) {
      if (bean.getMust() == 1) bean.setSelect(true);
      if (bean.getMust() == -1){
        List<String> list = bean.getOption();
        List<MatchChargeBean.OptionBean> optionBeans = bean.getOptionBeans();
        if (optionBeans == null){
          optionBeans = new ArrayList<>();
          bean.setOptionBeans(optionBeans);
        }else {
          optionBeans.clear();
        }
        if (list != null && list.size()>0){
          for (String s : list) {
            optionBeans.add(new MatchChargeBean.OptionBean(s,false));
          }
        }
      }
    }

    if (beans != null && beans.size()>0){
      // The sort is descending and stable. For parsed musts [0, 1, -1] plus one appended project
      // row (1), the order becomes [parsed 1, project 1, 0, -1]: mandatory rows first, then plain
      // toggles, then multi-option rows.
      Collections.sort(beans,(o1,o2)->compareByMust(o1,o2));
      adapter.replaceData(beans);
    }
    adapter.setOnItemClickListener((adapter1, view1, position) -> onChargeItemClick(adapter1,view1,position));
  }
  private void onBackClick3(View view){
    finish();

  }

  // higher "must" values sort first
  private static int compareByMust(MatchChargeBean o1, MatchChargeBean o2){
    if (o1.getMust()>o2.getMust()){
      return -1;
    }else if (o1.getMust()<o2.getMust()){
      return 1;
    }else {
      return 0;
    }
  }

  /**
   * Mandatory rows only show a toast. Rows with must 0 flip their selection. Any other must value
   * opens a multi-choice dialog over the row's options, and that does nothing if the row has no
   * options.
   */
  private void onChargeItemClick(BaseQuickAdapter adapter, View view, int position){
    MatchChargeBean bean = chargeBeans.get(position);
    if (bean.getMust()== 1){
      ToastUtil.show("必选项无法更改");
    }else if(bean.getMust()== 0){
      bean.setSelect(!bean.isSelect());
      this.adapter.notifyDataSetChanged();
    }else {
      List<MatchChargeBean.OptionBean> optionBeans = bean.getOptionBeans();
      if (optionBeans == null ||optionBeans.size() == 0){
        return;
      }
      // Seeds the dialog with each option's current selection so that reopening it shows earlier
      // choices.
      boolean[] booleans = new  boolean[optionBeans.size()];
      String[] strings = new  String[optionBeans.size()];
      for (int i=0;i<optionBeans.size();i++){
        booleans[i] = optionBeans.get(i).isSelect();
        strings[i] = optionBeans.get(i).getOption();
      }
      new AlertDialog.Builder(this)
      .setTitle(bean.getItem())
          .setMultiChoiceItems(strings, booleans, (dialog, which, isChecked) -> setOptionSelected(optionBeans,dialog,which,isChecked))
      .setPositiveButton(R.string.confirm, (dialog1, which1) -> onOptionConfirm(dialog1,which1)).create().show();
    }
  }
  /**
   * Writes every toggle straight into the option bean, so changes stick even if the dialog is
   * dismissed without pressing confirm.
   */
  private static void setOptionSelected(List<MatchChargeBean.OptionBean> optionBeans, DialogInterface dialog, int which, boolean isChecked){
    MatchChargeBean.OptionBean bean = optionBeans.get(which);
    bean.setSelect(isChecked);
  }
  /**
   * The options are already updated by this point, so this only closes the dialog and redraws the
   * list to show them.
   */
  private void onOptionConfirm(DialogInterface dialog, int which){
    dialog.dismiss();
    adapter.notifyDataSetChanged();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Only these two objects survive recreation; row selections and photo paths are rebuilt or
    // lost.
    outState.putParcelable("SAVE_DATA",applyInfo);
    outState.putParcelable("SAVE_MATCH_INFO",matchInfo);
  }

  private void initViews(){

    adapter = new MatchPayAdapter(chargeBeans);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // Adds 10dp of spacing between rows, converted to pixels for the current display density.
    recyclerView.addItemDecoration(new SpaceItemDecoration(this, DensityUtil.dp2px(this, 10.0F)));
    adapter.bindToRecyclerView(recyclerView);

    // Inflated without a parent and added as the adapter's footer; every photo, delete, checkbox
    // and protocol view below is looked up inside it.
    View headView = LayoutInflater.from(this).inflate(R.layout.item_match_pay_foot, null);
    adapter.addFooterView(headView);

    idCardFrontView = headView.findViewById(R.id.iv_id_card_front);
    idCardReverseView = headView.findViewById(R.id.iv_id_card_reverse);
    avatarView = headView.findViewById(R.id.iv_avatar);
    protocolCheckBox = headView.findViewById(R.id.checkbox);
    deleteCardFrontView = headView.findViewById(R.id.iv_delete_card_front);
    deleteCardReverseView = headView.findViewById(R.id.iv_delete_card_reverse);
    deleteAvatarView = headView.findViewById(R.id.iv_delete_avatar);
    protocolText = headView.findViewById(R.id.tv_protocol);
    headView.findViewById(R.id.tv_detail).setOnClickListener(this);
    headView.findViewById(R.id.tv_submit).setOnClickListener(this);
    // Each image opens the selector for a single picture with request code 1, 2 or 3;
    // onActivityResult maps that code back to photoPaths slot 0, 1 or 2.
    idCardFrontView.setOnClickListener(this::pickIdCardFront);
    idCardReverseView.setOnClickListener(this::pickIdCardReverse);
    avatarView.setOnClickListener(this::pickAvatar);
    deleteCardFrontView.setOnClickListener(this::clearIdCardFront);
    deleteCardReverseView.setOnClickListener(this::onBackClick);
    deleteAvatarView.setOnClickListener(this::onNavigationBack);
    setupProtocolLink();

  }
  private void pickIdCardFront(View view){
    openPictureSelector(1,1,null);
  }
  private void pickIdCardReverse(View view){
    openPictureSelector(1,2,null);
  }
  private void pickAvatar(View view){
    openPictureSelector(1,3,null);
  }
  /**
   * Setting the slot to "" makes submit treat the front photo as missing again, and hiding the
   * delete icon restores the empty-picker look.
   */
  private void clearIdCardFront(View view){
    photoPaths[0] = "";
    idCardFrontView.setImageResource(R.mipmap.ic_add_picture);
    deleteCardFrontView.setVisibility(View.INVISIBLE);
  }
  /**
   * Clears slot 1, the ID card reverse, in the same way.
   */
  private void onBackClick(View view){
    photoPaths[1] = "";
    idCardReverseView.setImageResource(R.mipmap.ic_add_picture);
    deleteCardReverseView.setVisibility(View.INVISIBLE);
  }
  /**
   * Clears slot 2, the avatar, in the same way.
   */
  private void onNavigationBack(View view){
    photoPaths[2] = "";
    avatarView.setImageResource(R.mipmap.ic_add_picture);
    deleteAvatarView.setVisibility(View.INVISIBLE);
  }

  private void setupProtocolLink() {
    ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        PageNavigator.openMatchRules(MatchPayActivity.this);
      }
    };
    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
    String matchTerms = protocolText.getText().toString();
    SpannableStringBuilder spannableString = new SpannableStringBuilder();
    spannableString.append(matchTerms);
    // The span runs from the 《 to just before the 》. For "Agree to 《Rules》", 《 is at index 9 and 》
    // at 15, so characters 9 to 14 ("《Rules") become clickable and accent-coloured. The text needs
    // both brackets for the indices to be valid.
    spannableString.setSpan(clickableSpan, matchTerms.indexOf("《"), matchTerms.indexOf("》"),
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    spannableString.setSpan(foregroundColorSpan,  matchTerms.indexOf("《"), matchTerms.indexOf("》"),
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    // Without LinkMovementMethod the ClickableSpan would draw but would not receive taps.
    protocolText.setMovementMethod(LinkMovementMethod.getInstance());
    protocolText.setText(spannableString);
  }

  @Subscribe
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_detail:
        // Passes the match's desc value under "msg1" for TextActivity to show.
        startActivity(new Intent(this, TextActivity.class).putExtra("msg1", detailUrl));
        break;
      case R.id.tv_submit:
        submit();
        break;
    }
  }

  private void submit(){
    // Photos are checked in slot order and only the first missing one is reported.
    // TextUtils.isEmpty treats both the initial null and a cleared "" as missing.
    for (int i = 0; i < photoPaths.length; i++) {
      if (TextUtils.isEmpty(photoPaths[i])){
        showPhotoTip(i);
        return;
      }
    }
    if (!protocolCheckBox.isChecked()) {
      ToastUtil.show(R.string.please_read_match_apply_protocol_add_agree);
      return;
    }
    // Request code 4 ties the bill page's result to the branch near the top of onActivityResult.
    PageNavigator.openMatchBill(this,new MatchBillBean(matchInfo.getMatchId(),applyInfo,chargeBeans,photoPaths),4);
  }

  private void showPhotoTip(int index){
    String tip = "";
    switch (index){
      case 0:
        tip = "请上传身份证正面照";
        break;
      case 1:
        tip = "请上传身份证反面照";
        break;
      case 2:
        tip = "请上传本人证件照";
        break;
    }
    ToastUtil.show(tip);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(WXPayEvent wxPayEvent){
    // Only code 0 counts as success; any other code leaves the screen open.
    if (wxPayEvent.getCode() == 0){
      onPaySuccess();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode != RESULT_OK){
      return;
    }
    // Handled before parsing any pictures, because the bill page's result carries no picture data.
    if (requestCode == 4){
      onPaySuccess();
      return;
    }
    // Only the first picked item is used, since each pick asks for one picture.
    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
    if (list == null || list.size() ==0)
      return;

    LocalMedia media = list.get(0);
    switch (requestCode) {
      case 1:
        photoPaths[0] = media.getPath();
        Glide.with(this).load(media.getPath()).into(idCardFrontView);
        deleteCardFrontView.setVisibility(View.VISIBLE);
        break;
      case 2:

        photoPaths[1] = media.getPath();
        Glide.with(this).load(media.getPath()).into(idCardReverseView);
        deleteCardReverseView.setVisibility(View.VISIBLE);
        break;
      case 3:
        photoPaths[2] = media.getPath();
        Glide.with(this).load(media.getPath()).into(avatarView);
        deleteAvatarView.setVisibility(View.VISIBLE);
        break;
      case 4:

          onPaySuccess();
        break;
    }

  }

  @Override
  public void onPaySuccess() {
    // Lets the caller of this activity know the payment went through.
    setResult(RESULT_OK);
    finish();
  }

  @Override
  public boolean useEventBus() {
    return true;
  }
}
