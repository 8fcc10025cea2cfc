/*
 * Converts JSON values to Boolean for Gson and writes a Boolean back as a JSON boolean. Reading
 * works on the value's string form: numeric text is false only when it is exactly "0", and
 * non-numeric text is true only when it is exactly "true".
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

import java.lang.reflect.Type;

/**
 * 描述：json类型转换 boolean类型
 */
public class BooleanTypeAdapter implements JsonDeserializer<Object>, JsonSerializer<Object> {
    @Override
    public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        return parseBoolean(element, type, context);
    }

    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext context) {
        // Any src that is not a Boolean fails this cast with a ClassCastException.
        return writeBoolean((Boolean) src, type, context);
    }

    /**
     * 如果不是boolean类型数据 ，默认都为false ，如果是数字，其中有个数等于0的是false
     */
    public Boolean parseBoolean(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        String data = element.getAsString();
        try {
            // For example, "1" and "5" give true, "0" gives false, and "true" gives true. "TRUE"
            // or "yes" give false because the comparison is case-sensitive.
            if (StringUtils.isNumeric(data)) {
                return !("0".equals(data));
            }
            if ("true".equals(data)) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    public JsonElement writeBoolean(Boolean value, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(value);
    }
}
