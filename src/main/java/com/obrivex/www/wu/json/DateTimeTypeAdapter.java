/*
 * Converts Joda DateTime values to and from JSON for Gson, with deserialize and serialize handing
 * off to parseDateTime and writeDateTime. Input that passes the numeric check is read as seconds
 * since the epoch, and any other string is parsed with the "yyyy-MM-dd HH:mm:ss" pattern. Output
 * is always a number of seconds.
 */
package com.obrivex.www.wu.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.obrivex.www.wu.common.StringUtils;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import java.lang.reflect.Type;

/**
 * 描述：json类型转换 datetime类型
 */
public class DateTimeTypeAdapter implements JsonDeserializer<Object>, JsonSerializer<Object> {
    @Override
    public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        return parseDateTime(element, type, context);
    }

    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext context) {
        // The cast means this serializer only handles DateTime, and any other value throws
        // ClassCastException.
        return writeDateTime((DateTime) src, type, context);
    }

    public DateTime parseDateTime(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        String data = element.getAsString();
        if (StringUtils.isNumeric(data)) {
            // Seconds become milliseconds here, so "1500000000" gives 1500000000000 ms for the
            // DateTime constructor.
            long time = Long.parseLong(data) * 1000;
            return new DateTime(time);
        } else {
            try {
                return DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseDateTime(data);
            } catch (Exception ex) {
                // Any parse failure, such as a date-only string, yields null instead of a
                // JsonParseException.
                return null;
            }
        }
    }

    public JsonElement writeDateTime(DateTime dateTime, Type type, JsonSerializationContext context) {
        // A null DateTime is written as the number 0, not as JSON null.
        if (dateTime == null) return new JsonPrimitive(0);
        // Integer division drops the milliseconds, so 1500000000999 ms is written as 1500000000.
        return new JsonPrimitive(dateTime.getMillis() / 1000);
    }
}
