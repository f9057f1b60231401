/*
 * The host the download export reports to, under the name StartupFlow and ExportAndSaveJob give it:
 * the downloads page (progress hint while exporting, the summary message, its strings).
 */
package app.browser.ui2

typealias ExportCallback = DownloadsFragment
