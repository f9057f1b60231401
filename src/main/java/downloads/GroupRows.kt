/*
 * downloads.groupRowsByState: the download list's name (d0.r_2 branch 1) for
 * BrowserComposables.groupRowsByState, one DownloadGroupBlock per state that has rows.
 */
package downloads

import app.ui2.BrowserComposables
import app.ui2.DownloadGroupBlock

@Suppress("UNCHECKED_CAST")
fun groupRowsByState(rows: List<*>): List<DownloadGroupBlock> =
    BrowserComposables.groupRowsByState(rows) as List<DownloadGroupBlock>
