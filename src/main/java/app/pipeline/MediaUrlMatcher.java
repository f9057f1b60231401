/*
 * The encrypted-stream test under the name DownloadUtils.listDownloads calls it by: matches(url) is
 * EncryptedPathFilter.isEncryptedPath, true for the protected HLS paths that the downloads screen
 * can't play (DownloadItem.obfuscated, read as HlsDownload.encrypted / drmProtected).
 */
package app.pipeline;

import app.browser2.EncryptedPathFilter;

public final class MediaUrlMatcher {
    public static boolean matches(String str) {
        return EncryptedPathFilter.isEncryptedPath(str);
    }
}
