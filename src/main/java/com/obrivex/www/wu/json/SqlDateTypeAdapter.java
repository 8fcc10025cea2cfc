/*
 * Converts java.sql.Date values to and from JSON for Gson with the same rules as the DateTime
 * adapter: digit strings are seconds since the epoch, other text is parsed as "yyyy-MM-dd
 * HH:mm:ss", and output is seconds. Unlike that adapter, it returns null for an empty string
 * before any parsing. A failed parse prints a stack trace and then returns null.
 */
package com.obrivex.www.wu.json;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.obrivex.www.wu.common.StringUtils;

import java.lang.reflect.Type;
import java.sql.Date;
import java.text.SimpleDateFormat;

/**
 * 描述：json类型转换 sqldate类型
 */
public class SqlDateTypeAdapter implements JsonDeserializer<Object>, JsonSerializer<Object> {
    @Override
    public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        return parseSqlDate(element, type, context);
    }

    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext context) {
        return writeSqlDate((Date) src, type, context);
    }

    public Date parseSqlDate(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        String data = element.getAsString();
        // TextUtils.isEmpty returns true for both null and "", so neither reaches Long.parseLong
        // or the formatter.
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        if (StringUtils.isNumeric(data)) {
            // Seconds are scaled to the milliseconds that the java.sql.Date constructor expects.
            long time = Long.parseLong(data) * 1000;
            return new Date(time);
        } else {
            // A new formatter is made on each call, so no SimpleDateFormat, which is not
            // thread-safe, is shared between calls. It parses in the default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                java.util.Date date = sdf.parse(data);
                // The full millisecond value is kept, so "2020-01-02 03:04:05" keeps its 03:04:05
                // time inside the java.sql.Date.
                long time = date.getTime();
                return new Date(time);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    public JsonElement writeSqlDate(Date date, Type type, JsonSerializationContext context) {
        if (date == null) return new JsonPrimitive(0);
        // The result is truncated to whole seconds, matching the seconds that parseSqlDate reads.
        return new JsonPrimitive(date.getTime() / 1000);
    }
}
