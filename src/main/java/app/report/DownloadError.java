/*
 * Four categories that a DownloadException can tag a failed download with.
 */
package app.report;

public enum DownloadError { HTTP, NETWORK, TIMEOUT, STORAGE }
