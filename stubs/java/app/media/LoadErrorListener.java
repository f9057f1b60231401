/*
 * A copy of Media3 HLS's HlsPlaylistTracker.PlaylistEventListener under the hand-given name
 * app.media.LoadErrorListener, as app.media.ExpiringUriLoadErrorHandler implements it: release()
 * is its onPlaylistChanged (the handler leaves the tracker), onLoadError(uri, info, forceRetry) its
 * onPlaylistError. The app plays HLS through the real library; nothing else uses this.
 */
package app.media;

import android.net.Uri;

public interface LoadErrorListener {
    void release();

    boolean onLoadError(Uri uri, fd.SignatureReader info, boolean forced);
}
