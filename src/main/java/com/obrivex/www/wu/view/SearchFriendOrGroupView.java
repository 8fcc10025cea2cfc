/*
 * Runs the screen for finding a user or group. The user types an account, and getSearchText checks
 * its format. A caller then passes the lookup result to showSearchResult, which fills either the
 * user card or the group card. Any later edit to the query hides both cards again. The user from
 * the most recent user result is kept for getCurrentUser. showAlreadyMember turns the group join
 * button into a disabled notice.
 */
package com.obrivex.www.wu.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.ImageLoader2;
import com.obrivex.www.wu.common.KeyboardUtil;
import com.obrivex.www.wu.common.StringUtils;
import com.obrivex.www.wu.common.StringUtils2;
import com.obrivex.www.wu.data.model.Group;
import com.obrivex.www.wu.data.model.SearchFriendOrGroup;
import com.obrivex.www.wu.data.model.User;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.weidget.SmartToolbar;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class SearchFriendOrGroupView extends BaseView {
    @BindView(R.id.toolbar)
    SmartToolbar smartToolbar;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.bt_add_group)
    Button btAddGroup;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.iv_group)
    ImageView ivGroup;
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.tv_group_message)
    TextView tvGroupMessage;
    @BindView(R.id.lay_add)
    RelativeLayout layAdd;
    @BindView(R.id.lay_group)
    LinearLayout layGroup;

    /**
     * Set only by a user-mode result; a group result leaves the previous value in place. It is
     * null until the first user result arrives.
     */
    User currentUser;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_friend_group;
    }

    @Override
    public View getToolbar() {
        return smartToolbar;
    }

    public User getCurrentUser(){
        return currentUser;
    }

    @Override
    public void initView(LayoutInflater inflater, com.trello.rxlifecycle2.LifecycleProvider subscribe) {
        super.initView(inflater, subscribe);
        smartToolbar.post(this::setupToolbar);
        bindClick(layAdd);
        bindClick(tvSearch);
        // hide the previous result whenever the search text changes
        com.jakewharton.rxbinding2.widget.RxTextView.textChangeEvents(etSearch).throttleWithTimeout(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(this::onSearchTextChanged);

    }

    private void setupToolbar() {
        setupTitleBar();
        smartToolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View v) {
        getActivity().onBackPressed();
    }

    /**
     * Receives a change only after 300 ms without further typing, delivered on the main thread. It
     * hides both result cards so that an old result never stays under a new query.
     */
    private void onSearchTextChanged(TextViewTextChangeEvent v) throws Exception {
        layAdd.setVisibility(View.GONE);
        layGroup.setVisibility(View.GONE);
    }

    /**
     * An empty field shows a toast and then still goes through the format check. A value that
     * matches none of the phone, e-mail, login-name or uid formats gets a toast, a keyboard toggle
     * and an empty-string return, so callers must treat "" as no search.
     */
    public String getSearchText() {
        String searchNum = etSearch.getText().toString();
        if (!StringUtils2.isNotEmpty(searchNum))showToast( "请输入账号");
        if(StringUtils.isPhoneNumber(searchNum) || StringUtils.isEmailAddress(searchNum)
                || StringUtils.isLoginName(searchNum) || StringUtils.isUid(searchNum)){
        }else {
            showToast("请输入正确的账号格式");
            KeyboardUtil.toggleKeyboard(etSearch);
            return "";
        }
        return searchNum;
    }

    public void showSearchResult(SearchFriendOrGroup searchFriendOrGroup) {
        // Re-enabled on every result, because showAlreadyMember disables it for the group shown
        // before.
        btAddGroup.setClickable(true);
        // Any mode other than "groupId" is treated as a user result. getMode must not return null,
        // since equals is called on it.
        if(searchFriendOrGroup.getMode().equals("groupId")){
            layAdd.setVisibility(View.GONE);
            layGroup.setVisibility(View.VISIBLE);
            Group group = searchFriendOrGroup.getGroupPo();
            ImageLoader2.getInstance().loadSimple(getActivity(), group.getLogo(), ivGroup,8);
            // Null names, counts, signatures and nicknames are shown as empty text. A group number
            // of "12" is placed inside the count wrapper, and a null number leaves the wrapper
            // empty.
            tvGroupName.setText(group.getName() == null ? "" :group.getName());
            String number = group.getNumber() == null ? "" :group.getNumber();
            tvGroupMessage.setText("(共"+number+"人)");
            // The join button's click is wired here, when a group result is displayed.
            bindClick(btAddGroup);
        } else {
            User user = searchFriendOrGroup.getUserInfoPo();
            currentUser=user;
            layAdd.setVisibility(View.VISIBLE);
            layGroup.setVisibility(View.GONE);
            ImageLoader2.getInstance().loadSimple(getActivity(), user.getHeadImage(), ivHead,8);
            tvMessage.setText(user.getSignature() == null ? "" :user.getSignature());
            tvNickname.setText(user.getNickName() == null ? "" :user.getNickName());
        }
    }

    /**
     * Leaves the group card visible but makes the join button a non-clickable notice. The next
     * showSearchResult restores clickability but not the label.
     */
    public void showAlreadyMember() {
        btAddGroup.setText("你已经是群成员了");
        btAddGroup.setClickable(false);
    }
}
