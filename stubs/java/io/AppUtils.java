/*
 * Hand-given alias of kotlin.io.ByteStreamsKt as OfflineDownloads calls it: copyStream is
 * InputStream.copyTo(out, bufferSize), answering the bytes copied.
 */
package io;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class AppUtils {
    private AppUtils() {
    }

    public static long copyStream(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
