package app.browser2;

import android.graphics.Bitmap;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import chooser.FileChooserRequest;
import de.DialogRequest;

/**
 * Host callbacks from the WebView; every callback defaults to doing nothing.
 */
public interface WebViewListener {

    Defaults Companion = Defaults.INSTANCE;

    default void onUrlChanged(final String url) {
        // This callback is intentionally empty by default.

    }

    default void onReceivedSslError(final int error, final String url) {
        // This callback is intentionally empty by default.

    }

    default void onFaviconReceived(final String url, final Bitmap favicon) {
        // This callback is intentionally empty by default.

    }

    default void onHideCustomView() {
        // This callback is intentionally empty by default.

    }

    default void onReceivedError(final int errorCode, final String failingUrl) {
        // This callback is intentionally empty by default.

    }

    default boolean onGeolocationPromptShow(final String origin, final GeolocationPermissions.Callback callback) {
        return false;
    }

    default void onGeolocationPromptHide() {
        // This callback is intentionally empty by default.

    }

    default void onConsoleMessage(final MediaInfo consoleMessage) {
        // This callback is intentionally empty by default.

    }

    default void onProgressChanged(final int progressState) {
        // This callback is intentionally empty by default.

    }

    default void onReceivedTitle(final String title) {
        // This callback is intentionally empty by default.

    }

    default boolean onPermissionRequest(final PermissionRequest request) {
        return false;
    }

    default void onVisitedHistoryUpdate(final String url, final boolean isReload) {
        // This callback is intentionally empty by default.

    }

    default boolean onJsAlert(final String message, final String result) {
        return false;
    }

    default void onLoadResource(final String url) {
        // This callback is intentionally empty by default.

    }

    default boolean onShowFileChooser(final FileChooserRequest fileChooserParams) {
        return false;
    }

    default void onContentUpdated() {
        // This callback is intentionally empty by default.

    }

    default boolean onRenderProcessGone(final DialogRequest detail) {
        return false;
    }

    default void onCreateWindow(final String request) {
        // This callback is intentionally empty by default.

    }

    default void onNewWindowRequested(final String url, final String openerUrl, final boolean userGesture) {
        // This callback is intentionally empty by default.

    }
}
