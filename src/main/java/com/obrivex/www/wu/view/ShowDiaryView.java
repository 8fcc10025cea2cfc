/*
 * Screen view for reading a diary: a toolbar with back navigation, a vertical list of paragraphs
 * under an inflated header that holds the title and info text, and a comment input with a count
 * label. initView builds everything, and the header lookups happen inside it, so setTitleText and
 * setInfo depend on it having run first. Tapping a paragraph's play icon opens that paragraph's
 * video, while getComment, clearComment and increaseCommentCount serve whoever sends comments.
 */
package com.obrivex.www.wu.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.DiaryPreviewAdapter;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.common.StringUtils2;
import com.obrivex.www.wu.data.model.DiaryParagraph;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;

public class ShowDiaryView extends BaseView {
    @BindView(R.id.tv_title_right) TextView tvTitleRight;
    @BindView(R.id.toolbar) SmartToolbar toolbar;
    @BindView(R.id.rv_diary) RecyclerView rvDiary;
    @BindView(R.id.et_comment) EditText etComment;
    @BindView(R.id.tv_comment) TextView tvComment;

    @BindView(R.id.tv_send)
    TextView tvSend;
    /**
     * Not bound by annotation; titleView and infoView stay null until initRecyclerView finds them
     * in the inflated header.
     */
    TextView titleView;
    TextView infoView;
    private DiaryPreviewAdapter diaryAdapter;
    private LinearLayoutManager layoutManager;

    @Override
    public void initView(LayoutInflater inflater, com.trello.rxlifecycle2.LifecycleProvider lifecycle) {
        super.initView(inflater, lifecycle);
        // The post defers initToolbar until the toolbar's queued UI work has run, so the empty
        // title and the back listener are applied after the icon and tint set below.
        toolbar.post(() -> initToolbar());
        toolbar.setNavigationIcon(R.mipmap.pic_back);
        toolbar.setTintColorRes(R.color.white);
        setupTitleBar();
        initRecyclerView();
        // Only the comment count and the send label get click bindings here; what they trigger is
        // handled through the base view.
        bindClick(tvComment);
        bindClick(tvSend);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_news;
    }

    private void initToolbar() {
        toolbar.setTitle("");
        toolbar.setNavigationOnClickListener(v -> onBackClick(v));
    }

    @Override
    public View getToolbar() {
        return toolbar;
    }

    private void onBackClick(View v){
        getActivity().onBackPressed();
    }

    public void setTitleText(String text){
        titleView.setText(text);
    }


    public void setInfo(String name, String date, String commentNum){
        // Name and date are joined with two spaces, so "Ann" and "today" display as "Ann  today";
        // the comment count goes to its own label.
        StringBuffer sb = new StringBuffer(name).append("  ").append(date);
        infoView.setText(sb);
        tvComment.setText(commentNum);
    }

    public void increaseCommentCount(){
        try {
            // The count is parsed from the label's current text; if that text is not an integer,
            // for example empty, the exception is caught and the label is left unchanged.
            Integer num = Integer.valueOf(tvComment.getText().toString());
            tvComment.setText(String.valueOf(num + 1));
        } catch (Exception e){

        }
    }

    private void initRecyclerView(){
        diaryAdapter = new DiaryPreviewAdapter(R.layout.item_news_prew);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvDiary.setLayoutManager(layoutManager);
        diaryAdapter.bindToRecyclerView(rvDiary);
        // The header is inflated with no parent and not attached, then handed to the adapter as
        // its header view, above the paragraph rows.
        View header = getActivity().getLayoutInflater().inflate(R.layout.rv_shownews_header, null, false);
        infoView = (TextView) header.findViewById(R.id.tv_info);
        titleView = (TextView) header.findViewById(R.id.tv_title);
        diaryAdapter.addHeaderView(header);
        diaryAdapter.setOnItemChildClickListener((adapter, view, position) -> onChildClick(adapter, view, position));
    }

    private void onChildClick(BaseQuickAdapter adapter, View view, int position){
        DiaryParagraph item = diaryAdapter.getData().get(position);
        // Only a tap on the play icon of a paragraph that has a non-empty video URL navigates;
        // taps on other child views, or on a paragraph without a URL, do nothing.
        if (view.getId() == R.id.iv_play && !TextUtils.isEmpty(item.getVideoUrl())){
            PageNavigator.openTopicVideo(getActivity(), item.getVideoUrl());
        }
    }

    public void showParagraphs(ArrayList<DiaryParagraph> paragraphs){
        // The adapter's data is swapped for the given list, and the whole list is then redrawn.
        diaryAdapter.replaceData(paragraphs);
        diaryAdapter.notifyDataSetChanged();
    }

    public String getComment(){
        // A non-empty input is returned as typed; otherwise a prompt toast is shown and null is
        // returned, so callers must check for null before sending.
        if (StringUtils2.isNotEmpty(etComment.getText().toString())){
            return etComment.getText().toString();
        }
        showToast("说点什么吧");
        return null;
    }

    public void clearComment(){
        etComment.setText("");
    }
}
