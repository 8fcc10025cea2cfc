/*
 * Shows the user's friends in a RecyclerView with a header row and an empty-state text, plus a
 * letter sidebar for jumping to a group. setFriends sorts and groups the list with FriendSorter,
 * appends it to the adapter and only then lets sidebar touches through; until then a listener
 * swallows them. Tapping a friend posts StartChatEvent, and confirming the long-press dialog posts
 * DeleteFriendEvent, so chatting and deleting happen in the event subscribers.
 */
package com.obrivex.www.wu.view;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.FriendListAdapter;
import com.obrivex.www.wu.common.FriendSorter;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.data.event.DeleteFriendEvent;
import com.obrivex.www.wu.data.event.StartChatEvent;
import com.obrivex.www.wu.data.model.Friend;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.view.myView.Sidebar;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class FriendsListView extends BaseView {

    @BindView(R.id.toolbar)
    SmartToolbar smartToolbar;
    @BindView(R.id.group_dialog)
    TextView groupDialog;
    @BindView(R.id.sidebar)
    Sidebar sidebar;

    @BindView(R.id.rv_friendlist)
    RecyclerView rvFriends;

    @BindView(R.id.bt_search)
    FrameLayout btSearch;

    /**
     * Holds the sorted, grouped list last passed to setFriends; findLetterPosition indexes into
     * it.
     */
    ArrayList<Friend> friends;

    FriendListAdapter friendAdapter;

    LinearLayoutManager layoutManager;
    private String logTag="friends";


    @Override
    public int getLayoutId() {
        return R.layout.activity_friends_list;
    }

    @Override
    public void initView(LayoutInflater inflater, LifecycleProvider lifecycle) {
        super.initView(inflater, lifecycle);
        // The title, title bar setup and back handler are applied in a posted runnable, after the
        // rest of initView.
        smartToolbar.post(this::initToolbar);
        smartToolbar.setNavigationIcon(R.mipmap.pic_back);

        sidebar.setTextDialog(groupDialog);
        initList();
        sidebar.setLetterChangeListener(this::scrollToLetter);
    }

    private void initToolbar() {
        smartToolbar.setTitle(R.string.friends_List);
        setupTitleBar();
        smartToolbar.setNavigationOnClickListener(this::onBackClick);

    }

    private void onBackClick(View v){
        getActivity().onBackPressed();
    }

    /**
     * Scrolls so the first item for the chosen letter sits at the top. The adapter position is the
     * list index plus 1 because the header occupies position 0. Worked example: index 5 gives
     * adapter position 6; with first visible 3, count is 3, and a child top of 240 gives scrollBy
     * 240. A missing child gives an offset of 0.
     */
    private void scrollToLetter(String letter) {
        LogUtil.logDebug(logTag, "letter==" + letter);
        int position = findLetterPosition(letter);
        LogUtil.logDebug(logTag, "position==" + position);
        if (position == -1) {
            return;
        }
        layoutManager.scrollToPosition(position + 1);
        int nowPosition = layoutManager.findFirstVisibleItemPosition();
        int offSet = 0;
        int count = position + 1 - nowPosition;

        offSet = rvFriends.getChildAt(count) == null ? 0 : rvFriends.getChildAt(count).getTop();


        rvFriends.scrollBy(0, offSet);
    }

    private void initList() {
        layoutManager = new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false);
        friendAdapter = new FriendListAdapter();
        rvFriends.setLayoutManager(layoutManager);
        rvFriends.setAdapter(friendAdapter);
        //添加头部
        View headerList = getActivity().getLayoutInflater().inflate(R.layout.header_friends_list, null);
        friendAdapter.addHeaderView(headerList);
        RelativeLayout btNewfriends = (RelativeLayout) headerList.findViewById(R.id.lay_new_friend);
        RelativeLayout btNewGroup = (RelativeLayout) headerList.findViewById(R.id.lay_group);
        friendAdapter.setOnItemClickListener(FriendsListView::onItemClick);
        friendAdapter.setOnItemLongClickListener(this::onItemLongClick);
        TextView emptyView = new TextView(getActivity());
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setText(getString(R.string.friend_list_empty));
        emptyView.setTextColor(getColor(R.color.colorBlack));
        // With header-and-empty enabled, the header stays on screen while the empty view is shown.
        friendAdapter.setHeaderAndEmpty(true);
        friendAdapter.setEmptyView(emptyView);
        // Until setFriends receives data, this listener returns true, so the sidebar never handles
        // touches itself. This keeps findLetterPosition from running while friends is still null.
        sidebar.setOnTouchListener(FriendsListView::consumeTouch);
        bindClick(btNewfriends);
        bindClick(btNewGroup);
        bindClick(btSearch);

    }

    /**
     * Sends the friend's numeric tjd, converted to a string, together with the nickname.
     */
    private static void onItemClick(BaseQuickAdapter<?,?> adapter,View view,int position){
        Friend friend=(Friend)adapter.getData().get(position);
        EventBus.getDefault().post(new StartChatEvent(""+friend.getTjd(),friend.getNickName()));
    }

    /**
     * Returning true consumes the long press. The friend is read from the adapter only when the
     * user confirms, and the list itself is not changed here.
     */
    private boolean onItemLongClick(BaseQuickAdapter<?,?> adapter,View view,int position){
        new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage("是否要删除该好友")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        long friendTjd=((Friend)adapter.getData().get(position)).getTjd();
                        LogUtil.logDebug(logTag, "tjd===" + friendTjd);
                        EventBus.getDefault().post(new DeleteFriendEvent(friendTjd));
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();

        return true;
    }

    @Override
    public View getToolbar() {
        return smartToolbar;
    }

    public void setFriends(ArrayList<Friend> friendList){
        // Null or empty input returns before anything changes, so the sidebar stays blocked and
        // any earlier rows stay.
        if (friendList==null ||friendList.size()==0){
            return;
        }
        sidebar.setOnTouchListener(FriendsListView::passTouch);
        friends=friendList;
        friends= FriendSorter.sortFriends(friendList);
        friends=FriendSorter.groupFriends(friends);
        // addData appends, so calling setFriends again adds the new rows after the existing ones
        // instead of replacing them.
        friendAdapter.addData(friends);

    }

    /**
     * Linear scan that skips items of type 0. It returns the index of the first remaining item
     * with that letter, or -1 when there is none.
     */
    private int findLetterPosition(String letter) {
        Friend mFriend;
        int letterIndext = -1;
        for (int i = 0; i < friends.size(); i++) {
            mFriend = friends.get(i);
            if (mFriend.getItemType() == 0) {
                continue;
            }
            if (letter.equals(mFriend.getLetter())){
                letterIndext=i;
                break;
            }
        }
        return letterIndext;
    }


    private static boolean consumeTouch(View view, MotionEvent event) {
        return true;
    }

    private static boolean passTouch(View view, MotionEvent event) {
        return false;
    }
}
