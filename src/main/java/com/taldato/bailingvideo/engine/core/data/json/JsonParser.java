package com.taldato.bailingvideo.engine.core.data.json;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JsonParser {
    private static final Gson gson = new Gson();

    public static <T> List<T> parseList(String json, Class<T[]> arrayType) {
        T[] items = gson.fromJson(json, arrayType);
        return items == null ? new ArrayList<T>() : new ArrayList<T>(Arrays.asList(items));
    }
}
