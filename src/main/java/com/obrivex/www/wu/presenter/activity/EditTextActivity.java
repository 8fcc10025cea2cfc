/*
 * Text-entry screen opened for a result. start() passes whether a title is being edited, the
 * current title and a tour flag, and uses request code 2. The view is configured from those
 * extras. A click event from this view's right title button returns the typed text under
 * return_string with result code 2, then finishes.
 */
package com.obrivex.www.wu.presenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.data.event.OnClickEvent;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.GetEditTextView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditTextActivity extends BasePresenter<GetEditTextView> {
    public static String TITLE_KEY="Title";
    public static String IS_TITLE_KEY="isTitle";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These literal keys match the ones start() writes. TITLE_KEY and IS_TITLE_KEY hold the
        // same strings.
        boolean isTitle=getIntent().getBooleanExtra("isTitle",false);
        boolean isTourGuide=getIntent().getBooleanExtra("isTourActivity",false);
        view.setEnableTips(isTourGuide);
        String Title=getIntent().getStringExtra(TITLE_KEY);
        view.setupEditMode(isTitle,Title);
    }

    @Override
    public Class<GetEditTextView> getViewClass() {
        return GetEditTextView.class;
    }

    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onClick(OnClickEvent event){
        // Click events arrive through the event bus, so only events whose MVP view is this
        // screen's view are handled.
        if(event.getMvpView()==view)
            if(event.getClickView().getId()==R.id.tv_title_right)
                returnResult();
    }

    private void returnResult(){
        Intent intent=new Intent();
        intent.putExtra("return_string",view.getText());
        setResult(2,intent);
        finish();
    }

    public static void start(Activity activity,boolean isTitle,String title,boolean isTourActivity){
        LogUtil.logInfo("isTitle"+isTitle);
        Intent intent=new Intent(activity,EditTextActivity.class);
        intent.putExtra("isTitle",isTitle);
        intent.putExtra("Title",title);
        intent.putExtra("isTourActivity",isTourActivity);
        activity.startActivityForResult(intent,2);
    }

    @Override
    public void onDetachView() {

    }
}
