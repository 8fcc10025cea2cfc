/*
 * Shows a user's profile fields on an edit screen and wires each row for taps. After the base
 * initView, toolbar setup is posted to run later, most rows route taps through bindClick, and the
 * sex row uses a throttled click stream bound to the view's lifecycle. bindUser fills the rows
 * from a User, and loadHeadImage replaces the avatar with a local image file.
 */
package com.obrivex.www.wu.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.DateUtil;
import com.obrivex.www.wu.common.ImageLoader2;
import com.obrivex.www.wu.data.model.User;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.io.File;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MineDetailInfoView extends BaseView {



    /**
     * Each bt* FrameLayout is the tappable row whose value is shown in the matching tv* TextView.
     */
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvRight;
    @BindView(R.id.toolbar)
    SmartToolbar smartToolbar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.bt_nickname)
    FrameLayout btNickname;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.bt_sex)
    FrameLayout btSex;
    @BindView(R.id.tv_signature)
    TextView tvSignature;
    @BindView(R.id.bt_signature)
    FrameLayout btSignature;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.bt_birthday)
    FrameLayout btBirthday;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.bt_age)
    FrameLayout btAge;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.bt_city)
    FrameLayout btCity;
    @BindView(R.id.bt_headImage)
    FrameLayout btHeadimage;
    @BindView(R.id.image_head)
    ImageView imageHead;


    @Override
    public View getToolbar() {
        return smartToolbar;
    }

    @Override
    public void initView(LayoutInflater inflater, com.trello.rxlifecycle2.LifecycleProvider lifecycle) {
        super.initView(inflater, lifecycle);
        // Posting defers setupToolbar to a later pass of the UI message queue, so the title, back
        // listener and setupTitleBar run after initView returns.
        smartToolbar.post(this::setupToolbar);
        smartToolbar.setNavigationIcon(R.mipmap.pic_back);
        tvRight.setText("完成");
        tvRight.setTextColor(getColor(R.color.colorBlack));
        // The right-hand title text and six rows go through the base class's bindClick; the sex
        // row is the exception and has its own stream below.
        bindClick(tvRight);
        bindClick(btNickname);
        bindClick(btSignature);
        bindClick(btBirthday);
        bindClick(btAge);
        bindClick(btCity);
        bindClick(btHeadimage);
        // sex picker, throttled to one event per 500 ms
        com.jakewharton.rxbinding2.view.RxView.clicks(btSex).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> showSexDialog(o));
    }

    private void setupToolbar() {
        smartToolbar.setTitle("编辑");
        smartToolbar.setNavigationOnClickListener(this::onBackClick);
        setupTitleBar();
    }

    private void onBackClick(View view) {
        this.getActivity().onBackPressed();
    }

    /**
     * The list order is fixed, so index 0 is "男" and index 1 is "女" in the option dialog.
     */
    private void showSexDialog(Object o) throws Exception {
        List<String> sexs = new ArrayList<>();
        sexs.add("男");
        sexs.add("女");
        showOptionDialog("选择性别", sexs);
    }

    /**
     * user must not be null, since every getter is called on it. For sex, an empty value or "M"
     * shows "男" and any other value, such as "F", shows "女".
     */
    public void bindUser(User user) {
        ImageLoader2.getInstance().loadSimple(getActivity(), user.getHeadImage(), imageHead, 5);
        tvNickname.setText(TextUtils.isEmpty(user.getNickName())?"暂无昵称":user.getNickName());
        tvSignature.setText(TextUtils.isEmpty(user.getSignature())?"暂无签名":user.getSignature());
        tvSex.setText(TextUtils.isEmpty(user.getSex())||TextUtils.equals(user.getSex(),"M")?"男":"女");
        tvBirthday.setText(user.getBirthday() == null ? "未知生日" :
                DateUtil.formatDay(user.getBirthday().getTime()));
        // With a birthday the text is DateUtil.getAge's number with no suffix, so 25 becomes "25";
        // without a birthday it is "0岁".
        tvAge.setText(user.getBirthday() == null ? "0岁" :
                (DateUtil.getAge    (new Date(user.getBirthday().getTime()))+""));
        tvCity.setText(TextUtils.isEmpty(user.getHome())?"北京":user.getHome());
    }

    public void loadHeadImage(String imagePath) {
        Glide.with(imageHead.getContext()).load(new File(imagePath)).into(imageHead);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_info;
    }
}
