/*
 * The name DownloadRecorder keeps the Wi-Fi-only download rule under: the same value as
 * download.DownloadPrefs.wifiOnly, which holds it.
 */
package app.prefs

object DownloadPrefs {
    var wifiOnly: Boolean
        get() = download.DownloadPrefs.wifiOnly
        set(value) {
            download.DownloadPrefs.wifiOnly = value
        }
}
