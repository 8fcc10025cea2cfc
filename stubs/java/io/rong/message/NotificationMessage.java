// Stand-in for RongCloud's io.rong.message.NotificationMessage: the base of the notification kinds of message.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public abstract class NotificationMessage extends MessageContent {
}
