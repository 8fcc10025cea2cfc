/*
 * Typed get and put helpers over one private SharedPreferences file obtained from the application
 * instance, so callers pass no Context. Each put commits synchronously and returns commit's
 * success flag, and each get returns the default when the key is absent.
 */
package com.obrivex.www.wu.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.obrivex.www.wu.applicatiom.BaseApp;

/**
 * 本地存储 get 和 put
 */

public class SharedPrefs {

    public static String getString2(final String key, final String defValue) {

        return prefs().getString(key, defValue);
    }

    public static boolean putString2(final String key, final String value) {
        return prefs()
                .edit()
                .putString(key, value).commit();
    }

    public static long getLong2(final String key, final long defValue) {
        return prefs().getLong(key, defValue);
    }

    public static boolean putLong2(final String key, final long value) {
        return prefs()
                .edit()
                .putLong(key, value).commit();
    }

    public static boolean putBoolean2(final String key, final boolean value) {
        return prefs()
                .edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean2(final String key, final boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static int getInt2(final String key, final int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static boolean putInt2(final String key, final int value) {
        return prefs()
                .edit().putInt(key, value).commit();
    }


    /**
     * The file name matches the one PreferenceUtil uses, so both classes read and write the same
     * keys. The file is reached through BaseApp.getInstance() on every call.
     */
    public static SharedPreferences prefs() {
        return BaseApp.getInstance()
                .getSharedPreferences("taijidao_share_date", Context.MODE_PRIVATE);
    }

}
