/*
 * Handles the tab page's add button by opening a small popup menu beside it. The "send news" entry
 * opens the news-writing screen, and the videos entry has an empty handler.
 */
package com.obrivex.www.wu.presenter.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.DensityUtil;
import com.obrivex.www.wu.presenter.activity.WriteNewsActivity;
import com.obrivex.www.wu.presenter.base.BaseFragmentPresenter;
import com.obrivex.www.wu.ui.popup.CustomPopupWindow;
import com.obrivex.www.wu.view.AboutTaijiView;

/**
 * 关于太极 tabs
 */

public class AboutTaijiPresenter extends BaseFragmentPresenter<AboutTaijiView> {
    @Override
    public Class<AboutTaijiView> getViewClass() {
        return AboutTaijiView.class;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onClick(View v) {
        if (v.getId() == R.id.bt_add) {
            View contentView = LayoutInflater.from(getContext()).inflate(
                    R.layout.item_send_news_select, null);

            // The popup is 120dp wide. Shifting it by the button's own width puts its left edge at
            // the button's right edge, just below the button.
            new CustomPopupWindow.Builder()
                    .setContentView2(contentView)
                    .setWidth2(DensityUtil.dp2px(getContext(), 120.0F))
                    .setOnClickListener2( R.id.tv_send_news, this::openWriteNews)
                    .setOnClickListener2( R.id.tv_send_videos, AboutTaijiPresenter::onSendVideosClick)
                    .build()
                    .showAsDropDown(v, v.getWidth(), 0);
        }

    }

    /**
     * Starts the editor through the host activity, using the presenter's context for the Intent.
     */
    private void openWriteNews(View v) {
        Intent intent = new Intent(getContext(),WriteNewsActivity.class);
        getActivity().startActivity(intent);
    }

    private static void onSendVideosClick(View v) {


    }


}
