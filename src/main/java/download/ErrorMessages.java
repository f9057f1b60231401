/*
 * The name DownloadStateListener gives the failure text of a download: DownloadManager's.
 */
package download;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String errorMessage(Throwable error) {
        return DownloadManager.errorMessage(error);
    }
}
