/*
 * Keeps process-wide static maps keyed by tab id for tab states, parent links, indices and removal
 * hooks. Lookups for unknown tabs return 0. removeTab drops a tab from all four maps and also
 * prunes further hook entries, while linkTab records a parent only for two distinct positive ids.
 */
package app.browser.ui2;

import app.browser.LongParamLambda;
import fh.CollectionUtils;
import java.util.LinkedHashMap;
import app.coroutine2.HashUtil;

public abstract class TabRegistry {
    public static final LinkedHashMap tabStates = new LinkedHashMap<>();
    public static final LinkedHashMap tabParents = new LinkedHashMap<>();
    public static final LinkedHashMap tabIndices = new LinkedHashMap<>();
    public static final LinkedHashMap tabRemovalHooks = new LinkedHashMap<>();

    public static int getTabIndex(long tabId) {
        Integer object = (Integer) tabIndices.get(tabId);
        if (object != null) {
            return object;
        }
        // 0 is returned both for tabs never registered and for tabs stored at index 0.
        return 0;
    }

    public static long getTabParent(long tabId) {
        Long object = (Long) tabParents.get(tabId);
        if (object != null) {
            return object;
        }
        // 0 means no parent is linked, which linkTab never stores because it needs positive ids.
        return 0L;
    }

    public static void removeTab(long tabId) {
        tabStates.remove(Long.valueOf(tabId));
        tabParents.remove(Long.valueOf(tabId));
        tabIndices.remove(Long.valueOf(tabId));
        Long key = tabId;
        LinkedHashMap hooks = TabRegistry.tabRemovalHooks;
        hooks.remove(key);
        LongParamLambda longParamLambda = new LongParamLambda(tabId, 8);
        // Besides the tab's own hook entry, every hook entry matching LongParamLambda built from
        // this id, variant 8, is removed too.
        CollectionUtils.removeMatching((Iterable) hooks.entrySet(), longParamLambda);
    }

    public static void linkTab(long tabId, long parentTabId) {
        // Rejects zero, negative and self links, so linkTab(5, 5) and linkTab(5, 0) change
        // nothing.
        if (tabId > 0L && parentTabId > 0L && tabId != parentTabId) {
            Long key = tabId;
            Long value = parentTabId;
            tabParents.put(key, value);
        }
    }

    public static String tabKey(long tabId) {
        return HashUtil.append(tabId, "tab-");
    }
}
