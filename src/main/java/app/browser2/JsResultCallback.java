/*
 * Handles evaluateJavascript results in three ways, chosen by kind. Kinds 0 and 1 ignore the
 * received value and treat it only as a signal to run the stored script on the same tab: kind 0
 * runs it directly on the WebView, and kind 1 runs it through the tab's evaluateJs. In both, the
 * stored callback gets the final result, or null when the tab is closed. Kind 2 reads a JSON
 * object and opens the link menu with whichever href and src pass validation.
 */
package app.browser2;

import android.content.Context;
import android.webkit.ValueCallback;

import app.player2.CallbackAdapter;

import app.text2.StringChecks;

import cj.ResultKt;

import kotlin.Result.Failure;

import app.browser.ui2.BrowserActions2;
import browser.BrowserUiKt;
import app.browser.ui2.SearchHit;

import org.json.JSONObject;
import org.json.JSONTokener;

import sh.Function1;

/**
 * Callbacks for {@code evaluateJavascript} results: chained evaluations on a tab, and the
 * link menu built from a returned JSON object.
 */
public final class JsResultCallback implements ValueCallback {
    public final int kind;
    /**
     * For kinds 0 and 1, the script to run next. For kind 2, the fallback source used when the
     * result supplies none.
     */
    public final String argument;
    /**
     * A BrowserTab for kinds 0 and 1 and a Context for kind 2, cast on use.
     */
    public final Object target;
    /**
     * A Function1 for kinds 0 and 1 and a BrowserActions2 for kind 2.
     */
    public final Object callback;

    public JsResultCallback(String str, Context context, BrowserActions2 browserActions2) {
        this.kind = 2;
        this.argument = str;
        this.target = context;
        this.callback = browserActions2;
    }

    public JsResultCallback(BrowserTab browserTab, Function1 function1, String str, int i) {
        this.kind = i;
        this.target = browserTab;
        this.callback = function1;
        this.argument = str;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        switch (this.kind) {
            case 0:
                BrowserTab browserTab = (BrowserTab) this.target;
                Function1 function1 = (Function1) this.callback;
                String str = this.argument;
                String str2 = (String) obj;
                if (browserTab.closed) {
                    // On a closed tab the callback still gets a result, null, instead of never
                    // being called.
                    function1.invoke(null);
                    return;
                } else {
                    // The stored script's result goes to a StringCallback wrapping the callback.
                    // Kind 1 differs only in going through evaluateJs with a CallbackAdapter.
                    browserTab.webView.evaluateJavascript(str, new StringCallback(function1, 1));
                    return;
                }
            case 1:
                BrowserTab browserTab2 = (BrowserTab) this.target;
                sh.c_2 function12 = (sh.c_2) this.callback;
                String str3 = this.argument;
                String str4 = (String) obj;
                if (browserTab2.closed) {
                    function12.invoke(null);
                    return;
                } else {
                    browserTab2.evaluateJs(str3, (ValueCallback) new CallbackAdapter(function12, browserTab2, 6));
                    return;
                }
            default:
                String str5 = this.argument;
                Context context = (Context) this.target;
                BrowserActions2 browserActions2 = (BrowserActions2) this.callback;
                String str6 = (String) obj;
                Object json = str6;
                if (json == null) {
                    str6 = "";
                    json = str6;
                }
                // A quoted result is a JSON string literal wrapping the actual object.
                try {
                    // Text starting with a quote is decoded once. A value that decodes to
                    // something other than a string becomes empty, and a parse error also ends as
                    // empty through the failure path below.
                    if (StringChecks.startsWith(str6, "\"", false)) {
                        Object value = new JSONTokener(str6).nextValue();
                        if (value instanceof String) {
                            json = (String) value;
                        } else {
                            json = null;
                        }
                        if (json == null) {
                            json = "";
                        }
                    }
                } catch (Throwable e) {
                    json = ResultKt.createFailure(e);
                }
                String str7 = (String) (!(json instanceof Failure) ? json : "");
                Object hit;
                try {
                    // A result that is not a JSON object, including the empty string, throws here,
                    // and the menu then falls back to the argument alone.
                    JSONObject jsonObject = new JSONObject(str7);
                    String str8 = jsonObject.optString("href");
                    if (!BrowserUiKt.isWebOrBlobUrl(str8)) {
                        str8 = null;
                    }
                    String str9 = jsonObject.optString("src");
                    if (!BrowserUiKt.isImageSource(str9)) {
                        str9 = null;
                    }
                    // A missing or invalid src in the result falls back to the argument, if that
                    // passes isValidSrc.
                    if (str9 == null) {
                        if (BrowserUiKt.isImageSource(str5)) {
                            str9 = str5;
                        } else {
                            str9 = null;
                        }
                    }
                    hit = new SearchHit(str8, str9);
                } catch (Throwable e) {
                    hit = ResultKt.createFailure(e);
                }
                String str10 = !BrowserUiKt.isImageSource(str5) ? null : str5;
                SearchHit fallback = new SearchHit(null, str10);
                // On parse failure the fallback hit has no href, and its src is the argument when
                // valid, otherwise null.
                SearchHit searchHit = (SearchHit) (hit instanceof Failure ? fallback : hit);
                searchHit.toString();
                BrowserUiKt.showLinkMenu(context, browserActions2, searchHit);
                return;
        }
    }
}
