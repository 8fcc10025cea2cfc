/*
 * Wraps Gson to turn objects and lists into JSON strings and back, creating a fresh Gson per call.
 * parseArray lets errors propagate. The other methods catch them and return a fallback: an empty
 * string, an empty list or null.
 */
package com.obrivex.www.wu.common;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class GsonHelper {

    private static String TAG = "GsonUtil";

    public static String listToJson(List values) {
        String data = "";
        try {
            data = new Gson().toJson(values);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return data;
    }

    public static <T> List<T> fromJsonList(String json, Class<T> cls) {
        List<T> list = new ArrayList<T>();
        try {
            // Failures from parseArray are logged, and the initial empty list is returned.
            list = parseArray(json, cls);

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return list;
    }

    public static String toJsonString(Object object) {
        String jsonString = "";
        try {
            jsonString = new Gson().toJson(object);
        } catch (Exception e) {

        }
        return jsonString;
    }

    /**
     * 转换JSONArray为ArrayList泛型数组，每个元素按cls解析
     */

    public static <T> ArrayList<T> parseArray(String json, Class<T> cls) {

        Gson gson = new Gson();
        ArrayList<T> arrayList = new ArrayList<>();
        JsonElement jsonElement = new JsonParser().parse(json);
        // Throws if the JSON root is not an array. Each element is then decoded separately into
        // cls.
        JsonArray jsonArray = jsonElement.getAsJsonArray();
        for (JsonElement obj : jsonArray) {
            T t = gson.fromJson(obj, cls);
            arrayList.add(t);
        }
        return arrayList;
    }

    public static <T> T fromJson2(String jsonData, Class<T> cls) {

        T result = null;
        try {
            // Returns null when parsing fails, and the exception is swallowed without logging.
            result = new Gson().fromJson(jsonData, cls);
        } catch (Exception e) {
        }
        return result;
    }

}
