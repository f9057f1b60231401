/*
 * Routes browser engine callbacks to the owning BrowserFragment, with the kind fixed at
 * construction choosing what the three arguments mean. Kind 0 takes a tab id, URL and BrowserTab
 * and reapplies the navigation policy through cached per-tab page state. Kind 1 opens the URL in
 * an engine, and kind 2 reports a tab failure with a reason and a URL. Any other kind shows a cast
 * sheet and returns a Boolean telling whether it was shown, while the other kinds return Unit.
 */
package app.browser.ui2;

import com.tellanor.browser.feature.browser.BrowserFragment;

import java.util.LinkedHashMap;

public final class BrowserActionHandler2 implements sh.Function3 {
    public final int kind;
    public final BrowserFragment fragment;

    public BrowserActionHandler2(BrowserFragment browserFragment, int i) {
        this.kind = i;
        this.fragment = browserFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Starts true and is cleared only in the default branch; the other branches never return
        // it.
        boolean z = true;
        kotlin.Unit unit = eh.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                long longValue = (Long) obj;
                String str = (String) obj2;
                app.browser2.BrowserTab browserTab = (app.browser2.BrowserTab) obj3;
                th.Intrinsics.checkNotNullParameter("url", str);
                th.Intrinsics.checkNotNullParameter("engine", browserTab);
                // Tab ids of zero or below skip the policy work entirely, so no page state is
                // created for them.
                if (longValue > 0) {
                    LinkedHashMap states = app.browser2.EngineCache.pageStates;
                    app.browser2.PageState orCreateState = app.browser2.EngineCache.getOrCreateState(longValue);
                    // A locked state keeps whatever policy it already has, even if the URL would
                    // map to a different one.
                    if (!orCreateState.policyLocked) {
                        app.browser2.NavigationPolicy navigationPolicy = this.fragment.getEnginePolicies().policyFor(str);
                        app.browser2.NavigationPolicy navigationPolicy2 = orCreateState.appliedPolicy;
                        // Re-apply only when the policy changed or an override is pending
                        if (navigationPolicy2 == null || !navigationPolicy2.sameAgentAs(navigationPolicy) || orCreateState.pendingOverride != null) {
                            // Storing the policy and clearing the override before applying means a
                            // later call for a policy that passes sameAgentAs, with no override
                            // pending, skips the apply.
                            orCreateState.appliedPolicy = navigationPolicy;
                            orCreateState.pendingOverride = null;
                            this.fragment.getEnginePolicies().applyPolicy(str, browserTab);
                        }
                    }
                }
                return unit;
            case 1:
                long longValue2 = (Long) obj;
                String str2 = (String) obj2;
                app.browser2.BrowserTab browserTab2 = (app.browser2.BrowserTab) obj3;
                th.Intrinsics.checkNotNullParameter("url", str2);
                this.fragment.openInEngine(longValue2, str2, browserTab2);
                return unit;
            case 2:
                long longValue3 = (Long) obj;
                String str3 = (String) obj2;
                String str4 = (String) obj3;
                th.Intrinsics.checkNotNullParameter("why", str3);
                th.Intrinsics.checkNotNullParameter("url", str4);
                this.fragment.handleTabFailure(longValue3, str3, str4);
                return unit;
            default:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                String str7 = (String) obj3;
                th.Intrinsics.checkNotNullParameter("url", str5);
                androidx.fragment.app.FragmentActivity activity = this.fragment.getHostActivity();
                // Returns false without showing anything when there is no host activity or the
                // fragment is detached.
                if (activity == null || !this.fragment.isAttached()) {
                    z = false;
                } else {
                    cast.CastFlow.showCastSheetWithDefaults(activity, str5, str6, null, str7, new app.mapper.ItemMapper(8), 8);
                }
                return Boolean.valueOf(z);
        }
    }
}
