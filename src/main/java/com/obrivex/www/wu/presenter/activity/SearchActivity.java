/*
 * Hosts either the news search or the video search fragment in fl_content, chosen by the intent's
 * int extra "tag".
 */
package com.obrivex.www.wu.presenter.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.presenter.base.BaseFragment;
import com.obrivex.www.wu.presenter.fragment.SearchNewsPresenter;
import com.obrivex.www.wu.presenter.fragment.SearchVideoPresenter;

public class SearchActivity extends AppCompatActivity {

    @BindView(R.id.fl_content)
    FrameLayout flContent;
    public BaseFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        // The light status bar flag makes the status bar icons dark on a light background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Only a tag of 1 selects video search; a missing extra defaults to -1 and, like any other
        // value, gives news search.
        int tag = getIntent().getIntExtra("tag", -1);
        if (tag!=1) {
            fragment = new SearchNewsPresenter();
        }else {
            fragment = new SearchVideoPresenter();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content,fragment).commit();
    }
}
