/*
 * Handles the publish page. The add button opens a media chooser dialog that is built once with a
 * search button and kept for reuse. The dialog's clicks come back to this presenter. They open the
 * unread-messages screen, the publish screen in camera or gallery mode, or friend-circle search,
 * and then close the dialog.
 */
package com.obrivex.www.wu.presenter.fragment;

import android.content.Intent;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.presenter.activity.PublishMomentActivity;
import com.obrivex.www.wu.presenter.activity.UnComZanActivity;
import com.obrivex.www.wu.presenter.base.BaseFragmentPresenter;
import com.obrivex.www.wu.presenter.base.dialog.ChooseMediaDialog;
import com.obrivex.www.wu.presenter.base.BaseDialogFragment;
import com.obrivex.www.wu.view.ReactView;

/**
 * 发表页
 */

public class ReactPresenter extends BaseFragmentPresenter<ReactView>
    implements BaseDialogFragment.OnDialogClickListener {

    /**
     * Created lazily in `showChooser` and reused, so later clicks show the same instance with its
     * listener already set.
     */
    private ChooseMediaDialog chooserDialog;

    @Override
    public Class<ReactView> getViewClass() {
        return ReactView.class;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_add:
                showChooser();
                break;
        }
    }

    public void showChooser() {
        if(chooserDialog == null) {
            chooserDialog = new ChooseMediaDialog();
            chooserDialog.showSearchButton();
            chooserDialog.setListener(this);
        }
        chooserDialog.showDialog(getActivity().getSupportFragmentManager());
    }

    /**
     * `mvpView` may still be null if this is called before the view exists, so the call is skipped
     * then.
     */
    public void refresh() {
        if(mvpView != null) {
            mvpView.refreshFirstFragment();
        }
    }

    /**
     * Receives clicks from the chooser dialog. The dialog is dismissed after every click,
     * including ids that match no case.
     */
    @Override
    public void onClick(BaseDialogFragment dialogFragment, View v) {
        switch (v.getId()) {
            case R.id.tv_unread_message:
                startActivity(new Intent(getActivity(), UnComZanActivity.class));
                break;
            case R.id.bt_take_photo:
                // `true` comes from the take-photo button and `false` from the gallery button.
                PublishMomentActivity.launch(getActivity(),true);
                break;
            case R.id.bt_choose_from_gallera:
                PublishMomentActivity.launch(getActivity(),false);
                break;
            case R.id.tv_search:
                //搜索
                PageNavigator.openSearchFriendCircle(getContext());
                break;
        }
        dialogFragment.dismiss();
    }
}
