/*
 * Screen that only inflates the activity_download layout and has no logic of its own.
 */
package com.obrivex.www.wu.presenter.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obrivex.www.wu.R;

public class DownloadActivity extends AppCompatActivity {
/*
用于显示下载的视频页面
 */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
    }
}
