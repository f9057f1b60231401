/*
 * The value app.download.BackgroundJob case 6 carries with the offline transfers.DownloadManager
 * and hands to both ui.UiTask children it launches. Written from shape only: no file builds a
 * BackgroundJob of case 6 or a UiConfig, and neither case 6 nor UiTask reads a member of it, so
 * it has none.
 */
package ui;

public final class UiConfig {
}
