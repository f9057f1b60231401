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

    /*
     * The members app.player.PlayerDataSource and yg.d0_2 call. Each is a native call in the real
     * player, so here each fails as it would with the libraries not loaded: h and i set an option
     * (category, name, value; name, value), e is setDataSource(context, uri, headers), k sets the
     * video surface and c is release. b is the flag PlayerDataSource sets once after its options.
     */
    public boolean b;

    public void h(int category, String name, long value) {
        throw new UnsatisfiedLinkError("ijkplayer: native library not available on this host");
    }

    public void i(String name, String value) {
        throw new UnsatisfiedLinkError("ijkplayer: native library not available on this host");
    }

    public void e(android.content.Context context, android.net.Uri uri, java.util.Map headers) {
        throw new UnsatisfiedLinkError("ijkplayer: native library not available on this host");
    }

    public void k(android.view.Surface surface) {
        throw new UnsatisfiedLinkError("ijkplayer: native library not available on this host");
    }

    public void c() {
        throw new UnsatisfiedLinkError("ijkplayer: native library not available on this host");
    }

    /** getCurrentPosition (ms), as app.player5.PositionSupplier reads it: native, so it fails like the rest. */
    public long getCurrentPosition() {
        throw new UnsatisfiedLinkError("ijkplayer: native library not available on this host");
    }
}
