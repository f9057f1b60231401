/*
 * One row of the browser's download bar under the name app.browser.ui2.TaskPollingCoroutine builds
 * it by (its polling loop maps each offline download to one and stores the list in
 * BrowserFragment.progressItems): the same row BrowserFragmentCollector builds as
 * downloads.DownloadRow (id, name, percent, bytes per second, state), which holds it; only the
 * parameter names (pct for progress) are the ones the Kotlin caller passes.
 */
package overlay

import downloads.DownloadRow

class ProgressItem(id: String, name: String, pct: Int, speed: Long, state: ProgressState) :
    DownloadRow(id, name, pct, speed, state)
