/*
 * The browser's ad blocker: one per BrowserFragment (fragment.adBlocker, also handed out as
 * fragment.adInterceptor()). It reads the host/URL/element-hiding rules that adblock's
 * CosmeticFilterEngine loads once per process (kept here as ruleSet), and answers three
 * questions: whether a host is allowlisted, whether a host or a sub-resource URL is blocked, and
 * which element-hiding script a page on a host gets. BrowserTab asks shouldBlock for every
 * sub-resource request its WebView makes while the blocker is registered as an interceptor;
 * TabContextCallbacks asks isBlocked for popups and cosmeticScript after a page loads.
 * exemptHost (set from site rules / the allowlist) and pausedHost (paused by the user) switch
 * blocking off for one host; blockedCount counts what was stopped.
 */
package app.adblock;

import adblock.CosmeticFilterEngine;
import adblock.FilterRules;
import android.content.Context;
import android.net.Uri;
import java.util.List;
import java.util.regex.Pattern;

public final class AdBlocker {
    /** Rules of the process, filled by the first load; null until then. */
    public static volatile FilterRules ruleSet;

    public final CosmeticFilterEngine engine;
    public volatile boolean enabled = true;
    public volatile String exemptHost;
    public volatile String pausedHost;
    public volatile int blockedCount;

    public AdBlocker(Context context) {
        this.engine = new CosmeticFilterEngine(context.getApplicationContext());
        FilterRules loaded = CosmeticFilterEngine.cachedRules;
        if (loaded != null) {
            ruleSet = loaded;
        } else {
            // Loading reads and parses the bundled lists, so it runs off the main thread.
            Thread loader = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        ruleSet = AdBlocker.this.engine.getRules();
                    } catch (Throwable ignored) {
                    }
                }
            }, "woo-adblock-rules");
            loader.setDaemon(true);
            loader.start();
        }
    }

    /** The blocker itself answers the rule questions; kept as a call for the callers' form. */
    public final AdBlocker rules() {
        return this;
    }

    public final boolean isAllowlisted(String host) {
        FilterRules rules = ruleSet;
        return host != null && rules != null && rules.isWhitelisted(host);
    }

    public final boolean isBlocked(String host) {
        FilterRules rules = ruleSet;
        return host != null && rules != null && rules.matchesHost(host) && !rules.isWhitelisted(host);
    }

    /** True when a URL pattern of the rules matches the URL. */
    public final boolean matchesUrl(String url) {
        FilterRules rules = ruleSet;
        if (url == null || rules == null) {
            return false;
        }
        List patterns = rules.urlPatterns;
        for (int i = 0; i < patterns.size(); i++) {
            Pattern pattern = ((app.text2.h_2) patterns.get(i)).a;
            if (pattern.matcher(url).find()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides one sub-resource request of a page on pageHost. Nothing is blocked while the
     * blocker is off, on the exempt or paused host, or for an allowlisted page or request host.
     */
    public final boolean shouldBlock(String url, String pageHost) {
        if (!this.enabled || ruleSet == null || url == null) {
            return false;
        }
        if (pageHost != null && (onHost(pageHost, this.exemptHost) || onHost(pageHost, this.pausedHost) || isAllowlisted(pageHost))) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        if (host == null || isAllowlisted(host)) {
            return false;
        }
        boolean blocked = isBlocked(host) || matchesUrl(url);
        if (blocked) {
            synchronized (this) {
                this.blockedCount++;
            }
        }
        return blocked;
    }

    /** The element-hiding script for a page on host, or null when there is nothing to hide. */
    public final String cosmeticScript(String host) {
        if (host == null || ruleSet == null) {
            return null;
        }
        String script = this.engine.buildCosmeticCss(host);
        if (script == null || script.length() == 0) {
            return null;
        }
        return script;
    }

    /**
     * Whether a page's host (as the WebView reports it, "www.bilibili.com") is on host as the
     * fragment names hosts (BrowserFragment.hostOf drops "www.": exemptHost "bilibili.com").
     */
    static boolean onHost(String pageHost, String host) {
        return host != null && (pageHost.equals(host) || pageHost.endsWith("." + host));
    }
}
