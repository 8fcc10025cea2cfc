/*
 * Collects a competitor's entry form for a match and hands it to a payment screen. The match comes
 * from the launching intent, or from saved state after recreation. Its item and group strings are
 * parsed into lists that back the event and group dialogs. Click handlers open dialogs and a date
 * picker that write into fields (identityIndex, sex, birthTime) and into each MatchItemBean's
 * select flag. submit() validates everything, builds an ApplyInfoBean and opens the payment page
 * with request code 1. onSaveInstanceState and restoreForm carry the form across recreation, and a
 * RESULT_OK for request 1 closes this screen.
 */
package com.obrivex.www.wu.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.DateUtil;
import com.obrivex.www.wu.common.GsonHelper;
import com.obrivex.www.wu.common.KeyboardUtil;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.model.ApplyInfoBean;
import com.obrivex.www.wu.data.model.MatchInfoBean;
import com.obrivex.www.wu.data.model.MatchItemBean;
import com.obrivex.www.wu.presenter.StubPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ApplyCompetitionActivity extends BaseActivity<StubPresenter> {
  @BindView(R.id.toolbar) SmartToolbar toolbar;
  @BindView(R.id.AppBarLayout) AppBarLayout AppBarLayout;

  @BindView(R.id.et_username) EditText etUsername;
  @BindView(R.id.et_id_card) EditText etIdCard;
  @BindView(R.id.tv_age) TextView tvAge;
  @BindView(R.id.et_phone) EditText etPhone;
  @BindView(R.id.et_address) EditText etAddress;
  @BindView(R.id.ll_woman) LinearLayout llWoman;
  @BindView(R.id.ll_man) LinearLayout llMan;
  @BindView(R.id.iv_man) ImageView ivMan;
  @BindView(R.id.iv_woman) ImageView ivWoman;
  @BindView(R.id.tv_man) TextView tvMan;
  @BindView(R.id.tv_woman) TextView tvWoman;
  @BindView(R.id.et_weight) EditText etWeight;
  @BindView(R.id.ll_groups) LinearLayout llGroups;
  @BindView(R.id.tv_groups) TextView tvGroups;
  @BindView(R.id.et_team_name) EditText etTeamName;
  @BindView(R.id.et_team_number) EditText etTeamNumber;
  @BindView(R.id.ll_match_events) LinearLayout ll_match_events;

  @BindView(R.id.tv_match_events) TextView tvMatchEvents;
  @BindView(R.id.ll_identity) LinearLayout llIdentity;
  @BindView(R.id.tv_identity) TextView tvIdentity;
  @BindView(R.id.et_type) EditText etType;
  @BindView(R.id.tv_submit) Button tvSubmit;
  /**
   * Source of the match id and of the item and group strings; it must be set before initView
   * parses them.
   */
  private MatchInfoBean matchInfo;
  /**
   * Each item's select flag is the only record of which events are chosen; the event dialog,
   * submit and onSaveInstanceState all read it.
   */
  private List<MatchItemBean> matchItems;
  private List<String> groupNames;
  @BindView(R.id.tv_custom_title) TextView tvCustomTitle;
  @BindView(R.id.tv_title_right) TextView tvTitleRight;

  /**
   * Birth date as epoch milliseconds; 0 means no date has been picked, which submit rejects.
   */
  private long birthTime;

  /**
   * Written only through setSex, where 0 shows the man option as selected and any other value
   * shows the woman option.
   */
  private int sex = 0;

  /**
   * Index into identityNames, and the dialog's preselected row; 0 maps to the first entry.
   */
  private int identityIndex = 0;

  /**
   * Only the chosen label text reaches the ApplyInfoBean, through tvIdentity; the index itself is
   * not submitted.
   */
  String[] identityNames = {"无","领队", "教练", "队医", "普通队员"};

  @Override
  public int getLayoutId() {
    return R.layout.activity_apply_competition;
  }

  @Override
  public void initView(View view, Bundle savedInstanceState) {
    toolbar.setTitle(R.string.completion_apply_entrance);
    toolbar.setNavigationOnClickListener(v -> onNavigationBack(v));

    // restoreForm only touches views and simple fields, so it can run before matchItems exists.
    if (null != savedInstanceState){
      restoreForm(savedInstanceState);
      matchInfo = savedInstanceState.getParcelable("SAVE_MATCH_INFO");
    }else {
      matchInfo = (MatchInfoBean) getIntent().getParcelableExtra("msg1");
    }

    // Parsing runs on every creation, so the list starts with fresh select flags and any saved
    // selection has to be reapplied afterwards.
    matchItems = GsonHelper.parseArray(matchInfo.getItem(), MatchItemBean.class);
    groupNames = GsonHelper.parseArray(matchInfo.getGroup(), String.class);

    if (null != savedInstanceState) {
      boolean[] selectStates = savedInstanceState.getBooleanArray("SAVE_MATCH_SELECT");
      if (selectStates != null) {
        // Bounded by both lengths, so a saved array of a different size cannot index past either;
        // with 3 saved flags and 5 items, only the first 3 items are updated.
        for (int i = 0; i < selectStates.length && i < matchItems.size(); i++) {
          matchItems.get(i).setSelect(selectStates[i]);
        }
      }
    }

    String matchId = matchInfo.getMatchId();

    presenter.loadMatchInfo(matchId);

  }

  private void onNavigationBack(View view) {
    finish();
  }

  /**
   * Reads back the keys written by onSaveInstanceState. birthTime and sex are reassigned as well
   * as displayed, so submit treats a restored date and sex as already chosen.
   */
  private void restoreForm(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }

    identityIndex = savedInstanceState.getInt("SAVE_IDENTITY_INDEX", 0);
    tvGroups.setText(savedInstanceState.getString("SAVE_GROUPS"));
    tvIdentity.setText(savedInstanceState.getString("SAVE_TITLE"));
    tvMatchEvents.setText(savedInstanceState.getString("SAVE_MATCH_EVENTS"));
    etType.setText(savedInstanceState.getString("SAVE_SETUP"));

    ApplyInfoBean applyInfoBean = savedInstanceState.getParcelable("SAVE_DATA");
    if (applyInfoBean != null){
      etUsername.setText(applyInfoBean.getName());
      etIdCard.setText(applyInfoBean.getIDCard());
      birthTime = applyInfoBean.getAge();
      // The bean's age field carries the birth timestamp copied from birthTime, so it is shown as
      // a formatted day, not as an age.
      tvAge.setText(DateUtil.formatDayString(new Date(applyInfoBean.getAge())));
      setSex(applyInfoBean.getSex());
      etPhone.setText(applyInfoBean.getPhone());
      etAddress.setText(applyInfoBean.getAddress());
      etWeight.setText(applyInfoBean.getWeight());
      etTeamName.setText(applyInfoBean.getTeamName());
    }
  }

  /**
   * Single handler for every clickable form row, dispatching on the view id.
   */
  @OnClick({R.id.ll_identity, R.id.tv_age, R.id.ll_man, R.id.ll_woman, R.id.tv_submit, R.id.ll_match_events, R.id.ll_groups})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.ll_identity:
        showIdentityDialog();
        break;
      case R.id.tv_age:
        showBirthPicker();
        break;
      case R.id.ll_man:
        setSex(0);
        break;
      case R.id.ll_woman:
        setSex(1);
        break;
      case R.id.tv_submit:
        submit();
        break;
      case R.id.ll_groups:
        showGroupDialog();
        break;
      case R.id.ll_match_events:
        showMatchEventDialog();
        break;

    }
  }

  private void showIdentityDialog() {
    // A theme id of 0 lets the builder fall back to the context's default alert dialog theme.
    AlertDialog.Builder singleChoiceDialog =
            new AlertDialog.Builder(ApplyCompetitionActivity.this,0);
    singleChoiceDialog.setTitle(R.string.project);
    // 第二个参数是默认选项
    singleChoiceDialog.setSingleChoiceItems(identityNames, identityIndex, (dialog, which) -> onIdentitySelected(dialog, which));
    // The confirm handler reads identityIndex rather than its which argument, because for a button
    // click which is the button id, not a row.
    singleChoiceDialog.setPositiveButton(R.string.confirm, (dialog, which) -> onIdentityConfirmed(dialog, which));
    singleChoiceDialog.create().show();
  }

  private void onIdentitySelected(DialogInterface dialog, int which) {
    // Updated on every radio tap, even if the dialog is later dismissed without confirming; only
    // the label waits for confirm.
    identityIndex = which;
  }

  private void onIdentityConfirmed(DialogInterface dialog, int which) {
    tvIdentity.setText(identityNames[identityIndex]);
    dialog.dismiss();
  }

  private void showMatchEventDialog() {
    // Builds one label per item as name, price and the yuan sign, e.g. item A priced 50 gives "A:
    // 50元", and prechecks rows from the current flags.
    String[] items = new String[matchItems.size()];
    boolean[] selectItems = new boolean[matchItems.size()];

    for (int i = 0; i < matchItems.size(); i++) {
      items[i] = matchItems.get(i).getItem() + ": " + matchItems.get(i).getPrice() + "元";
      selectItems[i] = matchItems.get(i).isSelect();
    }

    AlertDialog.Builder multiChoiceDialog = new AlertDialog.Builder(ApplyCompetitionActivity.this, 0);
    multiChoiceDialog.setTitle(R.string.project);
    multiChoiceDialog.setMultiChoiceItems(items, selectItems, (dialog, which, isChecked) -> onMatchEventChecked(dialog, which, isChecked));
    multiChoiceDialog.setPositiveButton(R.string.confirm, (dialog, which) -> onMatchEventConfirmed(dialog, which));
    multiChoiceDialog.create().show();
  }

  private void onMatchEventChecked(DialogInterface dialog, int which, boolean isChecked) {
    // Flags change as soon as a row is toggled, so closing the dialog without confirming still
    // changes what submit and the save logic see, while the label stays stale.
    matchItems.get(which).setSelect(isChecked);
  }

  /**
   * Joins the names of the selected items, putting a comma only before the second and later ones;
   * A and C selected gives "A,C", and nothing selected gives an empty label.
   */
  private void onMatchEventConfirmed(DialogInterface dialog, int which) {
    StringBuilder builder = new StringBuilder();

    int count = 0;
    for (MatchItemBean item : matchItems) {
      if (item.isSelect()) {
        if (count != 0) {
          builder.append(",");
        }
        count++;

        builder.append(item.getItem());
      }
    }

    tvMatchEvents.setText(builder.toString());
    dialog.dismiss();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // Builds the same ApplyInfoBean as submit, with the same defaults but no validation, so partly
    // filled forms survive recreation.
    super.onSaveInstanceState(outState);

    String name = etUsername.getText().toString();
    String identity = etIdCard.getText().toString().trim();
    String phone = etPhone.getText().toString().trim();
    String address = etAddress.getText().toString().trim();
    String weight = etWeight.getText().toString().trim();
    String groups = tvGroups.getText().toString();
    String team = etTeamName.getText().toString().trim();
    String teamNum = etTeamNumber.getText().toString().trim();
    String title = tvIdentity.getText().toString().trim();
    String setUp = etType.getText().toString().trim();

    if (TextUtils.isEmpty(team)){
      team = "无";
    }

    if (TextUtils.isEmpty(teamNum)){
      teamNum = "0";
    }

    int intTeamNum = 0;

    try {
      // An unparsable number such as "12a" leaves intTeamNum at 0; an empty field was already
      // turned into "0".
      intTeamNum = Integer.parseInt(teamNum);
    } catch (Exception e) {
    }

    List<MatchItemBean> selectMatchItems = new ArrayList<>();

    for (MatchItemBean matchItem : matchItems) {
      if (matchItem.isSelect()) {
        selectMatchItems.add(matchItem);
      }
    }

    ApplyInfoBean applyInfoBean = new ApplyInfoBean(name, phone, identity, birthTime, sex, weight, groups, selectMatchItems, address, team, intTeamNum,title,setUp);
    outState.putParcelable("SAVE_DATA", applyInfoBean);
    // Saved so initView can reparse items and groups without the original intent.
    outState.putParcelable("SAVE_MATCH_INFO", matchInfo);

    // Flags are stored by position and matched back to items by index when restored.
    boolean[] selectStates = new boolean[matchItems.size()];
    for (int i = 0; i < matchItems.size(); i++) {
      selectStates[i] = matchItems.get(i).isSelect();
    }
    outState.putBooleanArray("SAVE_MATCH_SELECT", selectStates);
    outState.putString("SAVE_GROUPS", groups);
    outState.putInt("SAVE_IDENTITY_INDEX", identityIndex);
    outState.putString("SAVE_TITLE", tvIdentity.getText().toString());
    outState.putString("SAVE_MATCH_EVENTS", tvMatchEvents.getText().toString());
    outState.putString("SAVE_SETUP", setUp);
  }

  /**
   * Checks run in a fixed order; the first failing one shows a toast and returns, so only one
   * problem is reported per tap.
   */
  private void submit() {
     String name = etUsername.getText().toString();
     String identity = etIdCard.getText().toString().trim();
     String phone = etPhone.getText().toString().trim();
     String address = etAddress.getText().toString().trim();
     String weight = etWeight.getText().toString().trim();
     String groups = tvGroups.getText().toString();
     String team = etTeamName.getText().toString().trim();
     String teamNum = etTeamNumber.getText().toString().trim();
     String title = tvIdentity.getText().toString().trim();
     String setUp = etType.getText().toString().trim();

    if (TextUtils.isEmpty(name)) {
      ToastUtil.show(R.string.please_input_username);
      return;
    }


    if (TextUtils.isEmpty(identity)) {
      ToastUtil.show(R.string.please_input_id_card);
      return;
    }

    if (TextUtils.isEmpty(phone)) {
      ToastUtil.show(R.string.please_input_phone);
      return;
    }

    if (TextUtils.isEmpty(address)) {
      ToastUtil.show(R.string.please_input_address);
      return;
    }

    if (TextUtils.isEmpty(weight)) {
      ToastUtil.show(R.string.please_input_weight);
      return;
    }
    // Length checks run only after the emptiness checks. The ID must have 15 to 18 characters
    // inclusive, and the phone exactly 11, with their contents not inspected; a 16-character ID
    // passes.
    if (identity.length()<15||identity.length()>18){

      ToastUtil.show(R.string.not_idcard);
      return;
    }else if (phone.length()!=11){

      ToastUtil.show(R.string.not_phone);
      return;
    }

    // Optional team fields get defaults: an empty name becomes "无" and an empty number becomes 0.
    if (TextUtils.isEmpty(team)){
      team = "无";
    }

    if (TextUtils.isEmpty(teamNum)){
      teamNum = "0";
    }

    int intTeamNum = 0;

    try {
      intTeamNum = Integer.parseInt(teamNum);
    } catch (Exception e) {
    }

    List<MatchItemBean> selectMatchItems = new ArrayList<>();

    for (MatchItemBean matchItem : matchItems) {
      if (matchItem.isSelect()) {
        selectMatchItems.add(matchItem);
      }
    }

    // At least one event must be selected in the multi-choice dialog.
    if (selectMatchItems.size() == 0) {
      ToastUtil.show("请选择参赛项目");
      return;
    }
    // With no identity chosen, "无" is sent, the same as the dialog's first option.
    if (TextUtils.isEmpty(title)){
      title = "无";
    }
    if (TextUtils.isEmpty(setUp)){
      ToastUtil.show("请填写参赛套路，器械，集体具体名称：");
      return;
    }
    // A zero timestamp means the picker was never used.
    if (birthTime == 0){
      ToastUtil.show(R.string.please_select_age);
      return;
    }
      ApplyInfoBean applyInfoBean = new ApplyInfoBean(name, phone, identity, birthTime, sex, weight, groups, selectMatchItems, address, team, intTeamNum,title,setUp);
      // Request code 1 is the one onActivityResult checks to close this form after payment.
      PageNavigator.openMatchPay(ApplyCompetitionActivity.this, matchInfo, applyInfoBean, 1);
  }

  private void showGroupDialog() {
    // The same array is passed to the click handler, so the tapped index maps back to its label.
    final String[] items = groupNames.toArray(new String[groupNames.size()]);
    new AlertDialog.Builder(ApplyCompetitionActivity.this)
        .setTitle(R.string.select_group)
        .setItems(items, (dialog, which) -> onGroupSelected(items, dialog, which))
        .show();
  }

  private void onGroupSelected(String[] items, DialogInterface dialog, int which) {
    // A plain item list selects on a single tap, with no confirm button.
    tvGroups.setText(items[which]);
    dialog.dismiss();
  }

  private void setSex(int sex) {
    // Stored value and radio images change together, so what is shown always matches what is
    // submitted or saved.
    this.sex = sex;
    if (sex == 0) {
      ivMan.setImageResource(R.mipmap.ic_rb_select);
      ivWoman.setImageResource(R.mipmap.ic_rb_unselect);
    } else {
      ivMan.setImageResource(R.mipmap.ic_rb_unselect);
      ivWoman.setImageResource(R.mipmap.ic_rb_select);
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Any result other than RESULT_OK, such as the user backing out of payment, keeps the form
    // open for another attempt.
    if (resultCode != RESULT_OK) {
      return;
    }

    // Only request 1, the payment page opened by submit, closes this activity.
    if (requestCode == 1) {
      finish();
    }
  }

  //弹出日期选择
  private void showBirthPicker() {
    // Toggles the soft keyboard before the picker appears.
    KeyboardUtil.toggleActivityKeyboard(this);
    // The picker opens positioned on the current date.
    Calendar selectedDate = Calendar.getInstance();
    Calendar startDate = Calendar.getInstance();
    startDate.set(1765, 1, 1);
    Calendar endDate = Calendar.getInstance();
    endDate.set(2030, 12, 31);
    new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new OnTimeSelectListener() {
      @Override public void onTimeSelect(Date date, View v) {
        // Keeps the raw timestamp for submission and shows a day-formatted string; the type array
        // limits the picker to year, month and day.
        birthTime = date.getTime();
        String dateString = DateUtil.formatDayString(date);
        tvAge.setText(dateString);
      }
    })
        .setDate(selectedDate)
        .setRangDate(startDate, endDate)
        .setType(new boolean[] { true, true, true, false, false, false })
        .isCenterLabel(false)
        .setDividerColor(Color.RED)
        .build()
        .show();
  }
}
