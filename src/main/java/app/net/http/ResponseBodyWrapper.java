/*
 * Wraps the request body sink a codec opens (Exchange.createRequestBody) and counts the bytes
 * written against the body's content length, where -1 means unknown. Writing past the length
 * raises ProtocolException; close checks that all bytes arrived. It reports the request side
 * complete to the exchange exactly once: on close or on an I/O error. The sink-side twin of
 * ExpectedLengthSource.
 */
package app.net.http;

import aj.h0_2;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;
import okio.ForwardingSink;

public final class ResponseBodyWrapper extends ForwardingSink implements h0_2 {
    public final Exchange exchange;
    public final long contentLength;
    public boolean completed;
    public long bytesReceived;
    public boolean closed;

    public ResponseBodyWrapper(Exchange exchange, h0_2 delegate, long contentLength) {
        super(delegate);
        th.k_2.e("delegate", delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (this.contentLength != -1 && this.bytesReceived + byteCount > this.contentLength) {
            throw new ProtocolException("expected " + this.contentLength + " bytes but received " + (this.bytesReceived + byteCount));
        }
        try {
            super.write(source, byteCount);
            this.bytesReceived += byteCount;
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public void flush() throws IOException {
        try {
            super.flush();
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        if (this.contentLength != -1 && this.bytesReceived != this.contentLength) {
            throw new ProtocolException("unexpected end of stream");
        }
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    private IOException complete(IOException e) {
        if (this.completed) {
            return e;
        }
        this.completed = true;
        return this.exchange.finishExchange(true, false, e);
    }
}
