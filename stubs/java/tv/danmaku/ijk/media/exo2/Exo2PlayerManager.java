// Replaces GSYVideoPlayer's Exo2PlayerManager (ExoPlayer kernel); only named as the kernel class here.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
