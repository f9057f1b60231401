/*
 * Routes a WebView's chrome events to the owning BrowserTab. JavaScript dialogs, file choosers,
 * permission prompts and geolocation prompts go to host.callbacks. Anything the callbacks do not
 * accept is cancelled or denied so the page is never left waiting; "not accepted" means the
 * callback returned false, threw, or produced a kotlin.Result.Failure result. Popup requests are
 * served by short-lived WebViews whose NavigationWebViewClient later calls closeWindow, which hands
 * the popup's target URL to the tab and destroys the view. Popups opened without a user gesture are
 * tracked in windows, which caps them and lets closeAllWindows tear them down.
 */
package app.browser2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.net.http.WindowRegistry;
import app.playback.ScopeUpdater;
import chooser.FileChooserRequest;
import diagnostics.EventLog;
import de.DialogRequest;
import hosts.HostNames;
import picker.FileChooserCallback;
import throttle.Limiter;

import java.net.URI;
import java.util.List;
import java.util.Locale;

public final class BrowserChromeClient extends WebChromeClient {
    public final BrowserTab host;
    /**
     * Holds the WebViewHolder of each popup opened without a user gesture. Every access
     * synchronizes on its list, and onCreateWindow refuses another such popup once two are
     * registered.
     */
    public final WindowRegistry windows = new WindowRegistry(1);

    public BrowserChromeClient(BrowserTab browserTab) {
        this.host = browserTab;
    }

