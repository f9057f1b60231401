/*
 * The state label of an offline download row (DownloadListLoader2): DownloadUtils.stateLabelRes.
 */
package hls

import app.download.DownloadUtils

object HlsStatus {
    fun labelRes(state: Int): Int = DownloadUtils.stateLabelRes(state)
}
