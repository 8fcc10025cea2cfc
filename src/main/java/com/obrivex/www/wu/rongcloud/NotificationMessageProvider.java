/*
 * Renders a notification message as a centered cell in a RongCloud IM conversation by filling the
 * message's format template with the name of the user who performed the action. The name comes
 * from one of four sources: the current user gets the localized "you" string, an id that is not a
 * number is inserted as-is, a numeric id is looked up in the local friend table, and a friend
 * record with an empty id falls back to a server lookup. Both async lookups run on the IO
 * scheduler and deliver on the main thread. They write into the TextView cached in the holder that
 * newView attaches as the view tag.
 */
package com.obrivex.www.wu.rongcloud;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.data.model.FriendDB;
import com.obrivex.www.wu.data.model.SearchFriendOrGroup;
import com.obrivex.www.wu.data.model.User;
import com.obrivex.www.wu.data.model.dao.FriendDao;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.UserApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import java.util.IllegalFormatException;

/**
 * 封装好的和他人相关的通知消息，在会话中居中显示为一条Cell
 */
@ProviderTag(messageContent = NotificationMessage.class
        , showProgress = false
        , centerInHorizontal = true
        , showPortrait = false
        , showSummaryWithName = false
        , showWarning = false)
public class NotificationMessageProvider extends IContainerItemProvider.MessageProvider<NotificationMessage> {

    /**
     * Created once per provider instance with the application context and shared by every bind.
     */
    private FriendDao friendDao = new FriendDao(BaseApp.getInstance());
    private UserApi userRepository = ApiManager.getInstance().getFilmService(BaseApp.getInstance());

    /**
     * Caches the message TextView so binds skip findViewById; newView stores it as the view's tag.
     */
    private static class ViewHolder {
        TextView text;
    }

    /**
     * Kit callbacks delegate to public methods so the work lives outside the overridden
     * signatures.
     */
    @Override
    public void bindView(View v, int position, NotificationMessage content, UIMessage data) {
            bindNotification(v, position, content, data);
    }

    @Override
    public Spannable getContentSummary(NotificationMessage data) {
        return buildSummary(data);
    }

    @Override
    public void onItemClick(View view, int position, NotificationMessage content, UIMessage message) {
            onMessageClick(view,position,content,message);
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_information_notification_message, null);

        ViewHolder holder = new ViewHolder();
        holder.text = (TextView) view.findViewById(R.id.rc_msg);
        // Lets clickable spans in the notification text respond to taps.
        holder.text.setMovementMethod(LinkMovementMethod.getInstance());
        view.setTag(holder);

        return view;
    }

    public void bindNotification(View v, int position, NotificationMessage content, UIMessage data) {
        // Assumes v was produced by newView; otherwise the tag is not a ViewHolder.
        ViewHolder holder = (ViewHolder) v.getTag();
        LogUtil.logDebug("bindView");

        if (content == null) {
            return;
        }
        if(data==null)return;
        String operatorId = content.getOperatorId();
        if (operatorId != null && operatorId.equals(RongIM.getInstance().getCurrentUserId())) {
            String option = formatOption(content.getNotificationMessage(), BaseApp.getInstance().getString(R.string.you));
            holder.text.setText(option);
        } else {
            long opId;
            try {
                // A null operatorId also lands in the catch, because parseLong throws
                // NumberFormatException for null; String.format then prints "null" for %s.
                opId = Long.parseLong(operatorId);
            } catch (NumberFormatException e) {
                holder.text.setText(formatOption(content.getNotificationMessage(), operatorId));
                return;
            }
            // The friend query and the server fallback both complete later, so the text stays as
            // previously bound until a result arrives.
            friendDao.queryFriendById(opId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<FriendDB>) friendDB -> setOperatorName(holder, content, opId, friendDB),
                                (Consumer<Throwable>) throwable -> logError(throwable));
        }
    }

    private void setOperatorName(ViewHolder holder, NotificationMessage content, long opId, FriendDB friendDB) throws Exception {
        // An empty id is treated as "not a friend" and triggers the server lookup instead.
        if (!TextUtils.isEmpty(friendDB.getId())) {
                if (holder.text != null) {
                    String operationFriendName;
                    // A remark note set for the friend takes precedence over their nickname.
                    if(TextUtils.isEmpty(friendDB.getNote()))
                        operationFriendName=friendDB.getUserInfo().getNickName();
                    else
                        operationFriendName=friendDB.getNote();
                        String option = formatOption(content.getNotificationMessage(), operationFriendName);
                        holder.text.setText(option);
                        LogUtil.logDebug(option);
                }

             } else {
            loadOperatorFromServer(opId, holder.text, content.getNotificationMessage());
        }
    }

    /**
     * Item clicks have no effect.
     */
    public void onMessageClick(View view, int position, NotificationMessage content, UIMessage message) {

    }

    /**
     * A null template yields an empty string. With "%s joined" and "Ann" the result is "Ann
     * joined". A template that cannot take one string argument, such as "%s and %s", throws an
     * IllegalFormatException subclass, and the raw template is shown unchanged.
     */
    private static String formatOption(String template, String name) {
        if (template == null)
            return "";
        try {
            return String.format(template, name);
        } catch (IllegalFormatException e) {
            return template;
        }
    }

    /**
     * The summary is the same fixed resource string for every message; data is not read.
     */
    public Spannable buildSummary(NotificationMessage data) {
        String friendRequest = BaseApp.getInstance().getString(R.string.notification_message);
        return new SpannableString(friendRequest);
    }


    /**
     * The id is sent as its decimal string, e.g. 42 becomes "42".
     */
    private void loadOperatorFromServer(long operatorIdFU, TextView view, String template) {
        userRepository.findUser(operatorIdFU + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<networkModel<SearchFriendOrGroup>>) userInfoSplanetModel -> showRecalledUser(view, operatorIdFU, template, userInfoSplanetModel),
                        (Consumer<Throwable>) throwable -> logError(throwable));
    }

    private static void showRecalledUser(TextView view, long operatorId, String template, networkModel<SearchFriendOrGroup> userInfoSplanetModel) throws Exception {
        if (view == null)
            return;
        // Status code 1 is treated as success. Any other code shows the numeric id instead, e.g.
        // "42 joined".
        if (userInfoSplanetModel.getStatusCode() == 1) {
            User user = userInfoSplanetModel.getData().getUserInfoPo();
            view.setText(formatOption(template, user.getNickName()));
            LogUtil.logDebug(user.getNickName());
        } else {
            view.setText(formatOption(template, operatorId + ""));
            LogUtil.logDebug(operatorId + "");
            LogUtil.logDebug(operatorId + "");
        }
    }

    /**
     * Declared throws Exception so it can be used inside the Consumer lambdas. Errors are only
     * printed and the cell keeps its current text.
     */
    private static void logError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

}
