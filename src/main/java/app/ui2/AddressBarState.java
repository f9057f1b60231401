/*
 * Status badge of a download row that is not finished (DownloadRow.badge; null for done rows).
 * DownloadListLoader2 picks it per file or HLS stream: failed first, then paused, waiting for
 * Wi-Fi, queued, else downloading; the row's badgeText is the matching localized label.
 */
package app.ui2;

public enum AddressBarState {
    DOWNLOADING,
    PAUSED,
    FAILED,
    WAITING_WIFI,
    QUEUED;
}
