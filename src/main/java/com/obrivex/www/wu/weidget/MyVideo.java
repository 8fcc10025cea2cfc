package com.obrivex.www.wu.weidget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrivex.www.wu.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 带付费遮罩的播放器：试看结束后显示遮罩，挡住播放控制，点击购买回调
 */
public class MyVideo extends StandardGSYVideoPlayer {
    private LinearLayout payLayout;
    private TextView payButton;

    public MyVideo(Context context) {
        this(context, null);
    }

    public MyVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        payLayout = new LinearLayout(context);
        payLayout.setOrientation(LinearLayout.VERTICAL);
        payLayout.setGravity(Gravity.CENTER);
        payLayout.setBackgroundColor(0xcc000000);
        payLayout.setClickable(true);
        TextView tip = new TextView(context);
        tip.setText("试看结束，购买后观看完整视频");
        tip.setTextColor(Color.WHITE);
        payButton = new TextView(context);
        payButton.setText("立即购买");
        payButton.setTextColor(Color.WHITE);
        payButton.setBackgroundResource(R.color.colorAccent);
        payButton.setPadding(padding * 2, padding, padding * 2, padding);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = padding;
        payLayout.addView(tip);
        payLayout.addView(payButton, params);
        payLayout.setVisibility(GONE);
        addView(payLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnPayClickListener(OnClickListener listener) {
        payButton.setOnClickListener(listener);
    }

    public void setPayLayoutVisible(boolean visible) {
        payLayout.setVisibility(visible ? VISIBLE : GONE);
    }
}
