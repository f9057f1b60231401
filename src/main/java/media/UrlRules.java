/*
 * Which media URLs the download engine can't take (CoroutineTask index 23: an unsupported URL gives
 * no task and the failure toast, without touching the engine). The engine (download.DownloadManager)
 * fetches with OkHttp, which speaks only http and https, so any other scheme (blob:, data:, file:,
 * content: ...) is unsupported.
 */
package media;

public final class UrlRules {
    private UrlRules() {
    }

    public static boolean isUnsupported(String url) {
        if (url == null) {
            return true;
        }
        String lower = url.trim().toLowerCase(java.util.Locale.ROOT);
        return !(lower.startsWith("http://") || lower.startsWith("https://"));
    }
}
