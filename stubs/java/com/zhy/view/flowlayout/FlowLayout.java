// Replaces zhy flowlayout's FlowLayout: lays its children out left to right in rows, wrapping at the width
// (the same layout as the nex3z FlowLayout replacement, which it hands on to).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

public class FlowLayout extends com.nex3z.flowlayout.FlowLayout {
    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
