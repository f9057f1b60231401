/*
 * Applies per-site browser settings to engines and records the policy each page was loaded with. A
 * URL is first mapped to a matching key through scriptProvider. That key selects the user agent,
 * cookie mode and document-start script from the rule sets. registerPage stores the resulting
 * NavigationPolicy in the page's cached state, then applies the user agent and script when an
 * engine is given.
 */
package app.browser.ui2;

import android.os.SystemClock;

import app.browser2.BrowserTab;
import app.browser2.EngineCache;
import app.browser2.NavigationPolicy;
import app.browser2.PageState;
import app.browser2.UserAgentConfig;
import app.intrinsics.Checks;
import app.mapper.ItemMapper;
import app.ui.ActionCode;
import sh.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Set;
import java.util.WeakHashMap;

public final class PageScriptManager {
    public final Function0 config;
    public final EngineRepository engineProvider;
    public final ItemMapper engineLookup;
    public final Function1 userAgentRules;
    public final Function1 cookieRules;
    public final Function1 sniffRules;
    public final ItemMapper scriptProvider;
    /**
     * Keyed weakly by engine, so an engine dropped elsewhere can be garbage-collected without
     * being removed here.
     */
    public final WeakHashMap documentScripts;

    public PageScriptManager(Function0 config, EngineRepository engineProvider, ItemMapper engineLookup, Function1 userAgentRules, Function1 cookieRules, Function1 sniffRules, ItemMapper scriptProvider, ActionCode preferences) {
        this.config = config;
        this.engineProvider = engineProvider;
        this.engineLookup = engineLookup;
        this.userAgentRules = userAgentRules;
        this.cookieRules = cookieRules;
        this.sniffRules = sniffRules;
        this.scriptProvider = scriptProvider;
        this.documentScripts = new WeakHashMap();
    }

    public final void applyPageSettings(String url, BrowserTab engine) {
        String urlMatchingKey = (String) this.scriptProvider.a(url);
        UserAgentConfig userAgentConfig = (UserAgentConfig) this.userAgentRules.invoke(urlMatchingKey);
        // The user agent is reapplied only when it differs from the engine's current one.
        if (!Checks.areEqual(engine.currentUserAgent(), userAgentConfig.userAgent)) {
            engine.applyUserAgent(userAgentConfig);
        }
        String script = (String) this.sniffRules.invoke(urlMatchingKey);
        WeakHashMap scripts = this.documentScripts;
        if (Checks.areEqual(scripts.get(engine), script)) {
            return;
        }
        // A script equal to the cached one is never pushed again. An empty script for an engine
        // with no entry is cached but not pushed. Once an engine has an entry, an empty script is
        // pushed like any other.
        boolean hadScript = scripts.containsKey(engine);
        scripts.put(engine, script);
        if (script.length() == 0 && !hadScript) {
            return;
        }
        SystemClock.uptimeMillis();
        engine.setDocumentStartScript(script);
        // Timing probe, switched off.
        if (Boolean.FALSE) {
            SystemClock.uptimeMillis();
        }
    }

    public final void registerPage(long pageId, String url, BrowserTab browserTab) {
        // Non-positive ids get no page state, so nothing is recorded or applied.
        if (pageId <= 0) {
            return;
        }
        NavigationPolicy target = createPageKey(url);
        PageState state = EngineCache.getOrCreateState(pageId);
        state.policy = target;
        state.policyApplied = true;
        state.policyOverride = null;
        Set set = state.appliedKeys;
        String uaId = target.uaId;
        String urlMatchingKey = (String) this.scriptProvider.a(url);
        // Records the user agent id joined to the match key with "@". A null key becomes an empty
        // string, so "ua1" with no key gives "ua1@".
        set.add(uaId + "@" + (urlMatchingKey == null ? "" : urlMatchingKey));
        if (browserTab != null) {
            applyPageSettings(url, browserTab);
        }
    }

    public final NavigationPolicy createPageKey(String url) {
        String urlMatchingKey = (String) this.scriptProvider.a(url);
        // The script is stored only as its hashCode, so two policies compare scripts by hash.
        return new NavigationPolicy(url, (String) this.cookieRules.invoke(urlMatchingKey), ((UserAgentConfig) this.userAgentRules.invoke(urlMatchingKey)).userAgent, ((String) this.sniffRules.invoke(urlMatchingKey)).hashCode());
    }

    public final void registerTarget(long pageId, String targetUrl, BrowserTab newEngine) {
        if (pageId <= 0) {
            return;
        }
        if (newEngine == null) {
            // With no engine passed, one is looked up by page id. It may still be null, in which
            // case only the state is recorded.
            newEngine = (BrowserTab) this.engineLookup.a(Long.valueOf(pageId));
        }
        registerPage(pageId, targetUrl, newEngine);
    }
}
