// Replaces youth Banner's listener.OnBannerListener (click on a banner page).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
