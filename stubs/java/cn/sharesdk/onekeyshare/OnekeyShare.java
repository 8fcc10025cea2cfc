// Stand-in for ShareSDK's OnekeyShare: shown, it shares on WeChat, whose app is not here, so the callback is told the
// share failed (after show returns, as the real share panel does).
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;

public class OnekeyShare {
    private final Platform.ShareParams params = new Platform.ShareParams();
    private ShareContentCustomizeCallback customizeCallback;
    private PlatformActionListener callback;

    /** Sign-in is not used to share here. */
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        params.setTitle(title);
    }

    public void setTitleUrl(String titleUrl) {
        params.set("titleUrl", titleUrl);
    }

    public void setText(String text) {
        params.setText(text);
    }

    public void setUrl(String url) {
        params.setUrl(url);
    }

    public void setComment(String comment) {
        params.set("comment", comment);
    }

    public void setSite(String site) {
        params.set("site", site);
    }

    public void setSiteUrl(String siteUrl) {
        params.set("siteUrl", siteUrl);
    }

    public void setImageUrl(String imageUrl) {
        params.setImageUrl(imageUrl);
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        customizeCallback = callback;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Platform platform = new Wechat();
            if (customizeCallback != null) {
                customizeCallback.onShare(platform, params);
            }
            platform.setPlatformActionListener(callback);
            platform.share(params);
        });
    }
}
