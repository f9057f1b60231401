/*
 * Three filter states for a download list: all, running, or done.
 */
package app.browser.ui2;

public enum DownloadFilter {
    ALL,
    RUNNING,
    DONE
}
