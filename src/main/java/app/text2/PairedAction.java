/*
 * Two-capture Function0 group under the name its builder gives it (new PairedAction(a, kind, b)).
 *   kind 14  the tab switcher's "close all" (ComposeContent kind 16, TabsSheet's onCloseAll; a is
 *            the TabListController, b the BrowserFragment): a first press arms the button
 *            (CloseAllCountdown); a press while it is armed disarms it and runs closeAll: every
 *            tab the view model holds is closed as BrowserFragment.closeCurrentTab closes one (its
 *            engine released, the tab closed in TabViewModel), then the fragment falls back as
 *            after a closed tab (home), the sheet is hidden and the controller's list is refreshed.
 * Known by shape only: no other kind is built anywhere, so any other kind does nothing.
 */
package app.text2;

import app.browser.ui2.TabInfo;
import app.browser.ui2.TabListController;
import app.browser2.EngineCache;
import com.tellanor.browser.feature.browser.BrowserFragment;

import java.util.ArrayList;
import java.util.List;

public final class PairedAction implements sh.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairedAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 14) {
            TabListController tabList = (TabListController) this.first;
            if (!(Boolean) tabList.loadingState.getValue()) {
                CloseAllCountdownKt.armCloseAll(tabList, (BrowserFragment) this.second);
                return kotlin.Unit.INSTANCE;
            }
            tabList.cancelLoading();
            closeAll(tabList, (BrowserFragment) this.second);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Closes every tab at once (the armed close-all button, and the tab card menu's 关闭全部). */
    public static void closeAll(TabListController tabList, BrowserFragment fragment) {
        List tabs = new ArrayList((List) fragment.tabViewModel.getTabs().getValue());
        for (Object item : tabs) {
            long id = ((TabInfo) item).tabId;
            EngineCache.INSTANCE.releaseEngine(id, false);
            fragment.tabViewModel.closeTab(id, null);
        }
        fragment.activeTabId = -1L;
        fragment.selectFallbackTab(false);
        fragment.hideTabsSheet();
        tabList.refreshTabs();
    }
}
