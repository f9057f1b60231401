/*
 * Which optional rows the download settings page (DownloadSettingsPage) shows: the thread count,
 * restoring the defaults and the download location. All are offered in this build; the Wi-Fi-only
 * row and the notes always show.
 */
package app.browser.ui2

class DownloadOption {
    companion object {
        const val DOWNLOAD_THREAD_COUNT = "download_thread_count"
        const val RESTORE_DEFAULT = "restore_default"
        const val DOWNLOAD_LOCATION = "download_location"

        /** The optional rows on offer. */
        @JvmField
        val available: ArrayList<String> = arrayListOf(DOWNLOAD_THREAD_COUNT, RESTORE_DEFAULT, DOWNLOAD_LOCATION)
    }
}
