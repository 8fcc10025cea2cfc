package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obrivex.www.wu.R;

public class FeedbackSuccessActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_success);
    }
}
