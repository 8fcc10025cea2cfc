// Replaces weigan LoopView: a wheel of text items; dragging or tapping a row brings an item to the middle
// line and reports its index.
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {
    private static final int ROWS = 7;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemHeight, slop;
    private List<String> items = new ArrayList<>();
    private boolean loop = true;
    private int selected;
    private float downY, offset;
    private OnItemSelectedListener listener;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = (int) (paint.getTextSize() * 2.2f);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setNotLoop() {
        loop = false;
    }

    public void setItems(List<String> items) {
        this.items = new ArrayList<>(items);
        selected = Math.max(0, Math.min(selected, this.items.size() - 1));
        requestLayout();
        invalidate();
    }

    public void setInitPosition(int initPosition) {
        selected = initPosition;
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float width = 0;
        for (String s : items) width = Math.max(width, paint.measureText(s));
        setMeasuredDimension(resolveSize((int) width + itemHeight, widthSpec), resolveSize(itemHeight * ROWS, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = items.size();
        float center = getHeight() / 2f, x = getWidth() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, center - itemHeight / 2f, getWidth(), center - itemHeight / 2f, paint);
        canvas.drawLine(0, center + itemHeight / 2f, getWidth(), center + itemHeight / 2f, paint);
        if (n == 0) return;
        for (int k = -ROWS / 2 - 1; k <= ROWS / 2 + 1; k++) {
            int index = selected + k;
            if (loop) index = ((index % n) + n) % n;
            else if (index < 0 || index >= n) continue;
            float y = center + k * itemHeight + offset;
            paint.setColor(Math.abs(y - center) < itemHeight / 2f ? 0xff313131 : 0xffafafaf);
            canvas.drawText(items.get(index), x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                float moved = event.getY() - downY;
                int steps = Math.abs(moved) < slop ? Math.round((event.getY() - getHeight() / 2f) / itemHeight)
                        : -Math.round(moved / itemHeight);
                offset = 0;
                select(selected + steps);
                return true;
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void select(int index) {
        int n = items.size();
        if (n == 0) return;
        selected = loop ? ((index % n) + n) % n : Math.max(0, Math.min(index, n - 1));
        invalidate();
        if (listener != null) listener.onItemSelected(selected);
    }
}
