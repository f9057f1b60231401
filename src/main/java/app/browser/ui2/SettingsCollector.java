/*
 * Flow collector that writes each emitted value into a SearchSettingsFragment field chosen by
 * type: the raw custom engines, the last query, the default engine, the user-agent mode, or the
 * safe-search flag. Every emission then rebuilds the page list. It always returns Unit without
 * suspending.
 */
package app.browser.ui2;

import core.Unit;
import ih.Continuation;
import flow.FlowCollector;

public final class SettingsCollector implements FlowCollector {
    public final int type;
    public final SearchSettingsFragment fragment;

    public SettingsCollector(SearchSettingsFragment searchSettingsFragment, int i) {
        this.type = i;
        this.fragment = searchSettingsFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SearchSettingsFragment searchSettingsFragment;
        SearchSettingsFragment searchSettingsFragment2;
        // Types 0 to 3 expect a String; any other type expects a Boolean, and a value of another
        // class throws ClassCastException.
        int i = this.type;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str2 = (String) obj;
                searchSettingsFragment = this.fragment;
                // SearchEngineSaveListener parses this raw string and rewrites it, so edits build
                // on the latest value emitted here.
                searchSettingsFragment.customEnginesRaw = str2;
                // The field is set before refreshItems, so the rebuilt rows see the new value.
                searchSettingsFragment.refreshItems();
                return unit;
            case 1:
                String str3 = (String) obj;
                searchSettingsFragment = this.fragment;
                searchSettingsFragment.lastQuery = str3;
                searchSettingsFragment.refreshItems();
                return unit;
            case 2:
                String str4 = (String) obj;
                searchSettingsFragment = this.fragment;
                searchSettingsFragment.defaultEngine = str4;
                searchSettingsFragment.refreshItems();
                return unit;
            case 3:
                String str5 = (String) obj;
                searchSettingsFragment = this.fragment;
                searchSettingsFragment.userAgentMode = str5;
                searchSettingsFragment.refreshItems();
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                searchSettingsFragment2 = this.fragment;
                searchSettingsFragment2.isSafeSearch = booleanValue;
                searchSettingsFragment2.refreshItems();
                return unit;
        }
    }
}
