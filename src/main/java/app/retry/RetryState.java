/*
 * The per-open counters of app.player5.RetryingDataSource: length is the length upstream reported
 * on open (-1 when unknown), bytesRead what the current connection has read, and retriesLeft how
 * many reopens remain (three after each open). RetryingDataSource reads and sets all three.
 */
package app.retry;

public final class RetryState {
    public long length;
    public long bytesRead;
    public int retriesLeft;
}
