/*
 * Stands in for R8's OkHttp internal Util (oi.b_2): c = closeQuietly, g = format,
 * o = isSensitiveHeader, e = UTC. Used by the HTTP/2 reader task, header checks and date parsing.
 */
package oi;

import java.io.Closeable;
import java.util.TimeZone;

import okhttp3.internal.Util;

public final class b_2 {

    public static final TimeZone e = Util.UTC;

    public static void c(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    public static String g(String format, Object... args) {
        return Util.format(format, args);
    }

    public static boolean o(String name) {
        return Util.isSensitiveHeader(name);
    }
}
