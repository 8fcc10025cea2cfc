package com.taldato.bailingvideo.engine.core.server.codec;

import com.google.gson.Gson;
import com.taldato.bailingvideo.engine.core.util.ServerEntry;

import java.util.List;

public class ServerListEncoder {
    public static String encode(List<ServerEntry> entries) {
        return new Gson().toJson(entries);
    }
}
