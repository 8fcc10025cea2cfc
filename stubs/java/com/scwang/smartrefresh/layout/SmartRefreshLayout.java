// Replaces SmartRefreshLayout 1.1's SmartRefreshLayout (not served for a support-library build).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ScrollingView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/** Holds one content view; pulling down past the header (or autoRefresh) refreshes, pulling up at the end loads more. */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    private View mContent;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true, mEnableLoadMore, mManualLoadMore, mNoMoreData, mDragging;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private OnMultiPurposeListener mMultiListener;
    private float mDownY;
    private int mSpinner;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureParts();
    }

    private void ensureParts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mHeader == null) mHeader = (RefreshHeader) child;
            else if (child instanceof RefreshFooter && mFooter == null) mFooter = (RefreshFooter) child;
            else if (mContent == null && child != viewOf(mHeader) && child != viewOf(mFooter)) setContent(child);
        }
        if (mHeader == null) {
            mHeader = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this) : new MaterialHeader(getContext());
            addView(mHeader.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        if (mFooter == null) {
            mFooter = sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this) : new ClassicsFooter(getContext());
            addView(mFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            mFooter.setNoMoreData(mNoMoreData);
        }
        moveSpinner(mSpinner);
    }

    private void setContent(View content) {
        mContent = content;
        View target = scrollTarget(content);
        if (target instanceof RecyclerView) {
            ((RecyclerView) target).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) autoLoadMore();
                }
            });
        }
    }

    private static View viewOf(Object part) {
        return part instanceof RefreshHeader ? ((RefreshHeader) part).getView()
                : part instanceof RefreshFooter ? ((RefreshFooter) part).getView() : null;
    }

    private static boolean scrolls(View view) {
        return view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView || view instanceof WebView;
    }

    private static View scrollTarget(View view) {
        if (scrolls(view) || !(view instanceof ViewGroup)) return view;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = scrollTarget(group.getChildAt(i));
            if (scrolls(found)) return found;
        }
        return view;
    }

    private boolean canScroll(int direction) {
        return mContent != null && scrollTarget(mContent).canScrollVertically(direction);
    }

    private int headerHeight() {
        View v = viewOf(mHeader);
        return v == null ? 0 : Math.max(v.getHeight(), v.getMeasuredHeight());
    }

    private int footerHeight() {
        View v = viewOf(mFooter);
        return v == null ? 0 : Math.max(v.getHeight(), v.getMeasuredHeight());
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && !mNoMoreData;
    }

    /** Shifts the content by spinner px: positive shows the header above it, negative the footer below it. */
    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        View header = viewOf(mHeader), footer = viewOf(mFooter);
        if (mContent != null) mContent.setTranslationY(spinner);
        if (header != null) header.setTranslationY(Math.max(spinner, 0) - headerHeight());
        if (footer != null) footer.setTranslationY(footerHeight() + Math.min(spinner, 0));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mState == RefreshState.Refreshing) moveSpinner(headerHeight());
        else if (mState == RefreshState.Loading) moveSpinner(-footerHeight());
        else moveSpinner(mSpinner);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            checkStartDrag(ev.getY() - mDownY);
        }
        return mDragging;
    }

    private void checkStartDrag(float dy) {
        if (mDragging || mState != RefreshState.None || Math.abs(dy) < mTouchSlop) return;
        if (dy > 0 && mEnableRefresh && !canScroll(-1)) mDragging = true;
        else if (dy < 0 && canLoadMore() && !canScroll(1)) mDragging = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                checkStartDrag(dy);
                if (mDragging) {
                    int spinner = dy > 0 && mEnableRefresh ? (int) (dy / 2) : dy < 0 && canLoadMore() ? (int) (dy / 2) : 0;
                    moveSpinner(spinner);
                    if (spinner > 0 && mMultiListener != null) {
                        int h = headerHeight();
                        mMultiListener.onHeaderMoving(mHeader, true, h == 0 ? 1f : spinner / (float) h, spinner, h, getHeight());
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mSpinner > 0 && mMultiListener != null) mMultiListener.onHeaderReleased(mHeader, headerHeight(), getHeight());
                    if (mSpinner > 0 && mSpinner >= headerHeight()) startRefresh();
                    else if (mSpinner < 0 && -mSpinner >= footerHeight()) startLoadMore();
                    else moveSpinner(0);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void startRefresh() {
        if (mState != RefreshState.None) return;
        ensureParts();
        mState = RefreshState.Refreshing;
        moveSpinner(headerHeight());
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        if (mMultiListener != null && mMultiListener != mRefreshListener) mMultiListener.onRefresh(this);
    }

    private void startLoadMore() {
        if (mState != RefreshState.None || !canLoadMore()) return;
        ensureParts();
        mState = RefreshState.Loading;
        moveSpinner(-footerHeight());
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
        if (mMultiListener != null && mMultiListener != mLoadMoreListener) mMultiListener.onLoadMore(this);
    }

    // ---- RefreshLayout ----
    public RefreshState getState() {
        return mState;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) mFooter.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    public SmartRefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        mMultiListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        if (mState == RefreshState.Refreshing) {
            mState = RefreshState.None;
            moveSpinner(0);
        }
        if (success) setNoMoreData(false);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        if (mState == RefreshState.Loading) {
            mState = RefreshState.None;
            moveSpinner(0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        return setNoMoreData(true);
    }

    /** Shows the header and calls the refresh listeners on the next turn of the main loop. */
    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) return false;
        mHandler.post(this::startRefresh);
        return true;
    }

    public boolean autoLoadMore() {
        if (mState != RefreshState.None || !canLoadMore()) return false;
        mHandler.post(this::startLoadMore);
        return true;
    }
}
