/*
 * Runs as a started Android service that routes named operations through one dispatcher to
 * per-operation handlers. The operations come from start intents or from local broadcasts with the
 * action "ACTION_EVENT_RECEIVER", and each handler receives the raw message string, usually JSON.
 * A friend-request count lives under the "addFriends_count" key of a private SharedPreferences
 * file that is opened lazily. Changes are announced through EventBus and a local broadcast, and
 * the receiver is registered in onCreate and unregistered in onDestroy, so only broadcasts sent
 * while the service is alive are handled.
 */
package com.obrivex.www.wu.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.obrivex.www.wu.common.AppConfig;
import com.obrivex.www.wu.common.FriendStore;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.data.event.MainEvent;
import com.obrivex.www.wu.data.event.MessageCountBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义的服务，用来处理应用需要后台处理的事件。
 */
public class EventService extends Service {

    /**
     * Opened on first use by the handlers that touch the counter, so it stays null until one of
     * them runs.
     */
    private SharedPreferences prefs;
    private EventReceiver receiver;
    private String appTag = "JIGUANG-Example";

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to the service; it is only started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        receiver = new EventReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_EVENT_RECEIVER");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter);

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system may restart the service with a null intent, so the extras are read only when
        // an intent is present.
        if (intent != null) {
            String operation = intent.getStringExtra("operation");
            String message = intent.getStringExtra("message");
            if (!TextUtils.isEmpty(operation))
                dispatchOperation(operation, message);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        if (receiver != null) // 取消注册 BroadcastReceiver
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * The operation string must match a case exactly, letter case included. Unknown operations,
     * "applyJoinGroup" and "deleteFromGroup" are ignored.
     */
    private void dispatchOperation(String operation, String message) {
        switch (operation) {
            case "addFriend":
                handleAddFriend(message);
                break;
            case "handleAddFriend":
                handleAddFriendAgree(message);
                break;
            case "handleUptomi":
                handleUptomi();
                break;
            case "deleteFriend":
                handleDeleteFriend(message);
                break;
            case "handleDeleteFriend":
                handleDeleteFriendAccept(message);
                break;
            case "comment":
                handleComment(message);
                break;
            case "applyJoinGroup":
                break;
            case "deleteFromGroup":
                break;
            default:
                break;
        }
    }

    private void handleComment(String pushMessage) {
        Log.d("test","EventService==="+pushMessage);
        FriendStore.handleFriendJson(this, pushMessage);
    }


    private void handleDeleteFriendAccept(String pushMessage) {
        if (prefs == null)
            prefs = this.getSharedPreferences("taijidao_share_date", Context.MODE_PRIVATE);
        // Writes back the count minus one and posts that same value; a stored 3 becomes 2, while a
        // stored or missing count becomes -1.
        int addFriend_count = prefs.getInt("addFriends_count", 0);
        prefs.edit().putInt("addFriends_count", addFriend_count - 1).apply();
        MessageCountBean eventBus = new MessageCountBean(addFriend_count - 1);
        eventBus.type = 1;
        EventBus.getDefault().post(eventBus);
    }

    private void handleDeleteFriend(String pushMessage) {
        Long sender = null;
        try {
            JSONObject jsonObject = new JSONObject(pushMessage);
            // getLong throws if "sender" is missing or not numeric; the exception is printed and
            // the method ends.
            sender = jsonObject.getLong("sender");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleUptomi() {
        // Both friend types are passed in turn, "mi" first.
        onFriendTypeChanged("mi");
        onFriendTypeChanged("da");
    }

    private void handleAddFriendAgree(String pushMessage) {
        try {
            JSONObject jsonObject = new JSONObject(pushMessage);
            String operation = jsonObject.getString("operation");
            // Only an "agree" operation, matched ignoring case, goes on to read "friendType". A
            // missing key throws JSONException, which is printed.
            if ("agree".equalsIgnoreCase(operation)) {
                String friendType = jsonObject.getString("friendType");
                onFriendTypeChanged(friendType);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void onFriendTypeChanged(String friendType) {
    }

    /**
     * An inner class, so each received broadcast goes through the same dispatcher as start intents
     * and reads the same "operation" and "message" extras.
     */
    public class EventReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String operation = intent.getStringExtra("operation");
            String message = intent.getStringExtra("message");
            if (!TextUtils.isEmpty(operation))
                dispatchOperation(operation, message);
        }
    }

    private void handleAddFriend(String pushMessage) {
        if (prefs == null)
            prefs = this.getSharedPreferences("taijidao_share_date", Context.MODE_PRIVATE);
        int addFriend_count = prefs.getInt("addFriends_count", 0);
        LogUtil.logDebug(appTag, "extrascount+==" + addFriend_count + "1");
        MessageCountBean eventBus = new MessageCountBean(addFriend_count + 1);
        eventBus.type = 1;
        // Other components learn of the request through two channels: a local broadcast on
        // AppConfig.mainReceiverAction carrying type 1 and the raw message, and MainEvent(1) on
        // the default EventBus.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(AppConfig
                .mainReceiverAction).putExtra("type", 1).putExtra("message", pushMessage));
        EventBus.getDefault().post(new MainEvent(1));
    }
}
