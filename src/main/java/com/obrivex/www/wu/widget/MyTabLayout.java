package com.obrivex.www.wu.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrivex.www.wu.R;

import java.util.List;

/**
 * 排序标签栏：点击切换标签，再次点击当前标签切换升序/降序（getPriceType 0 升序，1 降序）
 */
public class MyTabLayout extends LinearLayout {
    private OnSelectListener onSelectListener;
    private int selectedIndex;
    private int priceType;

    public MyTabLayout(Context context) {
        this(context, null);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setData(List<String> names) {
        removeAllViews();
        for (int i = 0; i < names.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(names.get(i));
            tab.setGravity(Gravity.CENTER);
            int padding = (int) (10 * getResources().getDisplayMetrics().density);
            tab.setPadding(0, padding, 0, padding);
            final int index = i;
            tab.setOnClickListener(v -> onTabClick(index));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        selectedIndex = 0;
        priceType = 0;
        updateTabs();
    }

    private void onTabClick(int index) {
        if (index == selectedIndex) {
            priceType = priceType == 0 ? 1 : 0;
        } else {
            selectedIndex = index;
            priceType = 0;
        }
        updateTabs();
        if (onSelectListener != null) onSelectListener.onSelect(index);
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(ContextCompat.getColor(getContext(),
                    i == selectedIndex ? R.color.colorAccent : R.color.textBlack));
        }
    }

    public int getPriceType() {
        return priceType;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public interface OnSelectListener {
        void onSelect(int index);
    }
}
