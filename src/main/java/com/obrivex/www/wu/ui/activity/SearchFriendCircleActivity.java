package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.SearchMomentAdapter;
import com.obrivex.www.wu.app.contract.MomentSearchContract;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.CircleMomentDetail;
import com.obrivex.www.wu.presenter.CircleSearchPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索动态
 */
public class SearchFriendCircleActivity extends BaseActivity<CircleSearchPresenter> implements MomentSearchContract.CircleSearchView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private SearchMomentAdapter adapter;
    List<CircleMomentDetail> moments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_friend_circle;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        ivBack.setOnClickListener(v -> finish());
        adapter = new SearchMomentAdapter(0, moments, this, etContent);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(this::onItemClick);
        tvSearch.setOnClickListener(this::onSearchClick);
    }

    private void onSearchClick(View v) {
        String keyword = etContent.getText().toString();
        if (!TextUtils.isEmpty(keyword)) {
            presenter.searchCircles(keyword, 1);
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PageNavigator.openFriendChat(this, moments.get(position).getTopicId());
    }

    @Override
    public void showResults(List<CircleMomentDetail> results) {
        adapter.replaceData(results == null ? new ArrayList<>() : results);
    }
}