    @Override
    public final boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        // A null result means there is nothing to answer, so returning false leaves the dialog to
        // WebView's default handling.
        if (jsResult == null) {
            return false;
        }
        DialogType dialogType = DialogType.ALERT;
        DialogRequest request = new DialogRequest(dialogType, message, null, jsResult);
        Object handled;
        try {
            handled = this.host.callbacks.onRenderProcessGone(request);
        } catch (Throwable e) {
            handled = cj.a_2.t(e);
        }
        // Returning true claims the dialog. When the callback did not take it, cancelling the
        // JsResult releases the page's script, which otherwise stays blocked waiting for an
        // answer. A thrown error or a kotlin.Result.Failure result counts the same as false.
        if (!(Boolean) (handled instanceof kotlin.Result.Failure ? Boolean.FALSE : handled)) {
            try {
                jsResult.cancel();
            } catch (Throwable e) {
                cj.a_2.t(e);
            }
        }
        return true;
    }

    /**
     * Same contract as onJsAlert but with a CONFIRM request; cancelling answers the page's
     * confirm() with false.
     */
    @Override
    public final boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
        if (jsResult == null) {
            return false;
        }
        DialogType dialogType = DialogType.CONFIRM;
        DialogRequest request = new DialogRequest(dialogType, message, null, jsResult);
        Object handled;
        try {
            handled = this.host.callbacks.onRenderProcessGone(request);
        } catch (Throwable e) {
            handled = cj.a_2.t(e);
        }
        if (!(Boolean) (handled instanceof kotlin.Result.Failure ? Boolean.FALSE : handled)) {
            try {
                jsResult.cancel();
            } catch (Throwable e) {
                cj.a_2.t(e);
            }
        }
        return true;
    }

    @Override
    public final boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult callback) {
        if (callback == null) {
            return false;
        }
        DialogType dialogType = DialogType.PROMPT;
        DialogRequest request = new DialogRequest(dialogType, message, defaultValue, callback);
        Object handled;
        try {
            handled = this.host.callbacks.onRenderProcessGone(request);
        } catch (Throwable e) {
            handled = cj.a_2.t(e);
        }
        if (!(Boolean) (handled instanceof kotlin.Result.Failure ? Boolean.FALSE : handled)) {
            try {
                callback.cancel();
            } catch (Throwable e) {
                cj.a_2.t(e);
            }
        }
        return true;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        // Forwards WebView's load progress, 0 to 100, unchanged.
        this.host.callbacks.onProgressChanged(i);
    }

    @Override
    public final void onReceivedTitle(WebView webView, String title) {
        this.host.title = title;
    }

    @Override
    public final void onReceivedIcon(WebView webView, Bitmap bitmap) {
        Object bitmapCopy;
        if (bitmap != null) {
            try {
                // Copies into an immutable ARGB_8888 bitmap so the listener gets a bitmap separate
                // from the one WebView passed in. A failed copy yields a kotlin.Result.Failure
                // value and the icon is dropped.
                bitmapCopy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            } catch (Throwable e) {
                bitmapCopy = cj.a_2.t(e);
            }
        } else {
            bitmapCopy = null;
        }
        Bitmap icon = (Bitmap) (bitmapCopy instanceof kotlin.Result.Failure ? null : bitmapCopy);
        if (icon != null) {
            Object result;
            try {
                this.host.callbacks.onFaviconReceived(webView.getUrl(), icon);
                result = eh.o_2.a;
            } catch (Throwable e) {
                result = cj.a_2.t(e);
            }
            // The copy is ours to free when the listener failed to take it.
            if (eh.j_2.a(result) != null) {
                icon.recycle();
            }
        }
    }

    @Override
    public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // Dialog-style windows are refused, as are calls missing the view or the reply message;
        // each is logged with its own reason.
        if (isDialog || webView == null || resultMsg == null) {
            EventLog.reportEvent(isDialog ? "dialog" : webView == null ? "no-view" : "no-result", "");
            return false;
        }
        String openerHost = null;
        if (!isUserGesture) {
            WindowRegistry windowRegistry = this.windows;
            boolean busy;
            synchronized (windowRegistry.list) {
                // The cap applies only to popups without a user gesture, since only those are ever
                // added to windows. With two already open, a third is refused and logged with the
                // opener's host.
                busy = windowRegistry.list.size() >= 2;
            }
            if (busy) {
                String url = webView.getUrl();
                String openerUrl = url != null ? url : "";
                Object hostResult;
                try {
                    // The opener's host, normalized by HostNames, is used only in the event
                    // detail. If parsing fails or the host normalizes to empty, the detail reads
                    // "opener=" with nothing after it.
                    hostResult = new URI(bi.j_2.F0(openerUrl).toString()).getHost();
                } catch (Throwable e) {
                    hostResult = cj.a_2.t(e);
                }
                String rawHost = (String) (hostResult instanceof kotlin.Result.Failure ? null : hostResult);
                if (rawHost != null) {
                    String normalizedHost = HostNames.normalize(rawHost);
                    if (normalizedHost.length() > 0) {
                        openerHost = normalizedHost;
                    }
                }
                EventLog.reportEvent("carrier-busy", "opener=".concat(openerHost == null ? "" : openerHost));
                return false;
            }
        }
        String url = webView.getUrl();
        String openerUrl = url != null ? url : "";
        Object messageObj = resultMsg.obj;
        // WebView expects the new view to be passed back through the WebViewTransport in
        // resultMsg.obj; without one the popup cannot be delivered.
        WebView.WebViewTransport transport = messageObj instanceof WebView.WebViewTransport ? (WebView.WebViewTransport) messageObj : null;
        if (transport == null) {
            Object hostResult;
            try {
                hostResult = new URI(bi.j_2.F0(openerUrl).toString()).getHost();
            } catch (Throwable e) {
                hostResult = cj.a_2.t(e);
            }
            String rawHost = (String) (hostResult instanceof kotlin.Result.Failure ? null : hostResult);
            if (rawHost != null) {
                String normalizedHost = HostNames.normalize(rawHost);
                if (normalizedHost.length() > 0) {
                    openerHost = normalizedHost;
                }
            }
            EventLog.reportEvent("no-transport", "opener=".concat(openerHost == null ? "" : openerHost));
            return false;
        }
        WebView popupView;
        try {
            // A failure to construct the WebView is logged with the exception's simple class name.
            popupView = new WebView(webView.getContext());
        } catch (Throwable e) {
            String simpleName = e.getClass().getSimpleName();
            Object hostResult;
            try {
                hostResult = new URI(bi.j_2.F0(openerUrl).toString()).getHost();
            } catch (Throwable e2) {
                hostResult = cj.a_2.t(e2);
            }
            String rawHost = (String) (hostResult instanceof kotlin.Result.Failure ? null : hostResult);
            if (rawHost != null) {
                String normalizedHost = HostNames.normalize(rawHost);
                if (normalizedHost.length() > 0) {
                    openerHost = normalizedHost;
                }
            }
            EventLog.reportEvent("carrier-create", "err=" + simpleName + " opener=" + (openerHost == null ? "" : openerHost));
            return false;
        }
        WebViewHolder webViewHolder = new WebViewHolder(popupView);
        Limiter limiter = new Limiter(11);
        WebSettings settings = popupView.getSettings();
        // The popup may run scripts but gets no file or content access and cannot open windows of
        // its own, so it cannot chain further popups. Media playback waits for a gesture.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setSupportMultipleWindows(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setMediaPlaybackRequiresUserGesture(true);
        // The navigation client receives this object, the holder, the limiter, the opener URL and
        // the gesture flag, which it needs to call closeWindow back with the popup's destination.
        popupView.setWebViewClient(new NavigationWebViewClient(this, webViewHolder, limiter, openerUrl, isUserGesture));
        if (!isUserGesture) {
            WindowRegistry windowRegistry = this.windows;
            synchronized (windowRegistry.list) {
                // Registering before sendToTarget keeps the cap count right even if the popup
                // starts navigating at once.
                windowRegistry.list.add(webViewHolder);
            }
        }
        // setWebView must come before sendToTarget, which delivers the message and lets WebView
        // start loading into popupView.
        transport.setWebView(popupView);
        Object sendResult;
        try {
            resultMsg.sendToTarget();
            sendResult = eh.o_2.a;
        } catch (Throwable e) {
            sendResult = cj.a_2.t(e);
        }
        if (sendResult instanceof kotlin.Result.Failure) {
            Object hostResult;
            try {
                hostResult = new URI(bi.j_2.F0(openerUrl).toString()).getHost();
            } catch (Throwable e) {
                hostResult = cj.a_2.t(e);
            }
            String rawHost = (String) (hostResult instanceof kotlin.Result.Failure ? null : hostResult);
            if (rawHost != null) {
                String normalizedHost = HostNames.normalize(rawHost);
                if (normalizedHost.length() > 0) {
                    openerHost = normalizedHost;
                }
            }
            EventLog.reportEvent("send-failed", "opener=".concat(openerHost == null ? "" : openerHost));
            // On a failed delivery the holder is closed with force, which unregisters it and
            // destroys popupView without opening any URL.
            closeWindow(webViewHolder, null, false, openerUrl, isUserGesture, true);
            return false;
        }
        // If attached is already true, closeWindow ran during delivery, so there is no pending
        // popup to time out.
        if (webViewHolder.attached) {
            return true;
        }
        // Otherwise a ScopeUpdater is posted on the tab's handler to run after 3000 ms and kept in
        // webViewState. closeWindow finds it there and removes it if the popup closes first.
        ScopeUpdater timeout = new ScopeUpdater(openerUrl, this, webViewHolder, isUserGesture, 4);
        this.host.handler.postDelayed(timeout, 3000L);
        webViewHolder.webViewState = timeout;
        return true;
    }

    @Override
    public final void onCloseWindow(WebView webView) {
        if (webView != null) {
            WebView currentWebView = this.host.currentWebView;
            // Only a close request from the tab's current WebView is acted on; any other view, or
            // null, is logged as ignored.
            if (webView == currentWebView) {
                String url = currentWebView.getUrl();
                String pageUrl = url == null ? "" : url;
                Object hostResult;
                try {
                    hostResult = new URI(bi.j_2.F0(pageUrl).toString()).getHost();
                } catch (Throwable e) {
                    hostResult = cj.a_2.t(e);
                }
                String pageHost = null;
                String rawHost = (String) (hostResult instanceof kotlin.Result.Failure ? null : hostResult);
                if (rawHost != null) {
                    String normalizedHost = HostNames.normalize(rawHost);
                    if (normalizedHost.length() > 0) {
                        pageHost = normalizedHost;
                    }
                }
                String detail = "url=".concat(pageHost == null ? "" : pageHost);
                bi.j_2.j0("");
                bi.j_2.j0(detail);
                try {
                    this.host.callbacks.onHideCustomView();
                } catch (Throwable e) {
                    cj.a_2.t(e);
                }
                return;
            }
        }
        EventLog.logEvent("close-ignored", "foreign-window", "");
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        try {
            // Custom views are never shown. The callback is told at once that the view is hidden,
            // then onHideCustomView runs.
            callback.onCustomViewHidden();
        } catch (Throwable e) {
            cj.a_2.t(e);
        }
        onHideCustomView();
    }

    @Override
    public final void onHideCustomView() {
        sh.e_2 customViewHandler = this.host.customViewHandler;
        if (customViewHandler != null) {
            customViewHandler.m(null, Boolean.FALSE);
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> values, WebChromeClient.FileChooserParams params) {
        // Returning false when either argument is missing leaves the chooser to WebView itself.
        if (values == null || params == null) {
            return false;
        }
        th.r_2 chooserResult = new th.r_2();
        FileChooserRequest fileChooserRequest = new FileChooserRequest(params, new FileChooserCallback(chooserResult, this, values));
        BrowserTab browserTab = this.host;
        Object handled;
        try {
            handled = browserTab.callbacks.onShowFileChooser(fileChooserRequest);
        } catch (Throwable e) {
            handled = cj.a_2.t(e);
        }
        // Because this method returns true, values must still be answered. When the host does not
        // take the request, a null result is passed to the FileChooserCallback that wraps values.
        if (!(Boolean) (handled instanceof kotlin.Result.Failure ? Boolean.FALSE : handled)) {
            ((FileChooserCallback) fileChooserRequest.callback).onResult(null);
        }
        return true;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        if (permissionRequest != null) {
            Object handled;
            try {
                handled = this.host.callbacks.onPermissionRequest(permissionRequest);
            } catch (Throwable e) {
                handled = cj.a_2.t(e);
            }
            if (!(Boolean) (handled instanceof kotlin.Result.Failure ? Boolean.FALSE : handled)) {
                try {
                    // Unhandled permission requests are denied so the page's request does not stay
                    // pending.
                    permissionRequest.deny();
                } catch (Throwable e) {
                    cj.a_2.t(e);
                }
            }
        }
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (origin == null || callback == null) {
            return;
        }
        Object handled;
        try {
            handled = this.host.callbacks.onGeolocationPromptShow(origin, callback);
        } catch (Throwable e) {
            handled = cj.a_2.t(e);
        }
        if (!(Boolean) (handled instanceof kotlin.Result.Failure ? Boolean.FALSE : handled)) {
            try {
                // Unhandled prompts deny geolocation for this origin without retaining the
                // decision.
                callback.invoke(origin, false, false);
            } catch (Throwable e) {
                cj.a_2.t(e);
            }
        }
    }

    /**
     * Ends one popup at most once. The first call that either finds a usable target URL or has
     * force set marks the holder attached, unregisters it, cancels its pending timer, passes the
     * target to the tab, then stops and destroys its WebView; later calls return at once. With
     * navigated true the target opens in the tab through openUrl, otherwise through openPopup with
     * the opener URL and gesture flag. For example, url "about:blank" without force returns and
     * leaves the popup alive, while the same call with force destroys it and opens nothing.
     */
    public final void closeWindow(WebViewHolder webViewHolder, String url, boolean navigated, String openerUrl, boolean userGesture, boolean force) {
        if (webViewHolder.attached) {
            return;
        }
        String target = url != null ? bi.j_2.F0(url).toString() : null;
        if (target == null) {
            target = "";
        }
        // Only real page URLs are handed on; empty, about:, data: and javascript: targets are dropped.
        if (target.length() != 0) {
            String lowerCase = target.toLowerCase(Locale.ROOT);
            if (bi.q_2.R(lowerCase, "about:", false) || bi.q_2.R(lowerCase, "data:", false) || bi.q_2.R(lowerCase, "javascript:", false)) {
                target = null;
            }
        } else {
            target = null;
        }
        if (target == null && !force) {
            return;
        }
        // Marking before anything else means a re-entrant call, from the tab callbacks below or
        // from the timer, returns early.
        webViewHolder.attached = true;
        WindowRegistry windowRegistry = this.windows;
        synchronized (windowRegistry.list) {
            windowRegistry.list.remove(webViewHolder);
        }
        ScopeUpdater timeout = webViewHolder.webViewState;
        if (timeout != null) {
            this.host.handler.removeCallbacks(timeout);
        }
        webViewHolder.webViewState = null;
        if (target != null) {
            if (navigated) {
                bi.j_2.D0(110, target);
                try {
                    this.host.callbacks.onVisitedHistoryUpdate(target, false);
                } catch (Throwable e) {
                    cj.a_2.t(e);
                }
            } else {
                bi.j_2.D0(110, target);
                try {
                    this.host.callbacks.onNewWindowRequested(target, openerUrl, userGesture);
                } catch (Throwable e) {
                    cj.a_2.t(e);
                }
            }
        }
        // The WebView is stopped and destroyed on every path past this point, even if the tab
        // callback threw.
        try {
            webViewHolder.webView.stopLoading();
        } catch (Throwable e) {
            cj.a_2.t(e);
        }
        try {
            webViewHolder.webView.destroy();
        } catch (Throwable e) {
            cj.a_2.t(e);
        }
    }

    public final void closeAllWindows() {
        WindowRegistry windowRegistry = this.windows;
        List list;
        synchronized (windowRegistry.list) {
            // The list is read under the lock and walked outside it, since closeWindow takes the
            // same lock for each removal. Force makes sure every registered popup is destroyed
            // even though no target URL is given. Popups opened with a user gesture are never
            // registered, so they are not closed here.
            list = fh.n_2.L0(windowRegistry.list);
        }
        for (WebViewHolder webViewHolder : (List<WebViewHolder>) list) {
            closeWindow(webViewHolder, null, false, "", false, true);
        }
    }
}
