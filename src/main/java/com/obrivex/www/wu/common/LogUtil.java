/*
 * Static logging entry points that take a message and optionally a tag; each one passes the
 * message through nonNull.
 */
package com.obrivex.www.wu.common;

public class LogUtil {

    public static boolean enabled = true;


    public static void logInfo(String tag, String msg) {
        nonNull(msg);
    }

    public static void logDebug(String tag, String msg) {
        nonNull(msg);
    }

    public static void logInfo(String msg) {
        nonNull(msg);
    }

    public static void logError(String tag, String msg) {
        nonNull(msg);
    }

    public static void logDebug(String msg) {
        nonNull(msg);
    }

    public static void logError(String msg) {
        nonNull(msg);
    }

    /**
     * Maps a null message to an empty string and returns any other message unchanged.
     */
    private static String nonNull(String msg) {
        return msg == null ? "" : msg;
    }

}
