/*
 * The state of a download-bar row under the name app.browser.ui2.TaskPollingCoroutine reads
 * (DONE, RUNNING, PAUSED, FAILED): the same states downloads.DownloadRowState holds for the rows
 * BrowserFragmentCollector builds.
 */
package overlay

typealias ProgressState = downloads.DownloadRowState
