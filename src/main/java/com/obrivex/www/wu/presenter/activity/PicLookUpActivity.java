/*
 * Opens an image viewer over a list of image strings at a starting index. The start method packs
 * the list under "image" and the offset under "index". onCreate hands both to the view's
 * showImages, or finishes if either one is missing.
 */
package com.obrivex.www.wu.presenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.PictureLookupView;

import java.util.ArrayList;

public class PicLookUpActivity extends BasePresenter<PictureLookupView> {

    @Override
    public Class<PictureLookupView> getViewClass() {
        return PictureLookupView.class;
    }

    @Override
    public void onReload() {

    }
    public static void start(Context context, ArrayList<String> images, int offset) {
        Intent intent = new Intent(context, PicLookUpActivity.class);
        intent.putExtra("index", offset);
        intent.putStringArrayListExtra("image", images);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> uris = getIntent().getStringArrayListExtra("image");
        // -1 is the missing-index sentinel: start(ctx, list, 2) yields 2, while an intent without
        // "index" yields -1 and the activity finishes.
        int currentIndex = getIntent().getIntExtra("index", -1);
        if (currentIndex == -1||uris==null)
            finish();
        else
            view.showImages(uris, currentIndex);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new extras; onCreate does
        // not run again, so showImages is not called from here.
        setIntent(intent);
    }

}
