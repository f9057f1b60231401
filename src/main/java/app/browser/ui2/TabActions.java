/*
 * Runs home-page shortcut commands against one shared HomePage, with the kind fixed at
 * construction choosing what invoke performs. Most commands edit HomePage fields such as
 * selectedItem, extraItems, hiddenIds, order and showAddMenu, then call refreshState or hand off
 * to one of the page's callbacks. Adding the current page and removing a shortcut also start a job
 * on the page's scope once the new lists are in place.
 */
package app.browser.ui2;

import android.net.Uri;

import app.browser.task.BrowserTask;
import app.entitlement.TextHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class TabActions implements sh.a_2 {
    public final int kind;
    public final HomePage tabs;

    public TabActions(HomePage homePageState, int i) {
        this.kind = i;
        this.tabs = homePageState;
    }

    private final Object resetItemOrder() {
        this.tabs.resetOrder();
        return eh.o_2.a;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                moveSelectedBack();
                return eh.o_2.a;
            case 1:
                moveSelectedForward();
                return eh.o_2.a;
            case 2:
                removeSelected();
                return eh.o_2.a;
            case 3:
                resetItemOrder();
                return eh.o_2.a;
            case 4:
                HomePage home = this.tabs;
                home.selectedItem = null;
                home.refreshState();
                return eh.o_2.a;
            case 5:
                runCustomize();
                return eh.o_2.a;
            case 6:
                HomePage homePage = this.tabs;
                homePage.showAddMenu = false;
                homePage.refreshState();
                return eh.o_2.a;
            case 7:
                String label = "";
                HomePage home2 = this.tabs;
                // currentPage yields a title and url pair; a null pair makes this command do
                // nothing.
                eh.g_2 pair2 = (eh.g_2) home2.currentPageProvider.invoke();
                if (pair2 != null) {
                    String title = (String) pair2.a;
                    String url = (String) pair2.b;
                    String checkedUrl = TextHelper.requireText(url, "url", url);
                    String fullUrl = !bi.q_2.R(checkedUrl, "http://", false) && !bi.q_2.R(checkedUrl, "https://", false)
                            ? "https://".concat(checkedUrl) : checkedUrl;
                    if (!bi.j_2.j0(fullUrl)) {
                        String dirty = bi.j_2.F0(title).toString();
                        // A blank title falls back to the host from Uri.parse. Any throwable is
                        // passed through cj.a_2.t, and a kotlin.Result.Failure result becomes the
                        // empty label.
                        if (bi.j_2.j0(dirty)) {
                            Object host;
                            try {
                                host = Uri.parse(fullUrl).getHost();
                                if (host == null) {
                                    host = "";
                                }
                            } catch (Throwable th) {
                                host = cj.a_2.t(th);
                            }
                            dirty = (String) (!(host instanceof kotlin.Result.Failure) ? host : label);
                        }
                        // Fall back to the address when no title or host is available
                        if (bi.j_2.j0(dirty)) {
                            dirty = fullUrl;
                        }
                        // The new SiteShortcut is combined with extraItems by fh.n_2.B0. The loop
                        // then keeps only the first item seen for each url, so a duplicate address
                        // never produces two entries.
                        ArrayList listN = fh.n_2.B0(home2.extraItems, new SiteShortcut(bi.j_2.D0(12, dirty), fullUrl, bi.j_2.D0(1, dirty), null, null, 24));
                        HashSet hashSet = new HashSet();
                        ArrayList arrayList = new ArrayList();
                        int size = listN.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            Object obj = listN.get(i2);
                            if (hashSet.add(((SiteShortcut) obj).url)) {
                                arrayList.add(obj);
                            }
                        }
                        home2.showAddMenu = false;
                        home2.extraItems = arrayList;
                        // The job receives the deduplicated list after extraItems has already been
                        // replaced and the add menu closed.
                        di.y_2.t(home2.scope, null, null, new BrowserTask(home2, arrayList, null, 19), 3);
                    }
                }
                return eh.o_2.a;
            case 8:
                closeMenuAndEdit();
                return eh.o_2.a;
            case 9:
                closeMenuAndManage();
                return eh.o_2.a;
            case 10:
                HomePage homePage2 = this.tabs;
                homePage2.showAddMenu = false;
                homePage2.resetOrder();
                return eh.o_2.a;
            case 11:
                this.tabs.historyProvider.invoke();
                break;
            default:
                this.tabs.onSettings.invoke();
                break;
        }
        return eh.o_2.a;
    }

    private final void moveSelectedBack() {
        HomePage homePage = this.tabs;
        // Without a selection, moving is a no-op.
        SiteShortcut siteShortcut = homePage.selectedItem;
        if (siteShortcut == null) {
            return;
        }
        homePage.moveItem(siteShortcut, -1);
    }

    private final void moveSelectedForward() {
        HomePage homePage = this.tabs;
        SiteShortcut siteShortcut = homePage.selectedItem;
        if (siteShortcut == null) {
            return;
        }
        homePage.moveItem(siteShortcut, 1);
    }

    private final void closeMenuAndEdit() {
        HomePage homePage = this.tabs;
        homePage.showAddMenu = false;
        homePage.refreshState();
        homePage.onItemLongClick.invoke(homePage.extraItems);
    }

    private final void closeMenuAndManage() {
        HomePage homePage = this.tabs;
        homePage.showAddMenu = false;
        homePage.refreshState();
        homePage.bookmarkProvider.invoke();
    }

    private final void runCustomize() {
        this.tabs.onSearch.invoke();
    }

    private final void removeSelected() {
        HomePage homePage = this.tabs;
        SiteShortcut siteShortcut = homePage.selectedItem;
        if (siteShortcut == null) {
            return;
        }
        String str = siteShortcut.url;
        // The selection is cleared first. extraItems is then searched for the url to decide which
        // branch below applies.
        homePage.selectedItem = null;
        List list = homePage.extraItems;
        boolean found = false;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (th.k_2.a(((SiteShortcut) it.next()).url, str)) {
                    found = true;
                    break;
                }
            }
        }
        // Added shortcuts are removed; built-in ones are hidden instead
        if (found) {
            Iterable list2 = homePage.extraItems;
            ArrayList arrayList = new ArrayList();
            for (Object item : list2) {
                if (!th.k_2.a(((SiteShortcut) item).url, str)) {
                    arrayList.add(item);
                }
            }
            homePage.extraItems = arrayList;
        } else {
            // For shortcuts not found in extraItems, the url is combined into hiddenIds through
            // fh.n_2.B0 and then passed through fh.n_2.k0.
            homePage.hiddenIds = fh.n_2.k0(fh.n_2.B0(homePage.hiddenIds, str));
        }
        // In both branches every entry equal to the url is dropped from order.
        Iterable iterable = homePage.order;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : iterable) {
            if (!th.k_2.a((String) obj, str)) {
                arrayList2.add(obj);
            }
        }
        homePage.order = arrayList2;
        // A kind 2 LogReporter is started on scope before refreshState, once extraItems or
        // hiddenIds and order hold their new values.
        di.y_2.t(homePage.scope, null, null, new LogReporter(homePage, null, 2), 3);
        homePage.refreshState();
    }
}
