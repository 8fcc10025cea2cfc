package com.taldato.bailingvideo.engine.core.util;

public class SdkLogger {
    private static final String DEFAULT_TAG = "BlinkEngine";

    private static void print(String level, String tag, String msg) {
        (level.equals("E") ? System.err : System.out).println(level + "/" + (tag == null ? DEFAULT_TAG : tag) + ": " + msg);
    }

    public static void error(String tag, String msg) { print("E", tag, msg); }

    public static void warn(String tag, String msg) { print("W", tag, msg); }

    public static void warn(String msg) { print("W", null, msg); }

    public static void info(String tag, String msg) { print("I", tag, msg); }

    public static void info(String msg) { print("I", null, msg); }

    public static void debug(String tag, String msg) { print("D", tag, msg); }

    public static void debug(String msg) { print("D", null, msg); }

    public static void log(String msg) { print("D", null, msg); }
}
