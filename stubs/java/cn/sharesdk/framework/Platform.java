// Stand-in for ShareSDK's Platform: a share target; its client app is not installed here, so a share reports an error.
package cn.sharesdk.framework;

import java.util.HashMap;

public abstract class Platform {
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_SHARE = 9;

    private PlatformActionListener listener;

    public abstract String getName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        if (listener != null) {
            listener.onError(this, ACTION_SHARE, new Throwable(getName() + "ClientNotExistException"));
        }
    }

    public static class ShareParams {
        private final HashMap<String, Object> params = new HashMap<>();

        public void set(String key, Object value) {
            params.put(key, value);
        }

        public void setShareType(int shareType) {
            set("shareType", shareType);
        }

        public void setTitle(String title) {
            set("title", title);
        }

        public void setText(String text) {
            set("text", text);
        }

        public void setUrl(String url) {
            set("url", url);
        }

        public void setImageUrl(String imageUrl) {
            set("imageUrl", imageUrl);
        }
    }
}
