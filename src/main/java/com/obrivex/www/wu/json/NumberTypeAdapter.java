/*
 * Converts JSON values to primitive number types for Gson and writes numbers back unchanged as
 * JSON primitives. Reading parses the element's string form according to the requested primitive
 * type. It falls back to -1 when parsing fails or the type is not handled.
 */
package com.obrivex.www.wu.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * 描述：json类型转换 number类型
 */
public class NumberTypeAdapter implements JsonDeserializer<Object>, JsonSerializer<Object> {
    @Override
    public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        return parseNumber(element, type, context);
    }

    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext context) {
        return writeNumber((Number) src, type, context);
    }

    public Number parseNumber(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        String data = element.getAsString();
        try {
            // Only the primitive classes double, int, long, float and short are matched. Boxed
            // types such as Integer.class, and others such as byte, fall through to -1.
            if (type.equals(double.class)) {
                return Double.parseDouble(data);
            } else if (type.equals(int.class)) {
                return Integer.parseInt(data);
            } else if (type.equals(long.class)) {
                return Long.parseLong(data);
            } else if (type.equals(float.class)) {
                return Float.parseFloat(data);
            } else if (type.equals(short.class)) {
                return Short.parseShort(data);
            }
        } catch (Exception e) {
            // Malformed input, such as "3.5" for int or "abc" for any type, throws
            // NumberFormatException. The exception is printed here and the method returns the
            // Integer -1.
            e.printStackTrace();
        }
        //数据有误或类型不匹配时返回-1
        return -1;
    }

    public JsonElement writeNumber(Number number, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(number);
    }
}
