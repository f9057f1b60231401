/*
 * Stand-in for ijkplayer's tv.danmaku.ijk.media.player.IjkMediaPlayer (bilibili's native FFmpeg
 * player, shipped as .so files for arm64-v8a and not to be had here). Loading the native libraries
 * fails the way it does on a device without them, with UnsatisfiedLinkError, so
 * app.player.PlayerLoader answers false and the app plays through Media3.
 */
package tv.danmaku.ijk.media.player;

public class IjkMediaPlayer {
    /** loadLibrariesOnce(null): loads ijkffmpeg, ijksdl and ijkplayer. */
    public static void a() {
        throw new UnsatisfiedLinkError("ijkffmpeg: native library not available on this host");
    }

    public static void native_setLogLevel(int level) {
        throw new UnsatisfiedLinkError("ijkplayer: native library not available on this host");
    }
}
