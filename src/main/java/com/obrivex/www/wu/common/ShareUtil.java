/*
 * Opens the ShareSDK one-key share dialog for a page. The relative url is prefixed with
 * AppConfig.serverUrl and used as the title link, share link and site link; the name serves as
 * both title and text; and the cover URL gets an image-resize query. ShareContentCustomizer then
 * overrides the parameters for the Wechat and WechatMoments platforms only.
 */
package com.obrivex.www.wu.common;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.obrivex.www.wu.R;

import java.util.HashMap;

/**
 * 分享工具类
 */
public class ShareUtil {

    public static void share(Context mContext, String realname, String coverUrl, String url) {


        // The url is concatenated directly with no separator added, so it must be a path relative
        // to AppConfig.serverUrl.
        url = AppConfig.serverUrl + url;
        LogUtil.logDebug("tag", url);

        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // title标题
        oks.setTitle(realname);
        // titleUrl跳转链接
        oks.setTitleUrl(url);
        // text是分享文本
        oks.setText(realname);
        // url分享链接
        oks.setUrl(url);
        // comment是对这条分享的评论
        oks.setComment("太极道APP");
        // site是分享此内容的网站名称
        oks.setSite(mContext.getResources().getString(R.string.app_name));
        // siteUrl是分享此内容的网站地址
        oks.setSiteUrl(url);

        // The appended query asks for a 350 by 350 resize at quality 80. Since ? is appended
        // unconditionally, coverUrl must not already contain a query string.
        oks.setImageUrl(coverUrl + "?x-oss-process=image/resize,w_350,h_350/quality,Q_80");
        // 自定义各平台的分享内容
        oks.setShareContentCustomizeCallback(new ShareContentCustomizer(realname, url, coverUrl));
        // 启动分享GUI
        oks.show(mContext);

        // 分享结果回调
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });

    }


    /**
     * Carries the title, the full url and the raw cover URL into the per-platform callback, which
     * ShareSDK calls before sharing to the chosen platform.
     */
    public static class ShareContentCustomizer implements ShareContentCustomizeCallback {

        String title;
        String url;
        String imageUrl;

        public ShareContentCustomizer(String title, String url, String imageUrl) {
            this.title = title;
            this.url = url;
            this.imageUrl = imageUrl;
        }

        @Override
        public void onShare(Platform platform, Platform.ShareParams paramsToShare) {

            // 分享到微信或朋友圈时，以网页形式分享
            if (Wechat.NAME.equals(platform.getName()) || WechatMoments.NAME.equals(platform.getName())) {
                paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                paramsToShare.setTitle(title);
                paramsToShare.setText(title);
                paramsToShare.setUrl(url);
                // For these two platforms the cover is requested at 300 by 300 and quality 10;
                // other platforms keep the parameters set on OnekeyShare.
                paramsToShare.setImageUrl(imageUrl + "?x-oss-process=image/resize,w_300,h_300/quality,Q_10");
            }
        }
    }
}
