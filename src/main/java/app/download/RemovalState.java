/*
 * Outcome per download in DownloadRemover: deleted, or kept while playing.
 */
package app.download;

public enum RemovalState {
    REMOVED,
    PLAYING;
}
