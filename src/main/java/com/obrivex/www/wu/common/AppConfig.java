/*
 * Static app-wide settings: the server base address and the broadcast action names that senders
 * and receivers share.
 */
package com.obrivex.www.wu.common;

public class AppConfig {

    /**
     * Read once at class load from the wu.serverUrl system property, or else the built-in default.
     */
    public static String serverUrl = System.getProperty("wu.serverUrl", "http://203.0.113.10:8080/");

  public static String messageReceiverAction = "ACTION_CHANGE_MESSAGE_RECEIVER";
  public static String mainReceiverAction = "ACTION_CHANGE_MAIN_RECEIVER";

  public static String wechatAppId = "YOUR_WECHAT_APP_ID";
}
