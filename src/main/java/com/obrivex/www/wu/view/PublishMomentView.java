/*
 * Backs the screen for composing a moment. Cancel and publish clicks go through the base view's
 * bindClick. Picked photos are shown in a three-column grid, and the checked radio option is
 * recorded as an int mode. After publish is pressed, a caller reads the form back through
 * getContent, getPhotoAdapter and getPleatDirection, and hands picked media in through addPhotos.
 */
package com.obrivex.www.wu.view;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.luck.picture.lib.entity.LocalMedia;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.PictureGridAdapter;
import com.obrivex.www.wu.common.StringUtils2;
import com.obrivex.www.wu.view.base.BaseView;

import java.util.List;

public class PublishMomentView extends BaseView {
    @BindView(R.id.bt_cancel)
    TextView btCancel;
    @BindView(R.id.bt_publish)
    TextView btPublish;
    @BindView(R.id.tool_bar)
    FrameLayout toolBar;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_photos)
    RecyclerView rvPhotos;

    @BindView(R.id.rb_teach)
    RadioButton rnAll;
    @BindView(R.id.rb_taiji)
    RadioButton rbMine;
    @BindView(R.id.rg_pleat)
    RadioGroup rgPleat;

    private PictureGridAdapter photoAdapter;
    /**
     * Defaults to PLEAT_MODE_CHEYONG until the radio group reports a change through
     * onPleatChanged.
     */
    private int pleatDirection = PLEAT_MODE_CHEYONG;
    public static final int PLEAT_MODE_CHEYONG=1;
    public static final int PLEAT_MODE_TEACHGHT=-1;

    @Override
    public int getLayoutId() {
        return R.layout.publish_moment;
    }

    @Override
    public void initView(LayoutInflater inflater, com.trello.rxlifecycle2.LifecycleProvider subscribe) {
        super.initView(inflater, subscribe);
        bindClick(btCancel);
        bindClick(btPublish);
        // Both scroll directions are switched off, so the photo grid never scrolls on its own.
        GridLayoutManager manager = new GridLayoutManager(getActivity(),3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rvPhotos.setLayoutManager(manager);
        photoAdapter = new PictureGridAdapter(9);
        rvPhotos.setAdapter(photoAdapter);
        rgPleat.setOnCheckedChangeListener(this::onPleatChanged);
    }

    /**
     * Maps the checked id to a mode. rb_teach gives PLEAT_MODE_TEACHGHT (-1). Any other id,
     * including -1 when the group is cleared, falls back to PLEAT_MODE_CHEYONG (1).
     */
    private void onPleatChanged(RadioGroup group, int checkId) {
        if(R.id.rb_teach==checkId){
            pleatDirection = PLEAT_MODE_TEACHGHT;
        } else {
            pleatDirection = PLEAT_MODE_CHEYONG;
        }
    }

    /**
     * Returns the typed text when StringUtils2 reports it non-empty. Otherwise it shows a toast
     * and returns null, so callers must stop publishing on null.
     */
    public String getContent() {
        if( StringUtils2.isNotEmpty( etContent.getText().toString() ) ) {
            return  etContent.getText().toString();
        }
        showToast("说点什么吧。");
        return null;
    }

    public PictureGridAdapter getPhotoAdapter() {
        return photoAdapter;
    }

    /**
     * Hands the picked list to the adapter's setMedias; the grid then shows whatever the adapter
     * holds.
     */
    public void addPhotos(List<LocalMedia> selectList) {
        photoAdapter.setMedias(selectList);
    }

    public int getPleatDirection(){
        return pleatDirection;
    }
}
