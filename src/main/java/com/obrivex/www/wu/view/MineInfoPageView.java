/*
 * Shows a user's profile page with avatar, name, sex and its icon, age, home, account, several
 * integral scores and a signature line. initView sets up the title bar, posts the toolbar setup
 * for later, wires the edit and logout taps, and at once binds the app's current user. bindUser
 * can run again through refreshUser or onUserLoaded. Each call also parses the income text into
 * the income field, which getIncome returns; showIncome writes a given value into the same text
 * view.
 */
package com.obrivex.www.wu.view;

import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.DateUtil;
import com.obrivex.www.wu.common.ImageLoader2;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.common.UserPrefs;
import com.obrivex.www.wu.data.model.User;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.sql.Date;

public class MineInfoPageView extends BaseView {


    @BindView(R.id.toolbar)
    SmartToolbar smartToolbar;
    @BindView(R.id.tv_title_right)
    TextView tvRight;
    @BindView(R.id.image_head)
    ImageView imageHead;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.image_vip)
    ImageView imageVip;
    @BindView(R.id.image_coach)
    ImageView imageCoach;
    @BindView(R.id.lay_my_info)
    RelativeLayout layMyInfo;
    @BindView(R.id.lay_friends)
    RelativeLayout layFriends;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.lay_message)
    RelativeLayout layMessage;
    @BindView(R.id.tv_ads)
    TextView tvAds;
    @BindView(R.id.tv_friend_circle)
    TextView tvFriendCircle;
    @BindView(R.id.bt_logout)
    Button btLogout;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_coach_scroe)
    TextView tvCoachScore;
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_with_draw)
    TextView tvWithDraw;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.iv_coach)
    ImageView ivCoach;
    @BindView(R.id.iv_video_author)
    ImageView ivVideoAuthor;
    @BindView(R.id.ll_vip)
    LinearLayout llVip;
    @BindView(R.id.tv_video_income)
    TextView tvVideoIncome;
    @BindView(R.id.rl_video_income)
    RelativeLayout rlVideoIncome;
    private double income;

    @Override
    public View getToolbar() {
        return smartToolbar;
    }

    @Override
    public void initView(LayoutInflater inflater, com.trello.rxlifecycle2.LifecycleProvider lifecycle) {
        super.initView(inflater, lifecycle);
        // Unlike the detail view, the title bar is set up here directly, before the posted
        // setupToolbar adds the title and the back listener.
        setupTitleBar();
        smartToolbar.post(this::setupToolbar);
        smartToolbar.setNavigationIcon(R.mipmap.pic_back);
        bindClick(tvRight);
        bindClick(btLogout);
        tvRight.setTextColor(getColor(R.color.colorBlack));
        tvRight.setText("编辑");
        // Binds BaseApp's current user during init, so that user must already be non-null when
        // this view is created, because bindUser dereferences it.
        refreshUser();
        tvFriendCircle.setOnClickListener(view -> copyAccount(view));
    }

    private void setupToolbar() {
        smartToolbar.setTitle("我的资料");
        smartToolbar.setNavigationOnClickListener(view -> onBackClick(view));
    }

    private void onBackClick(View view) {
        this.getActivity().onBackPressed();
    }

    private void copyAccount(View view) {
        // The account number from UserPrefs.getTjd() is turned into a string with "" + before it
        // is passed on to open the friend circle page.
        PageNavigator .openMyFriendCircle(getActivity(),""+ UserPrefs.getTjd());
    }

    public void refreshUser() {
        bindUser(BaseApp.getInstance().getCurrentUser());
    }

    public void onUserLoaded(User user) {
        bindUser(user);
    }

    public void bindUser(User user) {
        ImageLoader2.getInstance().loadSimple(getActivity(), user.getHeadImage(), imageHead, 5);
        tvNickname.setText(TextUtils.isEmpty(user.getNickName()) ? "暂无昵称" : user.getNickName());
        tvAds.setText(TextUtils.isEmpty(user.getSignature()) ? "个人签名： 暂无签名" : "个人签名：" + user.getSignature());
        tvSex.setText(TextUtils.isEmpty(user.getSex())||TextUtils.equals(user.getSex(),"M") ? "男" : "女");
        // The icon follows the same rule as the text: an empty sex or "M" gets the boy icon, and
        // any other value gets pic_sex.
        if (!TextUtils.isEmpty(user.getSex())) {
            tvSex.setCompoundDrawablesWithIntrinsicBounds(user.getSex().equals("M") ? getActivity().getResources().getDrawable(R.mipmap.boy)
                    : getActivity().getResources().getDrawable(R.mipmap.pic_sex)
                    , null, null, null);
        } else {
            tvSex.setCompoundDrawablesWithIntrinsicBounds(getActivity().getResources().getDrawable(R.mipmap.boy)
                    , null, null, null);
        }
        // The age has three cases: no birthday gives "0岁", a negative getAge result gives "0", and
        // otherwise the number itself is shown, so 30 becomes "30".
        tvAge.setText(user.getBirthday() == null ? "0岁" :
                (DateUtil.getAge(new Date(user.getBirthday().getTime())) < 0 ? "0" :
                        (DateUtil.getAge(new Date(user.getBirthday().getTime())) + "")));
        tvAccount.setText("账号 " + user.getTjd());
        tvScore.setText(TextUtils.isEmpty(user.getVipIntegral()) ? "会员积分 0" : "会员积分 " + user.getVipIntegral());
        tvCoachScore.setText(TextUtils.isEmpty(user.getCoachIntegral()) ? "教练积分 0" : "教练积分 " + user.getCoachIntegral());
        tvMessage.setText(TextUtils.isEmpty(user.getIncome())?"评委积分 0":"评委积分 "+user.getIncome());
        // income falls back to 0.0 whenever the text cannot be parsed. Null makes parseDouble
        // throw NullPointerException, and "" or "abc" throw NumberFormatException; both are caught
        // here. "12.5" parses to 12.5.
        try {
            income = Double.parseDouble(user.getIncome());
        }catch (Exception e){
            LogUtil.logDebug(e.getMessage());
            income=0.0;
        }
        // When the video count is empty this text view is left untouched and keeps whatever it
        // showed before this call.
        if(!TextUtils.isEmpty(user.getVideoBuyNum()))tvVideoIncome.setText("视频工作者升级积分 "+user.getVideoBuyNum());
        tvHome.setText(TextUtils.isEmpty(user.getHome()) ? "北京" : user.getHome());
        bindClick(tvWithDraw);
        // INVISIBLE hides the withdraw text but keeps its space in the layout.
        tvWithDraw.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns the value parsed by the latest bindUser, or 0.0 before any bind.
     */
    public double getIncome(){
        return income;
    }
    public void showIncome(double i){
        // The null check covers calls after unbind, which sets tvMessage to null. A double is
        // appended in Java's default form, so 3 shows as "评委积分 3.0".
        if(tvMessage!=null)tvMessage.setText("评委积分 "+i);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_info_page;
    }
}
