/*
 * Presents the personal "mine" page. On each resume it refreshes the view and shows the host
 * activity's unread message count. Taps open the profile page (for a result) or the friends list.
 */
package com.obrivex.www.wu.presenter.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.UserApi;
import com.obrivex.www.wu.presenter.activity.FriendsListActivity;
import com.obrivex.www.wu.presenter.activity.MineInfoPageActivity;
import com.obrivex.www.wu.presenter.base.BaseFragmentPresenter;
import com.obrivex.www.wu.presenter.activity.MainActivity;
import com.obrivex.www.wu.view.MineActivityView;

public class MinePresenter extends BaseFragmentPresenter<MineActivityView>  {

    /**
     * Set by `loadMineInfo` on every resume. No other shown code uses it.
     */
    private UserApi dataManager;


    @Override
    public Class<MineActivityView> getViewClass() {
        return MineActivityView.class;
    }

    @Override
    public void initData() {

    }


    /**
     * This runs every time the fragment returns to the foreground, so the view and unread badge
     * are refreshed each time. The cast requires the host activity to be `MainActivity`, otherwise
     * it throws `ClassCastException`.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadMineInfo();
        mvpView.refreshView();

        mvpView.setUnreadCount(((MainActivity)getActivity()).messageCount);
    }

    @SuppressLint("CheckResult")
    public void loadMineInfo() {
            dataManager = ApiManager.getInstance().getFilmService(getActivity());


    }


    @Override
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.lay_my_info:
                // The activity starts this screen, so the result with request code 1 goes to the
                // activity's `onActivityResult`, not to this presenter.
                getActivity().startActivityForResult(new Intent(getActivity(), MineInfoPageActivity.class),1);
                break;
            case R.id.lay_friends:
                launchActivity(FriendsListActivity.class);
                break;
            case R.id.lay_message:
                break;
            default:
                break;
        }
    }


}
