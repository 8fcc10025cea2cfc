/*
 * Carries a custom IM notification with two text fields, an operator id and a message template,
 * and converts it both to UTF-8 JSON bytes and to an Android Parcel. encode and the byte-array
 * constructor form one pair, keyed on "operatorId" and "notificationMessage". writeToParcel and
 * the Parcel constructor form another pair, which must read the fields back in the order they were
 * written.
 */
package com.obrivex.www.wu.rongcloud;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "app:notification", flag = 3)
public class NotificationMessage extends MessageContent {

    private String operatorId;

    private String notificationMessage;

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getNotificationMessage() {
        return notificationMessage;
    }

    public void setNotificationMessage(String notificationMessage) {
        this.notificationMessage = notificationMessage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads operatorId first and notificationMessage second, so this
        // write order must match it; swapping either side swaps the two fields.
        dest.writeString(this.operatorId);
        dest.writeString(this.notificationMessage);
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // Null or empty fields are left out of the JSON, so after a round trip an empty string
            // comes back as null rather than "".
            if (!TextUtils.isEmpty(getOperatorId())) {
                jsonObj.put("operatorId", getOperatorId());
            }
            if (!TextUtils.isEmpty(getNotificationMessage())) {
                jsonObj.put("notificationMessage", getNotificationMessage());
            }
        } catch (JSONException e) {
            RLog.e("NotificationMessage", e.getMessage());
        }

        try {
            // If the UTF-8 encoding fails, this method returns null instead of bytes.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }

    }

    public NotificationMessage() {
    }

    /**
     * Decodes bytes produced by encode. A key that is absent leaves its field null. Malformed JSON
     * is logged, and because the JSONObject constructor throws before any setter runs, both fields
     * stay null.
     */
    public NotificationMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("NotificationMessage", e.getMessage());
        }
        if (jsonStr == null) {
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("operatorId")) {
                setOperatorId(jsonObj.optString("operatorId"));
            }
            if (jsonObj.has("notificationMessage")) {
                setNotificationMessage(jsonObj.optString("notificationMessage"));
            }
        } catch (JSONException e) {
            RLog.e("NotificationMessage", e.getMessage());
        }
    }

    protected NotificationMessage(Parcel in) {
        this.operatorId = in.readString();
        this.notificationMessage = in.readString();
    }

    public static final Parcelable.Creator<NotificationMessage> CREATOR = new Parcelable.Creator<NotificationMessage>() {
        @Override
        public NotificationMessage createFromParcel(Parcel source) {
            return new NotificationMessage(source);
        }

        @Override
        public NotificationMessage[] newArray(int size) {
            return new NotificationMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds an outgoing message from two values. The second argument becomes the notification
     * text, and id is stored as its decimal string, so obtain(42, t) gives an operatorId of "42".
     */
    public static NotificationMessage obtain(long id,String operatorId) {
        NotificationMessage notificationMessage = new NotificationMessage();
        notificationMessage.setNotificationMessage(operatorId);
        notificationMessage.setOperatorId(String.valueOf(id));
        return notificationMessage;
    }

}
