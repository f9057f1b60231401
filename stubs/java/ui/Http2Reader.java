/*
 * Short name ui.Http2Reader of OkHttp's okhttp3.internal.http2.Http2Reader (a final class, so
 * held rather than extended): b is nextFrame(requireSettings, handler). Read by the frame loop of
 * app.ui2.Http2ReaderTask (OkHttp's ReaderRunnable, which is its own frame handler).
 */
package ui;

import java.io.Closeable;
import java.io.IOException;

public final class Http2Reader implements Closeable {
    public final okhttp3.internal.http2.Http2Reader reader;

    public Http2Reader(okhttp3.internal.http2.Http2Reader reader) {
        this.reader = reader;
    }

    public final boolean b(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (okhttp3.internal.http2.Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
