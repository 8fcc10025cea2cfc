package com.obrivex.www.wu.presenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.dao.FriendDao;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.presenter.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

/**
 * 修改好友备注
 */
public class SettingRemarkActivity extends BaseActivity {
    private String targetId;
    private EditText etRemark;

    public static void startActivity2(Context context, String targetId) {
        Intent intent = new Intent(context, SettingRemarkActivity.class);
        intent.putExtra("targetId", targetId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_remark);
        targetId = getIntent().getStringExtra("targetId");
        etRemark = findViewById(R.id.et_remark);
        SmartToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("设置备注");
        toolbar.setNavigationOnClickListener(v -> finish());
        TextView tvTitleRight = findViewById(R.id.tv_title_right);
        tvTitleRight.setText("保存");
        tvTitleRight.setOnClickListener(v -> saveRemark());
    }

    private void saveRemark() {
        String note = etRemark.getText().toString();
        ApiManager.getInstance().getFilmService(this).updateFriendNote(targetId, note)
                .compose(bindLifecycle())
                .subscribe(bean -> onRemarkSaved(note, bean), errorHandler::handleError);
    }

    private void onRemarkSaved(String note, BaseBean bean) throws Exception {
        ToastUtil.show(bean.getMsg());
        if (bean.getStatusCode() == 1) {
            FriendDao friendDao = new FriendDao(this);
            friendDao.queryFriendById(Long.parseLong(targetId))
                    .filter(friend -> friend.getUserInfo() != null)
                    .flatMap(friend -> {
                        friend.setNote(note);
                        return friendDao.saveFriend(friend);
                    })
                    .subscribe(saved -> LogUtil.logDebug(tag, "note saved " + saved), errorHandler::handleError);
            finish();
        }
    }
}
