/*
 * Gathers an image, title, rule, description and start and end times for a new vote, and sends
 * them to AddVotePresenter's uploadAndAddVote when the right-hand title text is tapped. The image
 * arrives through onActivityResult into selectedMedia. The times live only as text in their
 * labels, so submitInfo reads them from the labels rather than from stored fields. When the
 * presenter reports success through onSubmitSuccess, the screen closes.
 */
package com.obrivex.www.wu.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.PublishVoteIdContract;
import com.obrivex.www.wu.common.DateUtil;
import com.obrivex.www.wu.common.KeyboardUtil;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.presenter.AddVotePresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PublishVoteIdActivity extends BaseActivity<AddVotePresenter>
                    implements PublishVoteIdContract.PublishVoteIdView{

    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.et_rule)
    EditText etRule;
    @BindView(R.id.et_desc)
    EditText etDesc;
    /**
     * Null until a picture result arrives, and submitInfo refuses to go on while it is null.
     */
    private LocalMedia selectedMedia;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The right-hand title text acts as the submit button: a tap on it reaches submitInfo
        // through onClick.
        toolbar.setTitle("发布投票");
        tvTitleRight.setText("提交");
        tvTitleRight.setTextColor(getResources().getColor(R.color.colorPrice));
        toolbar.setNavigationOnClickListener(this::onNavigationBack);
    }

    private void onNavigationBack(View view) {
        finish();
    }

    /**
     * The start and end labels share one picker, told apart by the type passed in, 0 or 1.
     */
    @OnClick({R.id.iv_image, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_title_right})
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.iv_image:
                openPictureSelector(1, 1, null);
                break;
            case R.id.tv_start_time:
                showDatePicker(0);
                break;
            case R.id.tv_end_time:
                showDatePicker(1);
                break;
            case R.id.tv_title_right:
                submitInfo();
                break;
        }
    }

    /**
     * The image is checked first, then title, rule and description, then both times. The first
     * failing check shows a toast and returns. The texts are not trimmed, so only a truly empty
     * field fails, and one holding only spaces passes.
     */
    private void submitInfo()
    {
        if(selectedMedia == null)
        {
            ToastUtil.show("请选择图片");
            return;
        }

        String title = etTitle.getText().toString();
        String rule = etRule.getText().toString();
        String desc = etDesc.getText().toString();

        if(TextUtils.isEmpty(title))
        {
            ToastUtil.show("请输入标题");
            return;
        }
        if(TextUtils.isEmpty(rule))
        {
            ToastUtil.show("请输入规则");
            return;
        }
        if(TextUtils.isEmpty(desc))
        {
            ToastUtil.show("请输入详情");
            return;
        }

        // The times are the label text written by the picker, so a label that is still empty
        // counts as not picked. Both strings go to the presenter in that formatted form.
        String startTime = tvStartTime.getText().toString();
        String endTime = tvEndTime.getText().toString();

        if(TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime))
        {
            ToastUtil.show("请选择开始时间或者结束时间");
            return;
        }

        presenter.uploadAndAddVote(selectedMedia, title, rule, desc, startTime, endTime);
    }

    /**
     * Shows every field from year to second and opens on the current moment. The picked date is
     * formatted by DateUtil.formatDateTime and written to a label chosen by pickerType: 0 or 2 go
     * to the start label, 1 or 3 to the end label, and any other value to neither.
     */
    private void showDatePicker(final int pickerType) {
        KeyboardUtil.toggleActivityKeyboard(this);
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();

        startDate.set(2006, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2030, 12, 31);
        //时间选择器
        new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String format = DateUtil.formatDateTime(date);
                if(pickerType == 0)
                {
                    tvStartTime.setText(format);
                }
                else if(pickerType == 1)
                {
                    tvEndTime.setText(format);
                }
                else if(pickerType == 2)
                {
                    tvStartTime.setText(format);
                }
                else if(pickerType == 3)
                {
                    tvEndTime.setText(format);
                }
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, true, true})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build()
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 1 is read. Its first item becomes
        // selectedMedia, replacing any earlier pick, and is shown in ivImage.
        if(resultCode == RESULT_OK)
        {
            if(requestCode == 1) {
                List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                selectedMedia = localMedias.get(0);
                Glide.with(this).load(selectedMedia.getPath()).into(ivImage);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_vote_id;
    }

    /**
     * Called through the view contract, so the form closes only after the presenter reports
     * success.
     */
    @Override
    public void onSubmitSuccess() {
        finish();
    }
}
