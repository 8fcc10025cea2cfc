/*
 * Runs a video search screen shown as a two-column grid. The presenter is taken from the hosting
 * SearchActivity. A keyword reaches it from the search icon, the keyboard search key, or text that
 * stays unchanged for 1.2 seconds. showVideos replaces the grid contents and appendVideos adds to
 * them. Tapping a cell starts PlayerVideoActivity with that cell's video id as the "videoId"
 * extra.
 */
package com.obrivex.www.wu.view;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.HomeVideoAdapter;
import com.obrivex.www.wu.data.model.HomeVideoBean;
import com.obrivex.www.wu.presenter.activity.PlayerVideoActivity;
import com.obrivex.www.wu.presenter.activity.SearchActivity;
import com.obrivex.www.wu.presenter.fragment.SearchVideoPresenter;
import com.obrivex.www.wu.view.base.BaseView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SearchVideoView extends BaseView {
	@BindView(R.id.et_search) EditText etSearch;
	@BindView(R.id.iv_search) ImageView ivSearch;
	@BindView(R.id.bt_search) FrameLayout btSearch;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.tv_back) TextView tvBack;

    private SearchVideoPresenter presenter;
    /**
     * Starts as an empty list and is handed to the adapter, and the item click handler reads ids
     * from this same list.
     */
    List<HomeVideoBean.DataBean> videos = new ArrayList<>();
    private HomeVideoAdapter videoAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_video;
    }

    private void onBackClick(View v){
        getActivity().finish();
    }

    @Override
    public void initView() {
        tvBack.setOnClickListener(v -> onBackClick(v));
        // The host must be a SearchActivity whose fragment field holds a SearchVideoPresenter, or
        // this cast throws.
        presenter = (SearchVideoPresenter) ((SearchActivity) getActivity()).fragment;
        ivSearch.setOnClickListener(v -> onSearchClick(v));
        etSearch.setOnKeyListener((v, keyCode, event) -> onSearchKey(v, keyCode, event));
        // search 1.2 s after typing
        RxTextView.textChanges(etSearch)
                .debounce(1200L, TimeUnit.MILLISECONDS)
                .subscribe((Consumer<CharSequence>) s -> search(s));
        // The adapter is built over the videos list, so it starts empty until a search result
        // arrives.
        videoAdapter = new HomeVideoAdapter(videos);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is looked up in the videos field rather than in the adapter
                // argument, so that field and the adapter's rows must stay in the same order.
                String videoId = videos.get(position).getVideoId();
                Intent intent = new Intent(getActivity(), PlayerVideoActivity.class);
                intent.putExtra("videoId", videoId);
                getActivity().startActivity(intent);
            }
        });
    }

	private void onSearchClick(View v){
		String keyWord = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyWord)){
            return;
        }
		presenter.search(keyWord);
	}

    private boolean onSearchKey(View v, int keyCode, KeyEvent event){
        // Only the search key triggers a query, and the text is sent as typed, untrimmed and
        // possibly empty.
        if (keyCode == KeyEvent.KEYCODE_SEARCH){
            presenter.search(etSearch.getText().toString());
        }
        // Returning false leaves the key event unconsumed, so the text field still handles every
        // key normally.
        return false;
    }

	/**
	 * Handles each debounced text value and skips empty text, including the initial emission on
	 * subscription. Unlike onSearchClick, it does not trim, so a value such as " a" is sent with
	 * its leading space.
	 */
	private void search(CharSequence keyWord) throws Exception{
        if (TextUtils.isEmpty(keyWord)){
            return;
        }
        presenter.search(keyWord.toString());
	}

	public void showVideos(List<HomeVideoBean.DataBean> videos){
        if (videos == null){
            return;
        }
        // A null result keeps the current grid, while an empty list clears it.
        videoAdapter.replaceData(videos);
	}

	public void appendVideos(List<HomeVideoBean.DataBean> videos){
        // Adds the new items after the existing ones.
        videoAdapter.addData(videos);
	}

}
