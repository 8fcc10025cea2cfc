/*
 * Drives a news-editing screen: a RecyclerView of DiaryParagraph items with an inflated header and
 * a code-built footer. The header holds the push choice, block, source, news id, title and head
 * image. Taps on item children go out on the EventBus as OnClickEvent or OnEditPictureEvent. Add
 * icons open a popup whose text, picture or camera choice is passed to the registered
 * PopupActionListener with an insert position. The header getters return null after a toast when a
 * block or source is missing. initView must run first, because the header fields and adapter are
 * created there.
 */
package com.obrivex.www.wu.view;

import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.WriteDiaryAdapter;
import com.obrivex.www.wu.common.DensityUtil;
import com.obrivex.www.wu.common.StringUtils2;
import com.obrivex.www.wu.data.event.OnClickEvent;
import com.obrivex.www.wu.data.event.OnEditPictureEvent;
import com.obrivex.www.wu.data.model.DiaryParagraph;
import com.obrivex.www.wu.ui.util.ImageLoader2;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class writeNewsView extends BaseView {

    @BindView(R.id.image_add_item)
    ImageView imageAdd;
    @BindView(R.id.toolbar)
    SmartToolbar smartToolbar;
    @BindView(R.id.tv_title_right)
    TextView tvRight;
    @BindView(R.id.rv_diary)
    RecyclerView rvDiary;
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;

    //头部控件
    TextView blockText;
    /**
     * Header views stay null until addHeaderAndFooter inflates the header, so their getters and
     * setters fail if called before initView.
     */
    EditText sourceEdit;
    private EditText newsIdEdit;


    private WriteDiaryAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Replaced on every showPopupMenu call, so hidePopup only closes the most recently opened
     * menu.
     */
    private PopupWindow popupWindow;
    /**
     * May stay null; popup choices then do nothing.
     */
    private PopupActionListener listener;//弹出菜单事件监听


    /**
     * Holds pushCode (1) or notPushCode (0) and starts at 0 until the header radio group reports a
     * change.
     */
    private int pushType = 0;
    private final int notPushCode = 0;
    private final int pushCode = 1;


    /**
     * insertPosition is the position passed from an item's add icon, or -1 when the menu was
     * opened from the footer.
     */
    public interface PopupActionListener {
        void onTextSelected(int insertPosition);//增加文字事件回调

        void onPictureSelected(int insertPosition);//增加图片事件回调

        void onCameraSelected(int insertPosition);//照相机照片事件回调
    }

    @Override
    public void initView(LayoutInflater inflater, LifecycleProvider provider) {
        super.initView(inflater, provider);
        setupTitleBar();
        smartToolbar.post(this::setEditTitle);
        smartToolbar.setNavigationOnClickListener(this::onBackClick);
        tvRight.setText("下一步");
        tvRight.setTextColor(getColor(R.color.colorBlack));
        bindClick(tvRight);
        // Runs last because it creates the adapter and the header that the header accessors depend
        // on.
        setupRecyclerView();
    }

    private void setEditTitle() {
        smartToolbar.setTitle("编辑");
    }

    private void onBackClick(View v) {
        getActivity().finish();
    }

    public String getNewsId() {
        // Returns the header field's raw text with no trimming.
        String str = newsIdEdit.getText().toString();
        if (str == null) {
            return "";
        }
        return str;
    }

    private void setupRecyclerView() {
        adapter = new WriteDiaryAdapter(R.layout.etit_diary);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvDiary.setLayoutManager(layoutManager);
        // Attaches the adapter to rvDiary; header and footer are added afterwards through this
        // adapter.
        adapter.bindToRecyclerView(rvDiary);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        addHeaderAndFooter();
    }

    private void onItemChildClick(BaseQuickAdapter ad, View view, int position) {
        switch (view.getId()) {
            case R.id.image_delete:
                // The position rides on the view as a tag, so an OnClickEvent subscriber can
                // recover it from the view alone.
                view.setTag(R.id.delete_position_tag, position);
                EventBus.getDefault().post(new OnClickEvent(this, view));
                break;
            case R.id.image_picture:
                // The boolean tells picture (true) from text content (false); both events carry
                // the whole data list and the tapped position.
                EventBus.getDefault().post(new OnEditPictureEvent(this, true, view, adapter.getData()).setPosition(position));
                break;
            case R.id.tv_content:
                EventBus.getDefault().post(new OnEditPictureEvent(this, false, view, adapter.getData()).setPosition(position));
                break;
            case R.id.image_add:
                // An item's add icon opens the menu for that item's position, unlike the footer,
                // which passes -1.
                showPopupMenu(view, adapter.getData(), position);
                break;
        }
    }

    public void setDiaryList(List<DiaryParagraph> list) {
        // replaceData swaps the list, and notifyDataSetChanged then refreshes every row, header
        // and footer included.
        adapter.replaceData(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public View getToolbar() {
        return smartToolbar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_news;
    }

    private boolean hasChanged = false;

    private void addHeaderAndFooter() {
        //设置头部
        View head = LayoutInflater.from(getActivity()).inflate(R.layout.diary_head, rvDiary, false);
        RadioGroup pushGroup = head.findViewById(R.id.rg_push);
        View parentLayout = head.findViewById(R.id.lay_parent);
        TextView titleText = head.findViewById(R.id.tv_title_head);
        TextView changeText = head.findViewById(R.id.tv_change);
        blockText = head.findViewById(R.id.tv_block);
        sourceEdit = head.findViewById(R.id.tv_title_source);
        newsIdEdit = head.findViewById(R.id.et_news_id);

        pushGroup.setOnCheckedChangeListener(this::onPushChanged);//布局onCreate中调用，添加监听事件
        adapter.addHeaderView(head);

        bindClick(parentLayout);
        bindClick(blockText);
        bindClick(titleText);
        bindClick(changeText);

        // The footer is built in code as a full-width 50dp RelativeLayout with a 30dp image
        // centred in it. Tapping the image opens the add menu with position -1.
        ImageView add = new ImageView(getActivity());
        ViewGroup.LayoutParams params1 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(getActivity(), 50));
        RelativeLayout lin = new RelativeLayout(getActivity());
        lin.setLayoutParams(params1);
        add.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.ic_publish));
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(DensityUtil.dp2px(getActivity(), 30), DensityUtil.dp2px(getActivity(), 30));
        params2.addRule(RelativeLayout.CENTER_IN_PARENT);
        lin.addView(add);
        add.setLayoutParams(params2);
        add.setOnClickListener(this::showAddMenu);
        adapter.addFooterView(lin);
    }


    /**
     * Checked ids other than the two push buttons leave pushType unchanged.
     */
    private void onPushChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_push:
                pushType = pushCode;
                break;
            case R.id.rb_not_push:
                pushType = notPushCode;
                break;
        }
    }

    private void showAddMenu(View view) {
        showPopupMenu(view, adapter.getData(), -1);
    }

    private void showPopupMenu(View view, List<DiaryParagraph> list, int insertPosition) {
        popupWindow = new PopupWindow(getActivity());
        ColorDrawable dw = new ColorDrawable();
        dw.setColor(getColor(R.color.grey_light));
        // A background drawable is set together with outside-touchable, which is what lets a touch
        // outside the popup dismiss it.
        popupWindow.setBackgroundDrawable(dw);
        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_add_diary_content, null, false);
        popupWindow.setContentView(popView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.MyPopupWindow_anim_style);

        TextView pictureText = popView.findViewById(R.id.tv_pic);
        TextView addText = popView.findViewById(R.id.tv_text);
        TextView cameraText = popView.findViewById(R.id.tv_camera);
        // Each lambda captures insertPosition, so a choice reports the position this popup was
        // opened for.
        addText.setOnClickListener(vi -> onPopupTextClick(insertPosition, vi));
        pictureText.setOnClickListener(vi -> onPopupPictureClick(insertPosition, vi));
        cameraText.setOnClickListener(vi -> onPopupCameraClick(insertPosition, vi));
        // Shifts the popup left by half of 110dp and up by 100dp from the anchor's bottom-left. At
        // density 2 that is dp2px(110)=220, giving -110px across and -200px down.
        popupWindow.showAsDropDown(view, -DensityUtil.dp2px(getActivity(), 110) / 2, -DensityUtil.dp2px(getActivity(), 100));
    }

    private void onPopupTextClick(int insertPosition, View vi) {
        // The popup is not dismissed here; the listener's owner closes it through hidePopup.
        if (listener != null) {
            listener.onTextSelected(insertPosition);
        }
    }

    private void onPopupPictureClick(int insertPosition, View vi) {
        if (listener != null) {
            listener.onPictureSelected(insertPosition);
        }
    }

    private void onPopupCameraClick(int insertPosition, View vi) {
        if (listener != null) {
            listener.onCameraSelected(insertPosition);
        }
    }


    public void setActionListener(PopupActionListener popupActionListener) {
        listener = popupActionListener;
    }

    public void hidePopup() {
        // Null until a menu has been shown once, so calling this earlier does nothing.
        if (popupWindow == null) {
            return;
        }
        popupWindow.dismiss();
    }

    public void setHeaderTitle(String title) {
        ((TextView) adapter.getHeaderLayout().findViewById(R.id.tv_title_head)).setText(title);
    }

    public void setHeaderText(String title) {
        ((TextView) adapter.getHeaderLayout().findViewById(R.id.tv_title_head)).setText(title);
    }

    public void loadHeadImage(String picPath) {
        // The view is looked up in the adapter's header layout on every call rather than kept in a
        // field.
        ImageView imageView = adapter.getHeaderLayout().findViewById(R.id.tv_head_image);
        ImageLoader2.loadWithPlaceholder(imageView.getContext(), picPath, R.mipmap.bg_data, imageView);
    }

    public void reloadHeadImage(String picPath) {
        ImageView imageView;
        imageView = adapter.getHeaderLayout().findViewById(R.id.tv_head_image);
        ImageLoader2.loadWithPlaceholder(imageView.getContext(), picPath, R.mipmap.bg_data, imageView);
    }

    public String getBlock() {
        // Seeing the choose_block prompt text still in the label means no block was picked, so
        // null is returned after a toast.
        if (blockText.getText().toString().equals(getString(R.string.choose_block))) {
            showToast(getString(R.string.please_choose_block));
            return null;
        }
        return blockText.getText().toString();
    }

    public void setBlock(String block) {
        blockText.setText(block);
    }

    public void setSource(String source) {
        this.sourceEdit.setText(source);
    }

    public String getSource() {
        // Validity is decided by StringUtils2.isValid; on success the untrimmed text is returned.
        String source = sourceEdit.getText().toString();
        if (!StringUtils2.isValid(source)) {
            showToast(getString(R.string.please_choose_source));
            return null;
        }
        return sourceEdit.getText().toString();
    }

    /**
     * 1 means push and 0 means do not push, as last set by the header radio group.
     */
    public int getPushType() {
        return pushType;
    }
}
