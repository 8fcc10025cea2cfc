/*
 * Single-field text editor used by other screens. Its title, text, length limit, content type,
 * editability and caller class arrive as extras, either from start() or from a Bundle built by the
 * caller. When the intent carries no extras, these values are restored from savedInstanceState
 * instead. On submit the text is posted as an EditSingleInfoEvent carrying the caller class and
 * content type, and the screen finishes. onSaveInstanceState writes the same keys that onCreate
 * reads.
 */
package com.obrivex.www.wu.presenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.event.EditSingleInfoEvent;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.EditSingleInfoView;

import org.greenrobot.eventbus.EventBus;

public class EditSingleInfoActivity extends BasePresenter<EditSingleInfoView> {
    private String title;
    private int maxLength;
    private String content;
    private boolean canEdit;
    private int contentType;
    private Class fromActivity;
    @Override
    public Class<EditSingleInfoView> getViewClass() {
        return EditSingleInfoView.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle=getIntent().getExtras();
        // Saved state is used only when the intent has no extras at all. If both are null, the
        // fields keep their defaults, maxLength stays 0 and the view is not configured.
        if (bundle==null){
            bundle=savedInstanceState;
        }
        if(bundle!=null) {
            maxLength=bundle.getInt("limit");
            fromActivity= (Class) bundle.getSerializable("from_activity");
            title=bundle.getString("title");
            contentType=bundle.getInt("content_type");
            content=bundle.getString("content");
            canEdit=bundle.getBoolean("canEdit");
            if(!canEdit)
                view.setReadOnly();
            view.setMaxLength(maxLength);
            view.setTitle(title);
            view.setContent(content);
        }
    }

    @Override
    protected void onClick(View view) {
        if(view.getId()==R.id.tv_title_right){
            submit();
        }
    }

    /**
     * Stores the caller's runtime class as from_activity, which the receiver compares against its
     * own class to accept the result.
     */
    public static void start(Context context,String title,String content,int limit,int contentType,boolean canEdit){
        Intent intent=new Intent(context,EditSingleInfoActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("canEdit",canEdit);
        intent.putExtra("content",content);
        intent.putExtra("limit",limit);
        intent.putExtra("content_type",contentType);
        intent.putExtra("from_activity",context.getClass());
        context.startActivity(intent);
    }

    private void submit(){
        String text=view.getContent();
        // With a limit of 20, a 21-character text shows the limit message and keeps the screen
        // open, while 20 or fewer is posted. A maxLength of 0 rejects any non-empty text.
        if(text.length()>maxLength){
            view.showToast(getString(R.string.this_content_length_limit_part1)+maxLength+
                    getString(R.string.this_content_length_limit_part2));
        }else{
            // The event goes to the default bus, so each subscriber must filter by fromActivity
            // and contentType.
            EventBus.getDefault().post(new EditSingleInfoEvent(fromActivity,contentType,text));
            finish();
        }
    }

    @Override
    public void onDetachView() {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title",title);
        outState.putInt("limit",maxLength);
        outState.putString("content",content);
        outState.putBoolean("canEdit",canEdit);
        outState.putInt("content_type",contentType);
        outState.putSerializable("from_activity",fromActivity);
    }
}
