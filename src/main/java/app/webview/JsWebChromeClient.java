/*
 * Routes WebView chrome callbacks to one of two owners, chosen by kind. For kind 0 the owner is
 * cast to a dialog, and JavaScript console messages are logged and passed to that dialog's
 * session. For kind 1 the owner is a WebPageView: its host PageSession receives prompt signals and
 * title changes, and its progress bar follows page loading. Any other combination falls through to
 * the default WebChromeClient behaviour. Prompt and title handling lock the same PageSession, so
 * they never run against it at the same time.
 */
package app.webview;

import android.view.KeyEvent;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.dispatch2.DispatchTask;
import app.log.AppLog;
import app.webpage.PageSession;
import app.webpage.WebPageView;

public final class JsWebChromeClient extends WebChromeClient {
    // kind 0 serves a WebDialog2, kind 1 a WebPageView.
    public final int kind;
    /**
     * Either a dialog or a WebPageView; each callback casts it according to kind, so an owner that
     * doesn't match kind throws ClassCastException.
     */
    public final KeyEvent.Callback owner;

    public JsWebChromeClient(KeyEvent.Callback owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * For kind 0, a null message is left unhandled. Otherwise the message is logged and handed to
     * the dialog session with its WebView, and true is returned even if that call throws, so the
     * message always counts as consumed.
     */
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        switch (kind) {
            case 0:
                if (consoleMessage == null) {
                    return false;
                }
                AppLog.log("openSDK_LOG" + ".JsDialog", "WebChromeClient onConsoleMessage" + consoleMessage.message() + " -- From  " + "111 line " + consoleMessage.lineNumber() + " of " + consoleMessage.sourceId());
                final WebDialog2 dialog = (WebDialog2) owner;
                final String msg = consoleMessage.message();
                // The cast succeeds only if owner is a WebDialog as well as a WebDialog2.
                final WebDialog webDialog = (WebDialog) dialog;
                AppLog.trace("openSDK_LOG" + ".TDialog", "--onConsoleMessage--");
                try {
                    webDialog.session.handleMessage(webDialog.webView, msg);
                    return true;
                } catch (Exception e) {
                    return true;
                }
            default:
                return super.onConsoleMessage(consoleMessage);
        }
    }

    /**
     * For kind 0 this older three-argument form only logs; it does not forward the message to the
     * session.
     */
    @Override
    public void onConsoleMessage(String message, int lineNumber, String sourceID) {
        switch (kind) {
            case 0:
                AppLog.log("openSDK_LOG" + ".JsDialog", "WebChromeClient onConsoleMessage" + message + " -- From " + "222 line " + lineNumber + " of " + sourceID);
                return;
            default:
                super.onConsoleMessage(message, lineNumber, sourceID);
                return;
        }
    }

    /**
     * For kind 1 the prompt is always cancelled and true returned, so no prompt dialog appears and
     * the page's prompt call gets no value. A message that starts with <head> and contains
     * sdk_result_code: also posts DispatchTask(23, session) to the UI thread.
     */
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        switch (kind) {
            case 1:
                final WebPageView pageView = (WebPageView) owner;
                PageSession session = (PageSession) pageView.host;

                synchronized (session) {
                    if (message.startsWith("<head>") && message.contains("sdk_result_code:")) {
                        DispatchTask task = new DispatchTask(23, session);
                        session.activity.runOnUiThread(task);
                    }
                    result.cancel();
                }

                return true;
            default:
                return super.onJsPrompt(view, url, message, defaultValue, result);
        }
    }

    /**
     * Above 90 the bar turns INVISIBLE (4). At 40, an invisible bar becomes VISIBLE (0) again and
     * shows 40. With showProgress off, the bar is GONE (8) whatever the progress.
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        switch (kind) {
            case 1:
                final WebPageView pageView = (WebPageView) owner;
                if (pageView.options.showProgress) {
                    if (newProgress > 90) {
                        pageView.progressBar.setVisibility(4);
                    } else {
                        if (pageView.progressBar.getVisibility() == 4) {
                            pageView.progressBar.setVisibility(0);
                        }
                        pageView.progressBar.setProgress(newProgress);
                    }
                } else {
                    pageView.progressBar.setVisibility(8);
                }
                return;
            default:
                super.onProgressChanged(view, newProgress);
                return;
        }
    }

    /**
     * Titles starting with http, or that the current URL ends with, are skipped; for example
     * file.html on a URL ending in /file.html leaves the title bar unchanged.
     */
    @Override
    public void onReceivedTitle(WebView view, String title) {
        switch (kind) {
            case 1:
                final WebPageView pageView = (WebPageView) owner;
                PageSession session = (PageSession) pageView.host;

                synchronized (session) {
                    if (!title.startsWith("http") && !pageView.getUrl().endsWith(title)) {
                        session.titleBar.getTitle().setText(title);
                    }
                }
                return;
            default:
                super.onReceivedTitle(view, title);
                return;
        }
    }
}
