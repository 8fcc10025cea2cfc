/*
 * Shows a coach's profile from a CoachListBean passed in the launching intent, with a priced
 * invite button and a four-column grid of style photos. initView reads the intent extras, styles
 * the button and hands the bean to bindCoach. bindCoach fills the text views, derives the price
 * text from the coach level and adds photos parsed from a JSON string list. Tapping a photo opens
 * it in PhotoActivity. Tapping invite asks the presenter for an invite dialog, unless the viewer
 * is the coach.
 */
package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.TaijiQGInfoAdapter;
import com.obrivex.www.wu.common.GsonHelper;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.common.ViewUtils;
import com.obrivex.www.wu.data.model.CoachListBean;
import com.obrivex.www.wu.app.contract.EmptyViewContract;
import com.obrivex.www.wu.presenter.CoachInfoPresenter;
import com.obrivex.www.wu.presenter.activity.PhotoActivity;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.ui.image.ImageLoader2;
import com.obrivex.www.wu.ui.util.DimenUtil;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.List;

public class CoachInfoActivity extends BaseActivity<CoachInfoPresenter> implements EmptyViewContract.EmptyView {

    /**
     * Read from extras msg2 and msg3. With extra2, it is passed unchanged to the presenter's
     * invite dialog.
     */
    private String extra1;
    private String extra2;
    /**
     * Id of the viewing user, from extra msg4. It is compared with coachUserId to block
     * self-invites.
     */
    private String currentUserId;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_fist_age)
    TextView tvFistAge;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_dan_grading)
    TextView tvDanGrading;
    @BindView(R.id.tv_book)
    TextView tvBook;
    @BindView(R.id.tv_vein)
    TextView tvVein;
    @BindView(R.id.tv_coachLev)
    TextView tvCoachLev;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.bt_invite)
    Button btInvite;
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;

    /**
     * Set from the bean's getTjd() in bindCoach. Both the self check and the invite call use it.
     */
    private String coachUserId;
    private TaijiQGInfoAdapter styleAdapter;
    /**
     * List handed to the adapter's constructor. onPhotoClicked indexes into this field by adapter
     * position.
     */
    List<String> photos = new ArrayList<>();
    /**
     * Starts empty and keeps its previous value when the level matches no case.
     */
    private String priceText = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_coach_info;
    }

    @Override
    public void initView(View root, Bundle savedInstanceState) {
        toolbar.setTitle("个人简介");
        toolbar.setNavigationOnClickListener(v -> onNavigationBack(v));
        // bindCoach dereferences this bean without a null check, so the msg1 extra must be
        // present.
        final CoachListBean bean = (CoachListBean) getIntent().getSerializableExtra("msg1");
        this.extra1 = getIntent().getStringExtra("msg2");
        this.extra2 = getIntent().getStringExtra("msg3");
        this.currentUserId = getIntent().getStringExtra("msg4");

        new DimenUtil.BackgroundBuilder()
                .stroke(1, ViewUtils.getColor(this, R.color.colorGreen))
                .cornerRadius(3.0F)
                .applyTo(btInvite);

        bindCoach(bean);
    }

    private void onNavigationBack(View view) {
        finish();
    }

    private void bindCoach(CoachListBean bean) {
        this.coachUserId = bean.getTjd();
        String headimg = bean.getHeadImage();
        ImageLoader2.loadImage(this, ivIcon, headimg);
        tvName.setText("姓名：" + bean.getName());

        String coachlev = bean.getCoachLevel();
        if (!TextUtils.isEmpty(coachlev)) {
            // Integer.valueOf throws NumberFormatException for non-numeric text. For example, "3"
            // selects case 3 and "3a" throws.
            final int coachLevel = Integer.valueOf(coachlev);
            // Stays "11" for a level outside 1 to 6. tvCoachLev then shows "11" and the button
            // reuses the current priceText.
            String oldString = "11";
            switch (coachLevel) {
                case 1:
                    priceText = "点评价格：05元";
                    oldString = "（认证教练）";
                    break;
                case 2:
                    priceText = "点评价格：10元";
                    oldString = "（认证教练）";
                    break;
                case 3:
                    priceText = "点评价格：20元";
                    oldString = "（认证教练）";
                    break;
                case 4:
                    priceText = "点评价格：30元";
                    oldString = "（认证教练）";
                    break;
                case 5:
                    priceText = "点评价格：50元";
                    oldString = "（认证教练）";
                    break;
                case 6:
                    priceText = "点评价格：80元";
                    oldString = "（认证教练）";
                    break;
            }
            tvCoachLev.setText(oldString);
            // For level 3 the button shows 邀请点评, a line break, then 点评价格：20元.
            btInvite.setText("邀请点评\n" + priceText);
        }

        tvAge.setText("年龄：" + bean.getAge());
        tvFistAge.setText("拳龄：" + bean.getBoxAge());
        // Null or empty values are shown as an empty string.
        tvGrade.setText(TextUtils.isEmpty(bean.getAchievements()) ? "" : bean.getAchievements());
        tvDanGrading.setText(TextUtils.isEmpty(bean.getRank()) ? "" : bean.getRank());
        tvBook.setText(TextUtils.isEmpty(bean.getPubBooks()) ? "" : bean.getPubBooks());
        tvVein.setText(TextUtils.isEmpty(bean.getInherit()) ? "" : bean.getInherit());

        // The adapter starts on the photos field, and parsed photos are appended through addData
        // below.
        styleAdapter = new TaijiQGInfoAdapter(photos);
        // Four columns, scrolling vertically, not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(styleAdapter);

        styleAdapter.setOnItemClickListener((a, view, position) -> onPhotoClicked(a, view, position));

        // A null or empty perStyle leaves the grid with no photos, but the click listener above is
        // already set.
        if (TextUtils.isEmpty(bean.getPerStyle()))
            return;
        // perStyle is parsed as a JSON string list only when it looks like an array
        if (bean.getPerStyle().startsWith("[") || bean.getPerStyle().endsWith("]")) {
            // This local list shadows the field of the same name, while clicks still read the
            // field.
            final List<String> photos = GsonHelper.fromJsonList(bean.getPerStyle(), String.class);
            styleAdapter.addData(photos);
        }
    }

    private void onPhotoClicked(BaseQuickAdapter a, View view, int position) {
        // Uses the adapter position as the index into the photos field.
        PhotoActivity.start(this, photos.get(position));
    }

    @OnClick(R.id.bt_invite)
    public void onClick() {
        // When the viewer is the coach, a toast is shown and no dialog opens.
        if (currentUserId.equals(coachUserId)) {
            ToastUtil.show("自己无法邀请自己评论");
            return;
        }
        // The presenter receives the coach id and the two pass-through extras.
        presenter.showInviteDialog(this, coachUserId, extra1, extra2);
    }
}
