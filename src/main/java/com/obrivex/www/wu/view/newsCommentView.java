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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.NewsCommentAdapter;
import com.obrivex.www.wu.common.DateUtil;
import com.obrivex.www.wu.data.event.NewsCommentEvent;
import com.obrivex.www.wu.data.event.PraseNewsCommentEvent;
import com.obrivex.www.wu.data.model.NewsComment;
import com.obrivex.www.wu.presenter.activity.NewsMoreDetailCommentActivity;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 新闻的评论列表
 */
public class newsCommentView extends BaseView {
    @BindView(R.id.recycle_view) RecyclerView recycleView;
    @BindView(R.id.toolbar) SmartToolbar toolbar;
    @BindView(R.id.lay_comment) View layComment;
    @BindView(R.id.et_comment) EditText etComment;
    @BindView(R.id.tv_send) TextView tvSend;

    private NewsCommentAdapter adapter;
    private TextView titleView;
    private TextView infoView;
    private String replyId = "0";
    private NewsComment praised;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_comment;
    }

    @Override
    public void initView(LayoutInflater inflater, com.trello.rxlifecycle2.LifecycleProvider lifecycle) {
        super.initView(inflater, lifecycle);
        setupTitleBar();
        toolbar.post(() -> toolbar.setTitle("评论"));
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        adapter = new NewsCommentAdapter(R.layout.item_news_comment);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.bindToRecyclerView(recycleView);
        View header = inflater.inflate(R.layout.rv_shownews_header, recycleView, false);
        titleView = header.findViewById(R.id.tv_title);
        infoView = header.findViewById(R.id.tv_info);
        adapter.addHeaderView(header);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        tvSend.setOnClickListener(v -> EventBus.getDefault().post(new NewsCommentEvent(this, replyId)));
    }

    private void onItemChildClick(BaseQuickAdapter ad, View v, int position) {
        NewsComment comment = adapter.getData().get(position);
        switch (v.getId()) {
            case R.id.tv_prase:
                praised = comment;
                EventBus.getDefault().post(new PraseNewsCommentEvent(this, comment.getCommentId()));
                break;
            case R.id.tv_recomment:
                replyId = comment.getCommentId();
                etComment.setHint("回复 " + comment.getNickName());
                etComment.requestFocus();
                break;
            case R.id.tv_detail:
                NewsMoreDetailCommentActivity.start(comment.getCommentId(),
                        getActivity().getIntent().getStringExtra("newsId"), getActivity());
                break;
        }
    }

    @Override
    public View getToolbar() {
        return toolbar;
    }

    public void showNewsInfo(String title, String source, Date createTime) {
        titleView.setText(title);
        infoView.setText(source + "  " + DateUtil.formatDayString(createTime));
    }

    public void showComments(List<NewsComment> comments, int page) {
        if (comments == null) {
            return;
        }
        if (page == 1) {
            adapter.replaceData(comments);
        } else {
            adapter.addData(comments);
        }
    }

    /** 点赞成功 */
    public void refreshComments() {
        if (praised != null && !praised.isHaveZan()) {
            praised.setHaveZan(true);
            praised.setZan(praised.getZan() + 1);
        }
        adapter.notifyDataSetChanged();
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
        etComment.setHint("说点什么吧");
        replyId = "0";
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etComment.getWindowToken(), 0);
    }
}
