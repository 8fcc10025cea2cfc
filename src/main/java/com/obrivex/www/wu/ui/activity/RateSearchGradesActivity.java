/*
 * Searches grade results of the type given in the "msg1" extra (default 1) by a keyword typed into
 * etContent, loading pages through VideoGradesPresenter. keyword and page are shared state read by
 * every request. Pull-to-refresh, a debounced text watcher, the IME search action and the search
 * button all set keyword and restart at page 1, while load-more raises page. The presenter reports
 * back through setGrades and finishLoad, and here an empty refresh result clears the rows. No load
 * starts until the user types or searches.
 */
package com.obrivex.www.wu.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.RateGradesContract;
import com.obrivex.www.wu.presenter.VideoGradesPresenter;
import com.obrivex.www.wu.adapter.RateGradeAdapter;
import com.obrivex.www.wu.data.model.RateGradesBean;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RateSearchGradesActivity extends BaseActivity<VideoGradesPresenter> implements RateGradesContract.GradesView {

    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private List<RateGradesBean> grades;
    private RateGradeAdapter adapter;

    /**
     * Page last requested; it is 0 until the first search sets it to 1.
     */
    int page;
    /**
     * Text of the last search; load-more reuses it unchanged.
     */
    private String keyword;

    public RateSearchGradesActivity() {
        grades = new ArrayList<>();
    }

    /**
     * The CheckResult lint is suppressed because the Disposable returned by subscribe below is not
     * kept.
     */
    @SuppressLint("CheckResult")
    @Override
    public void initView(View view, Bundle bundle) {

        toolbar.setTitle(R.string.rater_result);
        toolbar.setNavigationOnClickListener(
                this::onBackClick);
        initImmersionBar();

        final int type = getIntent().getIntExtra("msg1", 1);

        adapter = new RateGradeAdapter(grades);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpaceItemDecoration(this, 2));
        recyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the stored keyword, not the field's current text, so later pages follow the
                // search that loaded page 1.
                presenter.loadVideoGrades(++page, type, keyword);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reads the field again, so a pull-to-refresh searches with whatever is typed,
                // empty text included.
                keyword = etContent.getText().toString();
                page = 1;
                presenter.loadVideoGrades(page, type, keyword);
            }
        });

        // textChanges emits the current text on subscribe and after each edit, and debounce passes
        // a value on only after 1200 ms with no further edits. Debounce delivers on RxJava's
        // computation scheduler by default, so the lambda does not run on the main thread.
        com.jakewharton.rxbinding2.widget.RxTextView.textChanges(etContent)
                .debounce(1200L, TimeUnit.MILLISECONDS)
                .subscribe((Consumer<CharSequence>) text -> {

                    // Empty text, including the first emission on subscribe, starts no search and
                    // leaves the list as it is.
                    if (TextUtils.isEmpty(text)) {
                        return;
                    }
                    keyword = text.toString();
                    page = 1;
                    // Calls the presenter directly instead of autoRefresh, so typed searches start
                    // no refresh header animation.
                    presenter.loadVideoGrades(page, type, keyword);
                });


        etContent.setOnEditorActionListener((v, actionId, event) -> {

            // Returning false below lets the editor's default action handling still run.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = etContent.getText().toString();
                if (!TextUtils.isEmpty(keyword)) {
                    // autoRefresh goes through onRefresh, which reads the text again and resets
                    // page to 1.
                    smartRefreshLayout.autoRefresh();
                }
            }
            return false;
        });

        tvSearch.setOnClickListener(this::onNavigationBack);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onNavigationBack(View view) {
        // Same path as the IME search action: a non-empty text triggers autoRefresh, and empty
        // text does nothing.
        keyword = etContent.getText().toString();
        if (!TextUtils.isEmpty(keyword)) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rate_search_grades;
    }

    @Override
    public void setGrades(boolean refresh, List<RateGradesBean> list) {
        if (list == null || list.size() == 0) {
            // An empty refresh clears the rows so results from the previous keyword do not stay on
            // screen; an empty load-more adds nothing.
            if (refresh) {
                adapter.replaceData(new ArrayList<>());
            }
            return;
        }
        if (refresh) {
            adapter.replaceData(list);
        } else {
            adapter.addData(list);
        }
    }

    @Override
    public void finishLoad(boolean refresh, boolean success) {
        if (refresh) {
            smartRefreshLayout.finishRefresh(success);
        } else {
            smartRefreshLayout.finishLoadMore(success);
            // For example, a failed request for page 4 sets page back to 3, so the next load-more
            // asks for 4 again.
            if (!success && page > 1) {
                page--;
            }
        }
    }
}
