/*
 * Takes values passed to l and updates a TabListController, reading each value according to the
 * mode given at construction. Mode 0 takes a tab list, mode 1 an active tab id, and any other mode
 * an int that only triggers a refresh. Every mode ends with refreshTabs and returns eh.o_2.a.
 */
package app.browser.ui2;

import java.util.Iterator;
import java.util.List;

public final class ItemListCollector implements gi.g_2 {
    public final TabListController controller;
    public final int mode;

    public ItemListCollector(TabListController tabListController, int mode) {
        this.mode = mode;
        this.controller = tabListController;
    }

    @Override
    public final Object l(Object obj, ih.c_2 continuation) {
        switch (this.mode) {
            case 0:
                List<TabInfo> list = (List) obj;
                TabListController tabListController = this.controller;
                tabListController.tabs = list;
                // hideEmptyState is set to true for every list, including an empty one, before the
                // count.
                tabListController.hideEmptyState = true;
                int matchCount = 0;
                // An empty list skips the loop and leaves matchCount at 0.
                if (list == null || !list.isEmpty()) {
                    Iterator<TabInfo> it = list.iterator();
                    while (it.hasNext()) {
                        // Counts tabs whose url passes bi.j_2.j0; the inner branch is reached only
                        // if the count wraps below zero past Integer.MAX_VALUE.
                        if (bi.j_2.j0(it.next().url) && ++matchCount < 0) {
                            ka.b_2.V();
                            throw null;
                        }
                    }
                }
                // viewModel.k() runs only when at least two tabs match; a single match is left
                // alone.
                if (matchCount > 1) {
                    tabListController.vm.closeOtherPrivateTabs();
                }
                tabListController.refreshTabs();
                return eh.o_2.a;
            case 1:
                TabListController activeController = this.controller;
                activeController.activeTabId = ((Number) obj).longValue();
                activeController.refreshTabs();
                return eh.o_2.a;
            default:
                ((Number) obj).intValue();
                this.controller.refreshTabs();
                return eh.o_2.a;
        }
    }
}
