package com.obrivex.www.wu.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.NewsMoreCommentAdapter;
import com.obrivex.www.wu.data.event.NewsCommentEvent;
import com.obrivex.www.wu.data.event.PraseNewsCommentEvent;
import com.obrivex.www.wu.data.model.NewsComment;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.view.viewHelper.MyViewHolder;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 单个评论及其楼层回复
 */
public class NewsMoreDetailCommentView extends BaseView {
    @BindView(R.id.recycle_view) RecyclerView recycleView;
    @BindView(R.id.toolbar) SmartToolbar toolbar;
    @BindView(R.id.et_comment) EditText etComment;
    @BindView(R.id.tv_send) TextView tvSend;

    private NewsMoreCommentAdapter adapter;
    private MyViewHolder header;
    private NewsComment comment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_more_comment;
    }

    @Override
    public void initView(LayoutInflater inflater, com.trello.rxlifecycle2.LifecycleProvider lifecycle) {
        super.initView(inflater, lifecycle);
        setupTitleBar();
        toolbar.post(() -> toolbar.setTitle("评论详情"));
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        adapter = new NewsMoreCommentAdapter(R.layout.item_news_more_comment);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.bindToRecyclerView(recycleView);
        header = new MyViewHolder(inflater.inflate(R.layout.item_news_more_comment, recycleView, false));
        adapter.addHeaderView(header.itemView);
        header.getView(R.id.tv_prase).setOnClickListener(v -> onPraiseClick());
        tvSend.setOnClickListener(v -> onSendClick());
    }

    private void onPraiseClick() {
        if (comment != null && !comment.isHaveZan()) {
            EventBus.getDefault().post(new PraseNewsCommentEvent(this, comment.getCommentId()));
        }
    }

    private void onSendClick() {
        if (comment != null) {
            EventBus.getDefault().post(new NewsCommentEvent(this, comment.getCommentId()));
        }
    }

    @Override
    public View getToolbar() {
        return toolbar;
    }

    /** 第 1 页：楼主评论，回复列表重新开始 */
    public void showCommentInfo(NewsComment comment) {
        this.comment = comment;
        header.setTime(R.id.tv_time, comment.getCreateTime().getTime())
                .setRoundIamgeUrl(R.id.iv_head, comment.getHeadImage())
                .setText(R.id.tv_nickname1, comment.getNickName())
                .setText(R.id.tv_comment, comment.getContent())
                .setText(R.id.tv_prase, comment.getZan() + "")
                .setVisible(R.id.tv_prase, true);
        adapter.replaceData(new ArrayList<>());
    }

    public void showComments(List<NewsComment> comments) {
        if (comments != null) {
            adapter.addData(comments);
        }
    }

    /** 点赞成功 */
    public void refreshComments() {
        if (comment != null && !comment.isHaveZan()) {
            comment.setHaveZan(true);
            comment.setZan(comment.getZan() + 1);
            header.setText(R.id.tv_prase, comment.getZan() + "");
        }
    }

    public String getCommentText() {
        String text = etComment.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            showToast("说点什么吧");
            return null;
        }
        return text;
    }

    public void clearInput() {
        etComment.setText("");
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etComment.getWindowToken(), 0);
    }
}
