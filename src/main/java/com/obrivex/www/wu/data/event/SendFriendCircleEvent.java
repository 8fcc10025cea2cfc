/*
 * Declares an empty class whose instances carry no fields or data.
 */
package com.obrivex.www.wu.data.event;

public class SendFriendCircleEvent {
}
