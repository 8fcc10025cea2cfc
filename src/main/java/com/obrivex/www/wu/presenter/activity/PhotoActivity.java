/*
 * Shows one image, loaded with Glide from a URL string passed under the "message" extra, and
 * closes when that image is tapped. The static start method builds the launching intent under the
 * same key that onCreate reads.
 */
package com.obrivex.www.wu.presenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.presenter.base.BaseActivity;

public class PhotoActivity extends BaseActivity {

    @BindView(R.id.iv_image)
    ImageView ivImage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        // Binding has to come after setContentView so that iv_image exists in the inflated layout;
        // until then ivImage is null.
        ButterKnife.bind(this);
        Intent intent=getIntent();
        String url=intent.getStringExtra("message");
        Glide.with(this).load(url).into(ivImage);
        ivImage.setOnClickListener(v -> onImageClick(v));

    }

    private void onImageClick(View v) {
        finish();
    }

    /**
     * Keeps the "message" key in one place, matching what onCreate reads.
     */
    public static void start(Context context,String url)
    {
        Intent intent=new Intent(context,PhotoActivity.class);
        intent.putExtra("message",url);
        context.startActivity(intent);
    }

}
