/*
 * The reasons a download or a save can fail, carried in SaveResult.error.
 */
package download;

public enum DownloadError {
    NOT_FOUND,
    CACHE_UNAVAILABLE,
    INDEX_UNAVAILABLE,
    NOT_COMPLETE,
    NO_ADDRESS,
    NO_FILES,
    NO_PERMISSION,
    CREATE_FAILED,
    WRITE_FAILED,
    IO
}
