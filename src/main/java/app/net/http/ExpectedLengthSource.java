/*
 * Wraps a response source and counts the bytes read against an expected length, where -1 means
 * unknown. It reports completion to the exchange exactly once: at end of stream, when the count
 * reaches the expected length, on an I/O error, or on close. Reading past the expected length
 * raises ProtocolException.
 */
package app.net.http;

import aj.h_2;
import aj.j0_2;
import aj.q_2;

import java.io.IOException;
import java.net.ProtocolException;

public final class ExpectedLengthSource extends q_2 {
    public final Exchange exchange;
    public final long expectedLength;
    public boolean awaitingFirstRead = true;
    public boolean closed;
    public long bytesRead;
    public boolean hasError;

    public ExpectedLengthSource(Exchange exchange, j0_2 source, long expectedLength) {
        super(source);
        th.k_2.e("delegate", source);
        this.exchange = exchange;
        this.expectedLength = expectedLength;
        // A zero-length body is reported complete before any read happens.
        if (expectedLength == 0) {
            complete(null);
        }
    }

    @Override
    public final long U(h_2 buffer, long byteCount) {
        try {
            th.k_2.e("sink", buffer);
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            try {
                long read = this.a.U(buffer, byteCount);
                if (this.awaitingFirstRead) {
                    this.awaitingFirstRead = false;
                }
                if (read == -1) {
                    complete(null);
                    return -1L;
                }
                long total = this.bytesRead + read;
                long expected = this.expectedLength;
                // With a length of -1 only end of stream completes the body. For example, expected
                // 100 with 90 already read and a read of 20 gives 110, which throws while
                // bytesRead stays at 90.
                if (expected == -1 || total <= expected) {
                    this.bytesRead = total;
                    if (total == expected) {
                        complete(null);
                    }
                    return read;
                }
                throw new ProtocolException("expected " + expected + " bytes but received " + total);
            } catch (IOException e) {
                // ProtocolException is an IOException, so it also goes through complete. What
                // complete returns is the exception that gets thrown.
                throw complete(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final IOException complete(IOException e) {
        // After the first call, hasError makes this return its argument unchanged, possibly null,
        // without notifying the exchange again.
        if (this.hasError) {
            return e;
        }
        this.hasError = true;
        if (e == null && this.awaitingFirstRead) {
            this.awaitingFirstRead = false;
        }
        return this.exchange.finishExchange(true, false, e);
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            // The delegate is closed first. If that throws, the error goes to complete; otherwise
            // complete(null) runs. Either way the exchange hears only once.
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
