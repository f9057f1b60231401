/*
 * The shared Downloads collection of MediaStore (API 29+), where OfflineDownloads.writeToDownloads
 * inserts an exported file under Download/.
 */
package media;

import android.net.Uri;
import android.provider.MediaStore;

public final class MediaStoreUris {
    private MediaStoreUris() {
    }

    public static Uri contentUri() {
        return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    }
}
