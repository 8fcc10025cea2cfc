package com.taldato.bailingvideo.engine.core.util;

import java.util.HashMap;
import java.util.Map;

public class PreferenceStore {
    private static final PreferenceStore instance = new PreferenceStore();
    private final Map<String, String> values = new HashMap<String, String>();

    public static PreferenceStore getInstance() {
        return instance;
    }

    public synchronized void putString(String key, String value) {
        values.put(key, value);
    }

    public synchronized String getString(String key) {
        return values.get(key);
    }
}
