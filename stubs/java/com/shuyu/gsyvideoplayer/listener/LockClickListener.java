// Replaces GSYVideoPlayer's listener.LockClickListener (full-screen lock button callback).
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
