/*
 * Wraps an upstream data source and reopens it where reading stopped when a connection ends early.
 * Opening with i resets RetryState to the length upstream reports, zero bytes read and three
 * retries. read counts the bytes it gets. On a short read or EOFException it rebuilds the spec to
 * start at the old position plus the bytes read, then opens again. Each reopen spends one retry
 * and zeroes bytesRead, so counts are per connection while the spec position keeps moving forward.
 * After a reopen throws, failed makes every read return -1 until close or the next open.
 */
package app.player5;

import android.net.Uri;

import app.retry.RetryState;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.Objects;

public final class RetryingDataSource implements w5.h_2 {
    public androidx.media3.datasource.DataSpec dataSpec;
    public boolean failed;
    public final androidx.media3.datasource.DataSource upstream;
    public final RetryState retryState;

    public RetryingDataSource(androidx.media3.datasource.DataSource httpDataSource) {
        this.upstream = httpDataSource;
        RetryState retryState = new RetryState();
        // read treats a length of -1 as unknown and derives no remaining count from it.
        retryState.length = -1L;
        retryState.retriesLeft = 3;
        this.retryState = retryState;
    }

    @Override
    public final void close() throws java.io.IOException {
        // With dataSpec cleared, a read after close returns -1 at its first short read instead of
        // reopening.
        this.dataSpec = null;
        this.failed = false;
        this.upstream.close();
    }

    @Override
    public final Map o() {
        Map responseHeaders = this.upstream.getResponseHeaders();
        th.k_2.d("getResponseHeaders(...)", responseHeaders);
        return responseHeaders;
    }

    @Override
    public final long i(androidx.media3.datasource.DataSpec dataSpec) throws InterruptedIOException, UnsupportedEncodingException, q5.m0_2, w5.k_2, x5.c_2, java.io.IOException {
        th.k_2.e("dataSpec", dataSpec);
        this.dataSpec = dataSpec;
        this.failed = false;
        long open = this.upstream.open(dataSpec);
        RetryState retryState = this.retryState;
        retryState.length = open;
        retryState.bytesRead = 0L;
        retryState.retriesLeft = 3;
        return open;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException,
            q5.m0_2, w5.k_2, x5.c_2, java.io.IOException {
        androidx.media3.datasource.DataSource httpDataSource = this.upstream;
        th.k_2.e("buffer", buffer);
        // After a failed reopen, upstream is never read again.
        if (this.failed) {
            return -1;
        }
        while (true) {
            int read;
            try {
                // lets the compiler accept the EOFException handler below
                if (false) {
                    throw (EOFException) null;
                }
                read = httpDataSource.read(buffer, offset, length);
            } catch (EOFException e) {
                androidx.media3.datasource.DataSpec dataSpec = this.dataSpec;
                Objects.toString(dataSpec != null ? dataSpec.uri : null);
                read = -1;
            }
            RetryState retryState = this.retryState;
            if (read > 0) {
                if (read > 0) {
                    retryState.bytesRead += (long) read;
                }
                return read;
            }
            androidx.media3.datasource.DataSpec currentSpec = this.dataSpec;
            if (currentSpec == null) {
                return -1;
            }
            // The remaining count comes from the spec's requested length g when one is set,
            // otherwise from the length upstream reported at open. For example, g 1000 with 600
            // bytes read leaves 400 and spends one retry.
            long specLength = currentSpec.length;
            boolean resumeUnbounded = false;
            Long remaining = null;
            if (specLength != -1) {
                long left = specLength - retryState.bytesRead;
                if (left > 0) {
                    int retriesLeft = retryState.retriesLeft;
                    if (retriesLeft > 0) {
                        retryState.retriesLeft = retriesLeft - 1;
                        remaining = Long.valueOf(left);
                    }
                }
            } else if (retryState.length != -1 && (retryState.length - retryState.bytesRead) > 0) {
                int retriesLeft = retryState.retriesLeft;
                if (retriesLeft > 0) {
                    retryState.retriesLeft = retriesLeft - 1;
                    remaining = Long.valueOf(retryState.length - retryState.bytesRead);
                }
            }
            // When both lengths are unknown, a retry still happens if some bytes arrived, and the
            // reopen has no length limit. A connection that yields nothing is taken as ended.
            if (remaining == null && specLength == -1 && retryState.length == -1 && retryState.bytesRead > 0 && retryState.retriesLeft > 0) {
                retryState.retriesLeft--;
                resumeUnbounded = true;
            }
            // With nothing left to read, or no retries left, the stream ends with -1.
            if (remaining == null && !resumeUnbounded) {
                return -1;
            }
            long resumePosition = currentSpec.position + retryState.bytesRead;
            try {
                // The old connection is closed first. A throw there goes to cj.a_2.t, and the
                // reopen still goes ahead.
                httpDataSource.close();
            } catch (Throwable e) {
                cj.a_2.t(e);
            }
            // The copy changes only f and g. For example, f 0 with 600 read and 400 remaining
            // becomes f 600 and g 400, and g becomes -1 on an unbounded resume.
            androidx.media3.datasource.DataSpec.Builder builder = currentSpec.buildUpon();
            builder.setPosition(resumePosition);
            builder.setLength(remaining != null ? remaining.longValue() : -1L);
            androidx.media3.datasource.DataSpec build = builder.build();
            // Storing the resumed spec means the next retry measures from this new start.
            this.dataSpec = build;
            long remainingLength;
            if (remaining != null) {
                remainingLength = remaining;
            } else {
                remainingLength = -1L;
            }
            if (remainingLength != -1L) {
                String.valueOf(remainingLength);
            }
            Objects.toString(currentSpec.uri);
            long open;
            try {
                // Any Exception while reopening marks the source failed and ends the read with -1
                // instead of throwing.
                open = httpDataSource.open(build);
            } catch (Exception e) {
                this.failed = true;
                return -1;
            }
            // The counters restart for the new connection, and the loop reads again.
            retryState.length = open;
            retryState.bytesRead = 0L;
        }
    }

    @Override
    public final void x(androidx.media3.datasource.TransferListener transferListener) {
        th.k_2.e("transferListener", transferListener);
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }
}
