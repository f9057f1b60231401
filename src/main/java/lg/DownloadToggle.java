/*
 * What the play/pause button of a file row in the downloads list does next
 * (DownloadActionHandler): PAUSE for a running download, RESUME for a paused or waiting one.
 */
package lg;

public enum DownloadToggle {
    PAUSE,
    RESUME;
}
