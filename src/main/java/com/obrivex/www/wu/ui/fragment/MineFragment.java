/*
 * Shows the signed-in user's profile screen: a header filled from the current user, a four-column
 * grid of feature entries, and header views that open other pages. initView builds the grid once
 * and sends grid taps to onItemClick, which switches on each entry's MineItemType to choose a
 * PageNavigator target. Taps on the other views reach onClick through the generated binding, keyed
 * by view id. Each onResume calls the presenter and then refreshUserInfo, so profile text and
 * images are reloaded every time the screen comes back into view.
 */
package com.obrivex.www.wu.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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
import com.obrivex.www.wu.adapter.MineTypeAdapter;
import com.obrivex.www.wu.app.contract.MineView;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.ImageLoader2;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.common.UserPrefs;
import com.obrivex.www.wu.data.model.MineTypeBean;
import com.obrivex.www.wu.data.model.User;
import com.obrivex.www.wu.presenter.NoopPresenter;
import com.obrivex.www.wu.ui.base.BaseFragment;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment<NoopPresenter> implements MineView {

    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_intro)
    TextView tvIntro;
    @BindView(R.id.tv_vip_integral)
    TextView tvVipIntegral;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_video_integral)
    TextView tvVideoIntegral;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.iv_friend_circle)
    ImageView ivFriendCircle;
    @BindView(R.id.ll_my_friend)
    LinearLayout llMyFriend;
    @BindView(R.id.iv_message_list)
    ImageView ivMessageList;
    @BindView(R.id.ll_message_list)
    LinearLayout llMessageList;

    /**
     * Backing list given to MineTypeAdapter. onItemClick reads entries from it by adapter
     * position, so it must hold the same items, in the same order, as the grid shows.
     */
    private List<MineTypeBean> mineTypeList = new ArrayList<>();

    public MineFragment() {}

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        // Four columns, so the eleven entries below fill rows of 4, 4 and 3.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        MineTypeAdapter adapter = new MineTypeAdapter(mineTypeList);
        recyclerView.setAdapter(adapter);
        // The order of this list sets the grid order. Each entry pairs an icon, a label and the
        // MineItemType that onItemClick switches on. A new entry also needs a matching case there,
        // or taps on it fall to default and do nothing.
        List<MineTypeBean> list = new ArrayList<>();
        list.add(new MineTypeBean(R.mipmap.ic_game_order, "大赛订单", MineItemType.GAME_ODER));
        list.add(new MineTypeBean(R.mipmap.ic_background, "传武地图", MineItemType.MAP));
        list.add(new MineTypeBean(R.mipmap.ic_first_popular, "赛事", MineItemType.GAME));
        list.add(new MineTypeBean(R.mipmap.ic_publish, "上传视频", MineItemType.UPLOAD_VIDEO));
        list.add(new MineTypeBean(R.mipmap.ic_red_video_zan, "视频订单", MineItemType.VIDEO_ORDER));
        list.add(new MineTypeBean(R.mipmap.ic_quanguan_shenqing, "拳馆申请", MineItemType.APPLY_HALL));
        list.add(new MineTypeBean(R.mipmap.ic_one_coach, "教练入驻", MineItemType.COACH_INTRO));
        list.add(new MineTypeBean(R.mipmap.ic_add_picture, "商城", MineItemType.SHOPPING));
        list.add(new MineTypeBean(R.mipmap.icon_share, "朋友圈", MineItemType.FRIEND_CIRCLE));
        list.add(new MineTypeBean(R.mipmap.icon_zan, "投票", MineItemType.VOTE));
        list.add(new MineTypeBean(R.mipmap.ic_quanguan_shenqing, "意见反馈", MineItemType.FEEDFACK));

        adapter.replaceData(list);
        adapter.setOnItemClickListener((adapter1, view1, position) -> onItemClick(adapter1, view1, position));
    }

    /**
     * Looks up the tapped entry by position and opens the page tied to its type. Only the entry's
     * MineItemType decides the target, not its label or icon.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MineTypeBean item = mineTypeList.get(position);

        switch (item.getMatchCase()) {
            case MAP:
                PageNavigator.openChuanWuMap(getActivity());
                break;
            case GAME:
                PageNavigator.openCompetition(getActivity());
                break;
            case GAME_ODER:
                PageNavigator.openApplyGameOrder(getActivity());
                break;
            case UPLOAD_VIDEO:
                PageNavigator.openUpload(getActivity());
                break;
            case VIDEO_ORDER:
                PageNavigator.openPayVideoOrder(getActivity());
                break;
            case APPLY_HALL:
                PageNavigator.openApplyQG(getActivity());
                break;
            case COACH_INTRO:
                PageNavigator.openApplyCoachPage(getActivity());
                break;
            case SHOPPING:
                PageNavigator.openCommodity(getActivity());
                break;
            case FRIEND_CIRCLE:
                // The friend-circle page takes the id from UserPrefs as a string, so the value
                // goes through String.valueOf first.
                PageNavigator.openMyFriendCircle(getActivity(), String.valueOf(UserPrefs.getTjd()));
                break;
            case  VOTE:
                PageNavigator.openPublishVoteId(getActivity());
                break;
            case FEEDFACK:
                PageNavigator.openFeedback(getActivity());
                break;
            default:
                break;
        }
    }

    /**
     * Clicks on the five listed ids all land here and are told apart by view id. The list must
     * match the listeners the generated binding attaches. The message-list row opens the RongIM
     * conversation list instead of a PageNavigator page.
     */
    @OnClick({R.id.tv_1, R.id.tv_2, R.id.iv_setting, R.id.ll_my_friend, R.id.ll_message_list})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_setting:
                PageNavigator.openMineInfoPage(getActivity(), 1);
                break;
            case R.id.ll_my_friend:
                PageNavigator.openFriendsList(getActivity());
                break;
            case R.id.ll_message_list:
                RongIM.getInstance().startConversationList(getContext());
                break;
            case R.id.tv_1:
                PageNavigator.openUserProtocol(getActivity());
                break;
            case R.id.tv_2:
                PageNavigator.openPrivacyProtocol(getActivity());
                break;
            default:
                break;
        }
    }

    /**
     * Runs the presenter hook and then refreshUserInfo. This reloads the header whenever the
     * fragment resumes, not only when it is first created.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.onEmpty();
        refreshUserInfo();
    }

    /**
     * Routing keys for the grid. Every constant has its own case in onItemClick.
     */
    public enum MineItemType {
        MAP, GAME, GAME_ODER, UPLOAD_VIDEO, VIDEO_ORDER, APPLY_HALL, COACH_INTRO, SHOPPING,
        FRIEND_CIRCLE, VOTE, FEEDFACK
    }

    public void refreshUserInfo() {
        User user = BaseApp.getInstance().getCurrentUser();
        // With no current user, returns without touching the views, so they keep whatever they
        // showed before.
        if (user == null) return;
        // The same head image is loaded rounded into both the avatar and the friend-circle icon.
        ImageLoader2.getInstance().loadRound(getActivity(), user.getHeadImage(), ivAvatar);
        ImageLoader2.getInstance().loadRound(getActivity(), user.getHeadImage(), ivFriendCircle);
        // A null or empty signature shows the placeholder instead. For example, a null signature
        // gives "简介: 无".
        String introText = "简介: " + (TextUtils.isEmpty(user.getSignature()) ? "无" : user.getSignature());
        tvIntro.setText(introText);
        // The nickname is set only when it is non-empty, so an empty name keeps the text the view
        // already had.
        if (!TextUtils.isEmpty(user.getNickName()))
            tvUsername.setText(user.getNickName());
        // A null or empty count shows "0" instead of a blank field. Other values are shown exactly
        // as the strings the User holds.
        tvVipIntegral.setText(TextUtils.isEmpty(user.getVipIntegral()) ? "0" : user.getVipIntegral());
        tvIncome.setText(TextUtils.isEmpty(user.getIncome()) ? "0" : user.getIncome());
        tvVideoIntegral.setText(TextUtils.isEmpty(user.getVideoBuyNum()) ? "0" : user.getVideoBuyNum());
    }

    public void setUnreadCount(int count) {

    }

    /**
     * Layout resource for this fragment. It must contain every id the binding requires, since
     * findRequiredView throws when an id is missing.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }
}
