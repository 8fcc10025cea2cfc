/*
 * Reads and writes single values in the same private preferences file that SharedPrefs.prefs()
 * opens. The typed getter or setter is chosen from the runtime class of the value passed, and the
 * supported types are String, Integer, Boolean, Float and Long.
 */
package com.obrivex.www.wu.common;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtil {
    /**
     * 按传进来的value的数据类型写入
     */
    public static void putValue(Context context, String strFile, Object value) {
        // Because the type is taken from the class name, a null value throws NullPointerException
        // here. An unsupported type such as Double writes nothing, but the empty edit is still
        // committed.
        String type = value.getClass().getSimpleName();
        SharedPreferences spf = context.getSharedPreferences("taijidao_share_date", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = spf.edit();
        if ("String".equals(type)) {
            editor.putString(strFile, (String) value);
        } else if ("Integer".equals(type)) {
            editor.putInt(strFile, (Integer) value);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(strFile, (Boolean) value);
        } else if ("Float".equals(type)) {
            editor.putFloat(strFile, (Float) value);
        } else if ("Long".equals(type)) {
            editor.putLong(strFile, (Long) value);
        }
        // commit() writes synchronously on the calling thread, and its boolean result is dropped.
        editor.commit();
    }
    /**
     * 按传进来的defaultValue的数据类型读取，类型不支持时返回null
     */
    public static Object getValue(Context context, String strFile, Object defaultValue) {
        // The default decides both which type is read and whether anything is returned. For
        // example, a default of 0 reads an int and returns an Integer, while a Double default
        // returns null.
        String type = defaultValue.getClass().getSimpleName();
        SharedPreferences sp = context.getSharedPreferences("taijidao_share_date", Context.MODE_PRIVATE);
        if ("String".equals(type)) {
            return sp.getString(strFile, (String) defaultValue);
        } else if ("Integer".equals(type)) {
            return sp.getInt(strFile, (Integer) defaultValue);
        } else if ("Boolean".equals(type)) {
            return sp.getBoolean(strFile, (Boolean) defaultValue);
        } else if ("Float".equals(type)) {
            return sp.getFloat(strFile, (Float) defaultValue);
        } else if ("Long".equals(type)) {
            return sp.getLong(strFile, (Long) defaultValue);
        }
        return null;
    }
}
