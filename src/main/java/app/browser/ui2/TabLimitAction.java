/*
 * Deferred action tied to a tab id, with kind selecting the behaviour. Kind 0 logs the tab and its
 * described target under the max-tabs tag. Kind 1 first decrements that tab's entry in the shared
 * TabLimitTracker.openCounts map, then logs the same way. Kind 2, always set by the Lookup
 * constructor, returns the lookup's value for the tab id.
 */
package app.browser.ui2;

import app.graphics.Lookup;
import app.graphics.LookupImpl;

import com.tellanor.browser.feature.browser.BrowserFragment;

import reportinfo.Logger;

import eh.Unit;

import java.util.LinkedHashMap;

import sh.Function0;

public final class TabLimitAction implements Function0 {
    public final int kind;
    public final long tabId;
    public final Object payload;

    /**
     * The browser fragment argument is not stored; payload holds the target string.
     */
    public TabLimitAction(int kind, long tabId, BrowserFragment browserFragment, String target) {
        this.kind = kind;
        this.tabId = tabId;
        this.payload = target;
    }

    public TabLimitAction(Lookup lookup, long tabId) {
        this.kind = 2;
        this.payload = lookup;
        this.tabId = tabId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Logger.log("max-tabs", "source=" + this.tabId + " target=" + BrowserFragment.describeTarget((String) this.payload));
                return Unit.a;
            case 1:
                String str = (String) this.payload;
                LinkedHashMap linkedHashMap = TabLimitTracker.openCounts;
                long id = this.tabId;
                Integer num = (Integer) linkedHashMap.get(Long.valueOf(id));
                // Counts of 1 or less remove the entry rather than storing 0. For example, 3
                // becomes 2 and 1 is removed; an absent id is left alone.
                if (num != null) {
                    int intValue = num.intValue();
                    if (intValue <= 1) {
                        linkedHashMap.remove(Long.valueOf(id));
                    } else {
                        linkedHashMap.put(Long.valueOf(id), Integer.valueOf(intValue - 1));
                    }
                }
                Logger.log("max-tabs", "source=" + id + " target=" + BrowserFragment.describeTarget(str));
                return Unit.a;
            default:
                return ((LookupImpl) ((Lookup) this.payload)).get(this.tabId);
        }
    }
}
