/*
 * Shows a bottom sheet with take-photo, gallery, cancel, search and unread-message entries,
 * configured by flags that bindViews reads once when the dialog is built. Callers set those flags
 * first (showSearchButton, or the flag passed to showDialogWithUnread) and then show the fragment.
 * onCreateDialog inflates the layout, and bindViews applies the flags and hands each entry to
 * bindClick. hideUnreadMessage is the only member that changes the sheet after it exists.
 */
package com.obrivex.www.wu.presenter.base.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.presenter.base.BaseDialogFragment;

public class ChooseMediaDialog extends BaseDialogFragment {

    private TextView takePhotoButton;
    private TextView galleryButton;
    private TextView cancelButton;
    private TextView searchButton;
    private TextView unreadMessageView;

    private String buttonText;
    private boolean showSearch;
    /**
     * Defaults to true, so the unread entry stays visible unless a caller turns it off before the
     * dialog is created.
     */
    private boolean showUnreadMessage = true;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(R.layout.dialog_choose_in_camera_or_photo);
        // Views exist only after setContentView, so binding must follow it.
        bindViews(dialog);
        return dialog;
    }

    private void bindViews(Dialog dialog) {
        takePhotoButton = (TextView) dialog.findViewById(R.id.bt_take_photo);
        galleryButton = (TextView) dialog.findViewById(R.id.bt_choose_from_gallera);
        cancelButton = (TextView) dialog.findViewById(R.id.bt_cancel);
        searchButton = (TextView) dialog.findViewById(R.id.tv_search);
        unreadMessageView = (TextView)dialog.findViewById(R.id.tv_unread_message);
        if(!showUnreadMessage) {
            unreadMessageView.setVisibility(View.GONE);
        }

        // takePhotoButton keeps its layout text when buttonText is null or empty.
        if(!TextUtils.isEmpty(buttonText)) {
            takePhotoButton.setText(buttonText);
        }
        // searchButton is only ever made visible here, so the layout decides its visibility when
        // showSearch is false.
        if(showSearch) {
            searchButton.setVisibility(View.VISIBLE);
        }

        bindClick(takePhotoButton);
        bindClick(galleryButton);
        bindClick(cancelButton);
        bindClick(unreadMessageView);
        bindClick(searchButton);
    }

    public void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, "ChooseVoiceOrVideoCallDialog");
    }

    /**
     * Sets the flag before show so that bindViews, which runs when the dialog is created, sees it.
     */
    public void showDialogWithUnread(FragmentManager fragmentManager, boolean showUnread) {
        showUnreadMessage = showUnread;
        show(fragmentManager, "ChooseVoiceOrVideoCallDialog");
    }

    /**
     * Takes effect only if called before the dialog is created, since showSearch is read solely in
     * bindViews.
     */
    public void showSearchButton() {
        showSearch = true;
    }

    public void hideUnreadMessage() {
        // Does nothing before the dialog exists; it looks the view up again rather than using
        // unreadMessageView.
        if(getDialog() == null) return;
        TextView textView = (TextView) getDialog().findViewById(R.id.tv_unread_message);
        textView.setVisibility(View.GONE);
    }

}
