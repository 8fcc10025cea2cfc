/*
 * Stores the friend count and image address from a JSON payload and announces the change within
 * the app. handleFriendJson parses the payload and passes it to saveFriendInfo. saveFriendInfo
 * writes both values through SharedPrefs and then sends a local broadcast carrying the raw JSON.
 * The getters read the stored values back.
 */
package com.obrivex.www.wu.common;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用来存储添加好友信息
 */
public class FriendStore {


    /**
     * Both keys must be present and num must be numeric. A missing key is logged and nothing is
     * stored, while a non-numeric num throws NumberFormatException, which is not caught here.
     */
    public static void handleFriendJson(Context context, String friendJson) {
        try {
            JSONObject jsonObject = new JSONObject(friendJson);
            String numStr = jsonObject.getString("num");
            String imageUrl = jsonObject.getString("imageUrl");
            saveFriendInfo(context, Integer.parseInt(numStr), imageUrl, friendJson);
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtil.logDebug("test",e.getMessage());
        }
    }

    /**
     * Values are saved before the broadcast, so receivers calling getFriendNum see the new count.
     * The broadcast uses mainReceiverAction, with type 2 and the JSON under "message".
     */
    public static void saveFriendInfo(Context context, int num, String imgUrl, String json) {
        SharedPrefs.putInt2("friendNum", num);
        SharedPrefs.putString2("friendImage", imgUrl);

        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent(AppConfig.mainReceiverAction);
        intent.putExtra("type", 2);
        intent.putExtra("message", json);
        manager.sendBroadcast(intent);
    }

    /**
     * Before anything is saved, the count reads as 0 and the image as an empty string.
     */
    public static int getFriendNum() {
        return SharedPrefs.getInt2("friendNum", 0);
    }

    public static String getFriendImage() {
        return SharedPrefs.getString2("friendImage", "");
    }
}
