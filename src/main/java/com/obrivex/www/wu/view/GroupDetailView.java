/*
 * Shows one group's details: its name, notice and logo, the current user's nickname in it, and a
 * flow of member avatars. initView sets the back icon and click bindings and records the current
 * user's id. showGroupDetail then fills the text fields from a GroupDetail and rebuilds the avatar
 * flow, adding extra controls when isCaptain is true. The small setters let a caller update the
 * name, nickname or logo later without rebuilding the avatar flow.
 */
package com.obrivex.www.wu.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.nex3z.flowlayout.FlowLayout;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.DensityUtil;
import com.obrivex.www.wu.data.model.Group;
import com.obrivex.www.wu.data.model.GroupDetail;
import com.obrivex.www.wu.data.model.GroupMember;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;

public class GroupDetailView extends BaseView {
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;

    @BindView(R.id.rv_group_list)
    RecyclerView rvGroupList;

    @BindView(R.id.bt_group_name)
    FrameLayout btGroupName;

    @BindView(R.id.bt_group_nick)
    FrameLayout btGroupNick;

    @BindView(R.id.bt_group_notice)
    FrameLayout btGroupNotice;

    @BindView(R.id.bt_change_master)
    FrameLayout btChangeMaster;

    @BindView(R.id.bt_exit_group)
    Button btExitGroup;

    @BindView(R.id.tv_change_master)
    TextView tvChangeMaster;

    @BindView(R.id.tv_group_name)
    TextView tvGroupName;

    @BindView(R.id.tv_group_nick)
    TextView tvGroupNick;

    @BindView(R.id.tv_group_notice)
    TextView tvGroupNotice;

    @BindView(R.id.bt_headImage)
    FrameLayout btHead;

    /**
     * Holds the current user's id as text. It is set in initView and matched with each member's
     * getTjd() in showGroupDetail to find that user's own nickname.
     */
    String currentUserId;
    String myNickName;

    @BindView(R.id.image_head)
    ImageView imageHead;

    @BindView(R.id.flow_layout)
    FlowLayout flowLayout;

    @Override
    public void initView(LayoutInflater inflater, com.trello.rxlifecycle2.LifecycleProvider lifecycle) {
        super.initView(inflater, lifecycle);

        // setupToolbar runs later from the toolbar's message queue, after initView has returned,
        // while the navigation icon below is set at once.
        toolbar.post(() -> setupToolbar());

        currentUserId = BaseApp.getInstance().getCurrentUser().getTjd() + "";


        toolbar.setNavigationIcon(R.mipmap.pic_back);
        bindClick(btGroupNotice);
        bindClick(btGroupNick);
        bindClick(btChangeMaster);
        bindClick(btExitGroup);
    }

    private void setupToolbar() {
        toolbar.setTitle("群信息");
        setupTitleBar();

        toolbar.setNavigationOnClickListener(v -> onBackClicked(v));
    }

    ArrayList<GroupMember> members;
    Group group;

    private void onBackClicked(View v) {
        getActivity().onBackPressed();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_group_detail;
    }

    @Override
    public View getToolbar() {
        return toolbar;
    }


    /**
     * The avatar flow is cleared and rebuilt only when the group is non-null, and members is
     * iterated directly, so it must be non-null whenever the group is.
     */
    public void showGroupDetail(GroupDetail groupDetail, boolean isCaptain) {
        group = groupDetail.getGroup();
        this.members = groupDetail.getMemberPoList();

        if (group != null) {
            tvGroupName.setText(group.getName());
            tvGroupNotice.setText(group.getRemark());

            flowLayout.removeAllViews();

            for (GroupMember member : this.members) {
                if (currentUserId.equals(member.getTjd())) {
                    // A non-null card wins over the nickname: card "Boss" with nickname "Tom"
                    // shows "Boss", and a null card shows "Tom".
                    myNickName = member.getCard() == null ? member.getNickName() : member.getCard();
                    tvGroupNick.setText(myNickName);
                }
                ImageView imageView = new ImageView(getActivity());
                // Each avatar is a 50 by 50 dp square, converted to pixels for the current screen
                // density.
                imageView.setLayoutParams(new ViewGroup.LayoutParams(DensityUtil.dp2px(getActivity(), 50.0F), DensityUtil.dp2px(getActivity(), 50.0F)));
                // Every avatar shares the flow_item id; only the view_tag value, the member's
                // getTjd(), differs between them.
                imageView.setTag(R.id.view_tag, member.getTjd());
                imageView.setId(R.id.flow_item);

                Glide.with(imageHead.getContext()).load(member.getHeadImage()).into(imageView);

                bindClick(imageView);
                flowLayout.addView(imageView);
            }

            // trailing "add member" item
            ImageView imageView = new ImageView(getActivity());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(DensityUtil.dp2px(getActivity(), 50.0F), DensityUtil.dp2px(getActivity(), 50.0F)));
            // This item is appended after the member loop, so it follows every avatar, and its own
            // id flow_item_add sets it apart from them.
            imageView.setTag(R.id.view_tag, 102);
            imageView.setId(R.id.flow_item_add);

            imageView.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.pic_add_member));

            bindClick(imageView);
            flowLayout.addView(imageView);

            setGroupHead(group.getLogo());
        }

        // Captains get clickable name and logo rows, a visible change-owner row and the dismiss
        // label on the exit button; other members get the row hidden and the exit label.
        if (isCaptain) {
            bindClick(btGroupName);
            bindClick(btHead);
            btChangeMaster.setVisibility(View.VISIBLE);
            btExitGroup.setText(getString(R.string.dismiss_group));

            // "remove member" item, only for the group owner
            ImageView imageView = new ImageView(getActivity());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(DensityUtil.dp2px(getActivity(), 50.0F), DensityUtil.dp2px(getActivity(), 50.0F)));
            imageView.setTag(R.id.view_tag, 103);
            imageView.setId(R.id.flow_item_remove);

            imageView.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.pic_remove_member));


            bindClick(imageView);
            // This is added after the add item, so when the group is non-null a captain's flow
            // reads avatars, then add, then remove.
            flowLayout.addView(imageView);
        } else {
            btChangeMaster.setVisibility(View.GONE);
            btExitGroup.setText(getString(R.string.exit_group));
        }
    }

    public void setGroupName(Group group) {
        tvGroupName.setText(group.getName());
    }

    public void setGroupNick(String nick) {
        tvGroupNick.setText(nick);
    }

    /**
     * Returns whatever the nickname view shows now, which is the last setGroupNick value or
     * showGroupDetail match, or its earlier text.
     */
    public String getGroupNick() {
        return tvGroupNick.getText().toString();
    }

    public void setGroupHead(String head) {
        Glide.with(imageHead.getContext()).load(head).into(imageHead);
    }
}
