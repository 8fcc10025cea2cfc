package com.obrivex.www.wu.presenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.event.OnEditPictureEvent;
import com.obrivex.www.wu.data.event.PickDialogSelectedEvent;
import com.obrivex.www.wu.data.model.DiaryParagraph;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.writeNewsView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑新闻：标题、封面、文字和图片段落，下一步预览发布
 */
public class WriteNewsActivity extends BasePresenter<writeNewsView> implements writeNewsView.PopupActionListener {
    private static final int TITLE = -2;
    private static final int REQUEST_COVER = 189;

    private final DiaryParagraph head = new DiaryParagraph("");
    private final ArrayList<DiaryParagraph> paragraphs = new ArrayList<>();
    private int editPosition;
    private boolean inserting;

    @Override
    public Class<writeNewsView> getViewClass() {
        return writeNewsView.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view.setActionListener(this);
        view.setDiaryList(paragraphs);
    }

    @Override
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title_right:
                next();
                break;
            case R.id.lay_parent:
            case R.id.tv_change:
                pickImage(false, REQUEST_COVER);
                break;
            case R.id.tv_title_head:
                editText(TITLE, false, head.getParagraphText());
                break;
            case R.id.tv_block:
                view.showOptionDialog(getString(R.string.choose_block), Arrays.asList(
                        getString(R.string.chuanwu_dynamic), getString(R.string.match_news)));
                break;
            case R.id.image_delete:
                paragraphs.remove((int) (Integer) v.getTag(R.id.delete_position_tag));
                view.setDiaryList(paragraphs);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditParagraph(OnEditPictureEvent event) {
        if (event.getMvpView() != view) {
            return;
        }
        editPosition = event.getPosition();
        inserting = false;
        if (event.isPicture()) {
            pickImage(false, PictureConfig.CHOOSE_REQUEST);
        } else {
            editText(editPosition, false, paragraphs.get(editPosition).getParagraphText());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlockSelected(PickDialogSelectedEvent event) {
        if (event.getMvpView() == view) {
            view.setBlock(event.getSelectedContent());
        }
    }

    @Override
    public void onTextSelected(int insertPosition) {
        view.hidePopup();
        editText(insertPosition, true, "");
    }

    @Override
    public void onPictureSelected(int insertPosition) {
        view.hidePopup();
        editPosition = insertPosition;
        inserting = true;
        pickImage(false, PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onCameraSelected(int insertPosition) {
        view.hidePopup();
        editPosition = insertPosition;
        inserting = true;
        pickImage(true, PictureConfig.CHOOSE_REQUEST);
    }

    private void editText(int position, boolean insert, String text) {
        editPosition = position;
        inserting = insert;
        EditTextActivity.start(this, position == TITLE, text, false);
    }

    private void pickImage(boolean camera, int requestCode) {
        PictureSelector selector = PictureSelector.create(this);
        (camera ? selector.openCamera(PictureMimeType.ofImage()) : selector.openGallery(PictureMimeType.ofImage()))
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(requestCode);
    }

    /** 段落插在 position 所在条目之后，-1 插在末尾 */
    private void insert(DiaryParagraph paragraph) {
        paragraphs.add(editPosition < 0 ? paragraphs.size() : editPosition + 1, paragraph);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == 2) {
            String text = data.getStringExtra("return_string");
            if (editPosition == TITLE) {
                head.setParagraphText(text);
                view.setHeaderTitle(text);
                return;
            }
            if (inserting) {
                insert(new DiaryParagraph(text));
            } else {
                paragraphs.get(editPosition).setParagraphText(text);
            }
        } else if (resultCode == RESULT_OK) {
            List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
            if (media.isEmpty()) {
                return;
            }
            String path = media.get(0).getPath();
            if (requestCode == REQUEST_COVER) {
                head.setPrcUri(path);
                view.loadHeadImage(path);
                return;
            }
            if (inserting) {
                insert(new DiaryParagraph(path, null));
            } else {
                paragraphs.get(editPosition).setPrcUri(path);
            }
        } else {
            return;
        }
        view.setDiaryList(paragraphs);
    }

    private void next() {
        if (TextUtils.isEmpty(head.getParagraphText())) {
            view.showToast(getString(R.string.please_input_title));
            return;
        }
        if (TextUtils.isEmpty(head.getPrcUri())) {
            view.showToast("请选择封面");
            return;
        }
        String block = view.getBlock();
        if (block == null) {
            return;
        }
        String source = view.getSource();
        if (source == null) {
            return;
        }
        ArrayList<DiaryParagraph> list = new ArrayList<>();
        list.add(head);
        list.addAll(paragraphs);
        NewsViewActivity.start(this, list, false, null, block, source, view.getPushType(), view.getNewsId());
    }
}
