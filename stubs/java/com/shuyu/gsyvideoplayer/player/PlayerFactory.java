// Replaces GSYVideoPlayer's player.PlayerFactory (choice of the playback kernel).
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<?> playManager;

    public static void setPlayManager(Class<?> manager) {
        playManager = manager;
    }
}
