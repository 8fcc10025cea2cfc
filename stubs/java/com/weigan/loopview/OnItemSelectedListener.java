// Replaces weigan LoopView's OnItemSelectedListener (index chosen on the wheel).
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
