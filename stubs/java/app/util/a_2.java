/*
 * R8 class app.util.a_2, statics merged from several libraries. I(long) is Guava's
 * Ints.saturatedCast (bytes.ByteStreams grows its buffers with it); it hands the call to the real
 * Guava.
 */
package app.util;

import com.google.common.primitives.Ints;

public final class a_2 {
    private a_2() {
    }

    public static int I(long value) {
        return Ints.saturatedCast(value);
    }

    /**
     * s(): whether external storage is mounted, which the Alipay security SDK's ConfigStore asks
     * before it touches a file there; app.util.AppUtils.isExternalStorageReady holds the check.
     */
    public static boolean s() {
        return app.util.AppUtils.isExternalStorageReady();
    }
}
