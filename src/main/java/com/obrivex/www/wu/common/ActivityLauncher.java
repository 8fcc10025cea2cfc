/*
 * Starts the app's screens from any Context, either by building an explicit Intent with extras
 * here or by delegating to a start method on the target activity. Each method is stateless and
 * uses the caller's context to start the screen. Each receiving activity must read the same extra
 * keys written here.
 */
package com.obrivex.www.wu.common;

import android.content.Context;
import android.content.Intent;

import com.obrivex.www.wu.data.model.CoachListBean;
import com.obrivex.www.wu.presenter.activity.FriendMessageActivity;
import com.obrivex.www.wu.presenter.activity.PlayerVideoActivity;
import com.obrivex.www.wu.ui.activity.ApplyCoachActivity;
import com.obrivex.www.wu.ui.activity.CoachInfoActivity;
import com.obrivex.www.wu.ui.activity.TopicVideoActivity;
import com.obrivex.www.wu.presenter.activity.WebActivity;
import com.obrivex.www.wu.ui.activity.WithDrawActivity;

public class ActivityLauncher {

    /**
     * The extra keys are shifted against the parameter names: the bean goes under "msg1", msg1
     * under "msg2", msg2 under "msg3" and msg3 under "msg4".
     */
    public static void openCoachInfo(Context context, CoachListBean bean, String msg1, String msg2, String msg3) {
        Intent intent = new Intent(context, CoachInfoActivity.class);
        intent.putExtra("msg1", bean);
        intent.putExtra("msg2", msg1);
        intent.putExtra("msg3", msg2);
        intent.putExtra("msg4", msg3);
        context.startActivity(intent);
    }

    public static void openFriendMessage(Context context, String friendUid, boolean isOpenPackage,
                                         String fromTag) {
        FriendMessageActivity.start(context, friendUid, isOpenPackage, fromTag);
    }

    public static void openPlayerVideo(Context context, String videoId, boolean isOpenPackage, String fromTag) {
        PlayerVideoActivity.start(context, videoId, isOpenPackage, fromTag);
    }

    /**
     * The type is matched case-insensitively, so "Topic" also counts. A "topic" type opens the
     * friend message screen with targetId as the friend uid, and every other value opens the video
     * player with targetId as the video id. A null type throws NullPointerException.
     */
    public static void openVideoByType(Context context, String type, String targetId, boolean isOpenPackage,
                                       String fromTag) {
        if (type.equalsIgnoreCase("topic")) {
            openFriendMessage(context, targetId, isOpenPackage, fromTag);
        } else {
            openPlayerVideo(context, targetId, isOpenPackage, fromTag);
        }
    }

    public static void openApplyCoach(Context context) {
        Intent intent = new Intent(context, ApplyCoachActivity.class);
        context.startActivity(intent);
    }

    public static void openTopicVideo(Context context, String videoId) {
        Intent intent = new Intent(context, TopicVideoActivity.class);
        intent.putExtra("msg1", videoId);
        context.startActivity(intent);
    }

    /**
     * The balance travels as a double extra under "msg1", so the receiver must read it with
     * getDoubleExtra.
     */
    public static void openWithDraw(Context activity, double balance) {
        Intent intent = new Intent(activity, WithDrawActivity.class);
        intent.putExtra("msg1", balance);
        activity.startActivity(intent);
    }

    /**
     * The web screen reads the address and heading from the "url" and "title" extras.
     */
    public static void openWebView(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
