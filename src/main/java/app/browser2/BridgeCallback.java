/*
 * Implements several one-argument callbacks on a tab, chosen by a kind number. The kinds cover
 * forwarding JSON and detail text to the tab's listeners, testing a host against the blocked set,
 * ending a probe when a script returns nothing, adding media, and building request headers for a
 * URL. The two single-purpose constructors fix the kind at 3 or 4, while the third takes it
 * directly. Each branch casts its argument to the type it expects, so pairing a kind with the
 * wrong argument type fails with a cast error.
 */
package app.browser2;

import android.webkit.CookieManager;

import app.orders.ActionLambda;

import app.text2.StringUtils;

import cj.ResultKt;

import kotlin.Result.Failure;
import eh.Unit;

import gh.HeaderSetBuilder;

import app.media.TaskRunnable;

import sh.Function1;

import th.Intrinsics;

import app.tls.AppUtils;

import java.net.URI;

public final class BridgeCallback implements sh.c_2 {
    public final int kind;
    public final BrowserTab tab;

    // The first argument only selects this overload.
    public BridgeCallback(long j, BrowserTab browserTab) {
        this.kind = 3;
        this.tab = browserTab;
    }

    // The first argument only selects this overload.
    public BridgeCallback(String str, BrowserTab browserTab) {
        this.kind = 4;
        this.tab = browserTab;
    }

    public BridgeCallback(BrowserTab browserTab, int i) {
        this.kind = i;
        this.tab = browserTab;
    }

    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    // sh.Function1
    public final Object invoke(Object obj) {
        String rawResult;
        String trimChar;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("json", str);
                BrowserTab browserTab = this.tab;
                Function1 function1 = browserTab.jsonCallback;
                if (function1 != null) {
                    // The JSON callback is not run here but posted to the tab's handler, so it
                    // runs later on that handler's thread. With no callback set, the JSON is
                    // dropped.
                    browserTab.handler.post(new TaskRunnable(browserTab, function1, str));
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter("host", str2);
                // This is an exact string match against blockedHosts, with no normalisation or
                // subdomain matching here.
                return Boolean.valueOf(this.tab.blockedHosts.contains(str2));
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter("detail", str3);
                ActionLambda actionLambda = this.tab.detailListener;
                if (actionLambda != null) {
                    actionLambda.invoke(str3);
                }
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                BrowserTab browserTab2 = this.tab;
                // Surrounding double quotes are stripped from the result, and a null result
                // becomes empty. A script returning nothing arrives as the text null, and an empty
                // string arrives as two quotes that trim to empty; both end the probe.
                if (str4 != null && (trimChar = StringUtils.trimChar(str4, '\"')) != null) {
                    rawResult = trimChar;
                } else {
                    rawResult = "";
                }
                // An empty or "null" script result ends the probe.
                if (rawResult.length() <= 0 || rawResult.equals("null")) {
                    // Only the ending case touches awaitingProbe. Any other non-empty result
                    // leaves it unchanged.
                    browserTab2.awaitingProbe = false;
                }
                return Unit.INSTANCE;
            case 4:
                String str10 = (String) obj;
                BrowserTab browserTab4 = this.tab;
                StringUtils.contains(str10 != null ? str10 : "null", "object", false);
                String url = browserTab4.webView.getUrl();
                if (url != null) {
                    StringUtils.logPrefix(60, url);
                }
                return Unit.INSTANCE;
            case 5:
                MediaInfo mediaInfo = (MediaInfo) obj;
                Intrinsics.checkNotNullParameter("media", mediaInfo);
                // The media is added to the tab directly, without posting to the handler as kind 0
                // does.
                this.tab.addMedia(mediaInfo);
                return Unit.INSTANCE;
            default:
                BrowserTab browserTab3 = this.tab;
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter("url", str5);
                // The tab's current page URL is the source for the Referer, for the Origin (its
                // scheme and host) and for the cookie lookup.
                String str6 = browserTab3.url;
                String hostLookup = AppUtils.extractHost(str6);
                String hostLookup2 = AppUtils.extractHost(str5);
                String cookieHeader;
                // Cookies are only forwarded when the request stays on the page's host.
                if (hostLookup != null && hostLookup2 != null && app.player4.SharedUtils.normalizeHost(hostLookup).equals(app.player4.SharedUtils.normalizeHost(hostLookup2))) {
                    Object cookie;
                    try {
                        // The cookie lookup uses the page URL, falling back to the requested URL
                        // only when the page URL is empty. A throw or a null cookie gives an empty
                        // value, which is then left out.
                        cookie = CookieManager.getInstance().getCookie(str6.length() != 0 ? str6 : str5);
                    } catch (Throwable e) {
                        cookie = ResultKt.createFailure(e);
                    }
                    cookieHeader = (String) (!(cookie instanceof Failure) ? cookie : null);
                    if (cookieHeader == null) {
                        cookieHeader = "";
                    }
                } else {
                    cookieHeader = "";
                }
                Object origin;
                try {
                    URI uri = new URI(str6);
                    // The Origin is scheme plus host only, so port and path are dropped. A URL
                    // missing either part, or one that fails to parse, gives no Origin header.
                    if (uri.getScheme() != null && uri.getHost() != null) {
                        origin = uri.getScheme() + "://" + uri.getHost();
                    } else {
                        origin = "";
                    }
                } catch (Throwable e) {
                    origin = ResultKt.createFailure(e);
                }
                String str8 = (String) (!(origin instanceof Failure) ? origin : "");
                HeaderSetBuilder headerSetBuilder = new HeaderSetBuilder();
                // Each header is added only when its value is non-empty, so blank headers are
                // never sent.
                if (str6.length() > 0) {
                    headerSetBuilder.put("Referer", str6);
                }
                if (str8.length() > 0) {
                    headerSetBuilder.put("Origin", str8);
                }
                if (cookieHeader.length() > 0) {
                    headerSetBuilder.put("Cookie", cookieHeader);
                }
                String str9 = browserTab3.userAgent;
                if (str9.length() > 0) {
                    headerSetBuilder.put("User-Agent", str9);
                }
                return headerSetBuilder.build();
        }
    }
}
