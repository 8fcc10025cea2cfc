package com.obrivex.www.wu.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.github.promeg.pinyinhelper.Pinyin;
import com.obrivex.www.wu.applicatiom.BaseApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class StringUtils2 {

    public static boolean isNotEmpty(String s) {
        return s != null && s.length() > 0;
    }

    public static boolean hasText(String s) {
        return s != null && s.trim().length() > 0;
    }

    public static boolean isValid(String s) {
        return hasText(s);
    }

    public static boolean isChinese(String s) {
        return hasText(s) && s.substring(0, 1).matches("[\\u4e00-\\u9fa5]");
    }

    /**
     * 首字的拼音首字母
     */
    public static String getPinyin(String s) {
        return Pinyin.toPinyin(s.charAt(0)).substring(0, 1);
    }

    /**
     * 文件后缀（含"."），无后缀返回""
     */
    public static String getSuffix(String path) {
        int dot = path.lastIndexOf('.');
        return dot > path.lastIndexOf('/') ? path.substring(dot) : "";
    }

    public static String getSha1(Context context) {
        return SignatureUtil.getSha1(context);
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * 截取本地视频的首帧作为封面，返回图片路径
     */
    public static String toPrcUri(String videoPath) {
        File dir = new File(BaseApp.getInstance().getCacheDir().getPath() + "image");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            FileOutputStream fos = new FileOutputStream(file);
            retriever.setDataSource(videoPath);
            Bitmap frame = retriever.getFrameAtTime(4);
            if (frame != null) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            }
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getPath();
    }
}
