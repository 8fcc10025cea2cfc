/*
 * Runs a news search screen. The presenter comes from the hosting SearchActivity, and a keyword
 * reaches it either from the search icon or from text that stops changing for 1.2 seconds.
 * showNews and appendNews feed results into a vertical list adapter. Tapping a row opens that
 * row's news id in ShowNewsActivity, and the back text finishes the activity.
 */
package com.obrivex.www.wu.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.AllNewsAdapter;
import com.obrivex.www.wu.data.model.SimpleNews;
import com.obrivex.www.wu.presenter.activity.SearchActivity;
import com.obrivex.www.wu.presenter.activity.ShowNewsActivity;
import com.obrivex.www.wu.presenter.fragment.SearchNewsPresenter;
import com.obrivex.www.wu.view.base.BaseView;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SearchNewsView extends BaseView {
	@BindView(R.id.et_search) EditText etSearch;
	@BindView(R.id.iv_search) ImageView ivSearch;
	@BindView(R.id.bt_search) FrameLayout btSearch;
    @BindView(R.id.recyclerview) RecyclerView recyclerView;
    @BindView(R.id.tv_back) TextView tvBack;

    private SearchNewsPresenter presenter;
    private AllNewsAdapter newsAdapter;

    /**
     * Adds nothing to the base implementation and only forwards to super.
     */
    @Override
    public void initView(LayoutInflater inflater, com.trello.rxlifecycle2.LifecycleProvider lifecycle) {
        super.initView(inflater, lifecycle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_news;
    }

    @Override
    public void initView() {
        // The host must be a SearchActivity whose fragment field holds a SearchNewsPresenter, or
        // this cast throws. presenter must be set before any click or debounced search can use it.
        presenter = (SearchNewsPresenter) ((SearchActivity) getActivity()).fragment;
        tvBack.setOnClickListener(v -> onBackClick(v));
        ivSearch.setOnClickListener(v -> onSearchClick(v));
        // search 1.2 s after typing
        RxTextView.textChanges(etSearch)
                .debounce(1200L, TimeUnit.MILLISECONDS)
                .subscribe((Consumer<CharSequence>) s -> search(s));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        newsAdapter = new AllNewsAdapter(R.layout.item_about_taiji);
        // setEmptyView with a layout id inflates that layout against the bound RecyclerView, so
        // the adapter must be bound first.
        newsAdapter.bindToRecyclerView(recyclerView);
        newsAdapter.setOnItemClickListener((adapter, view, position) -> onNewsItemClick(adapter, view, position));
        newsAdapter.setEmptyView(R.layout.recycleview_empty);
    }

    private void onBackClick(View v){
        getActivity().finish();
    }

	private void onSearchClick(View v){
		// Trimming makes a keyword of only spaces count as empty, so nothing is sent.
		String keyWord = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyWord)){
            return;
        }
		presenter.search(keyWord);
	}

	/**
	 * Receives each debounced text value. The empty text emitted on subscription is dropped by the
	 * check below. Typing "tai" quickly and then pausing gives one call with "tai", not three.
	 * Text is not trimmed here, so "  " still reaches the presenter.
	 */
	private void search(CharSequence keyWord) throws Exception{
        if (TextUtils.isEmpty(keyWord)){
            return;
        }
        presenter.search(keyWord.toString());
	}

    private void onNewsItemClick(BaseQuickAdapter adapter, View view, int position){
        // position indexes the adapter's current data, so it matches whichever list showNews or
        // appendNews last put there.
        List<SimpleNews> newsList = adapter.getData();
        String newsId = newsList.get(position).getNewsId();
        openNews(newsId);
    }

    private void openNews(String newId){
        ShowNewsActivity.start(getActivity(), newId);
    }

	public void showNews(List<SimpleNews> news){
        if (news == null){
            return;
        }
        // A null result leaves the shown list unchanged. An empty list clears the rows, and the
        // empty view appears instead.
        newsAdapter.replaceData(news);
	}

	public void appendNews(List<SimpleNews> news){
        // addData already signals the inserted range, and the full refresh that follows redraws
        // every row.
        newsAdapter.addData(news);
        newsAdapter.notifyDataSetChanged();
	}

}
