/*
 * Short name ui.Http2Connection of OkHttp's okhttp3.internal.http2.Http2Connection (a final class,
 * so held rather than extended): b is close(connectionCode, streamCode, cause), the error codes
 * passed as R8 passes enums, ErrorCode's ordinal plus one (1 NO_ERROR, 2 PROTOCOL_ERROR,
 * 3 INTERNAL_ERROR, 9 CANCEL). Closed by app.ui2.Http2ReaderTask when its frame loop ends.
 */
package ui;

import okhttp3.internal.http2.ErrorCode;

import java.io.IOException;

public final class Http2Connection {
    public final okhttp3.internal.http2.Http2Connection connection;

    public Http2Connection(okhttp3.internal.http2.Http2Connection connection) {
        this.connection = connection;
    }

    public final void b(int connectionCode, int streamCode, IOException cause) {
        connection.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
