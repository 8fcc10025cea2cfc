// Replaces razerdp PhotoContents: a grid of up to nine images from its adapter (two columns for four images,
// else three); a single image is shown larger, by its aspect ratio and up to its maximum height.
package razerdp.github.com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import razerdp.github.com.widget.adapter.PhotoContentsBaseAdapter;

public class PhotoContents extends ViewGroup {
    private final int spacing;
    private float singleAspectRatio;
    private int maxSingleHeight;

    public PhotoContents(Context context) {
        this(context, null);
    }

    public PhotoContents(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(PhotoContentsBaseAdapter adapter) {
        int count = Math.min(adapter.getCount(), 9);
        for (int i = 0; i < count; i++) {
            ImageView old = i < getChildCount() ? (ImageView) getChildAt(i) : null;
            ImageView view = adapter.onCreateView(old, this, i);
            if (view != old) {
                if (old != null) removeViewAt(i);
                addView(view, i, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            adapter.onBindData(i, view);
        }
        if (getChildCount() > count) removeViews(count, getChildCount() - count);
        requestLayout();
    }

    public void setSingleAspectRatio(float singleAspectRatio) {
        this.singleAspectRatio = singleAspectRatio;
        requestLayout();
    }

    public void setMaxSingleHeight(int maxSingleHeight) {
        this.maxSingleHeight = maxSingleHeight;
        requestLayout();
    }

    private int columns() {
        return getChildCount() == 4 ? 2 : 3;
    }

    private int cell(int width) {
        return Math.max(0, (width - getPaddingLeft() - getPaddingRight() - 2 * spacing) / 3);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec), n = getChildCount(), cell = cell(width);
        int height = 0;
        if (n == 1) {
            int h = maxSingleHeight > 0 ? maxSingleHeight : 2 * cell;
            int w = singleAspectRatio > 0 ? Math.min(width - getPaddingLeft() - getPaddingRight(), (int) (h * singleAspectRatio)) : h;
            getChildAt(0).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            height = h;
        } else if (n > 1) {
            int rows = (n + columns() - 1) / columns();
            for (int i = 0; i < n; i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
            }
            height = rows * cell + (rows - 1) * spacing;
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = columns(), cell = cell(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int x = getPaddingLeft() + (i % columns) * (cell + spacing), y = getPaddingTop() + (i / columns) * (cell + spacing);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
