/*
 * An IOException that carries a DownloadError kind, an optional HTTP status code, a content length
 * and a message. getMessage and getCause return the stored fields, not the values that Throwable
 * keeps.
 */
package app.report;

import java.io.IOException;

public final class DownloadException extends IOException {
    public final DownloadError kind;
    public final Integer statusCode;
    public final long contentLength;
    public final String message;
    public final Throwable cause;

    // Bits set in i2 mark parameters that fall back to their defaults.
    public DownloadException(DownloadError downloadError, Integer i, long j, String str, IOException iOException, int i2) {
        // Bit 16 of i2 clears the cause in the same way as the stored field below, so super and
        // getCause get the same value. For example, an i2 of 18 also clears statusCode through bit
        // 2, while an i2 of 0 keeps both.
        super(str, (i2 & 16) != 0 ? null : iOException);
        i = (i2 & 2) != 0 ? null : i;
        iOException = (i2 & 16) != 0 ? null : iOException;
        th.k_2.e("message", str);
        this.kind = downloadError;
        this.statusCode = i;
        this.contentLength = j;
        this.message = str;
        this.cause = iOException;
    }

    @Override // java.lang.Throwable
    public Throwable getCause() {
        return this.cause;
    }

    @Override // java.lang.Throwable
    public String getMessage() {
        return this.message;
    }
}
