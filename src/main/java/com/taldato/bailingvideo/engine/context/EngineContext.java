package com.taldato.bailingvideo.engine.context;

import com.taldato.bailingvideo.BlinkConstants.UserType;

public class EngineContext {

    private static final EngineContext instance = new EngineContext();
    private PeerClient peerClient;

    public static EngineContext getInstance() {
        return instance;
    }

    public PeerClient getPeerClient() {
        return peerClient;
    }

    public interface PeerClient {
        void setDegraded(boolean degraded);
    }

    public static class Config {
        public static UserType userType = UserType.Blink_User_Normal;
        public static String preferredVideoCodec = "H264";
        public static int maxBitrate = 1000;
        public static int minBitrate = 100;
    }
}
