/*
 * Routes single-argument callbacks for browser screens and turns account and billing JSON
 * responses into result objects. The case is chosen by the branch index fixed at construction.
 * Each instance serves one case, and a(Object) casts both its argument and this.b to the types
 * that case expects, so a mismatched index and receiver ends in a ClassCastException. The UI cases
 * forward clicks, key presses and list changes into bookmark, browser, tab, settings, spoiler and
 * text-input objects. The JSON cases build page, order, plan, reward and notice objects, and most
 * return null for a null response.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.EditText;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import app.account.AccountScreen;
import app.account2.AdviceHistoryPage;
import app.account2.AdviceItem;
import app.account2.AdviceSubmitter;
import app.account2.BillingJsonParser;
import app.account2.CommentarySubmitted;
import app.account2.Entitlement;
import app.account2.EntitlementStatus;
import app.account2.InformPage;
import app.account2.InviteReward;
import app.account2.InviteRewards;
import app.account2.NoticeListParser;
import app.account2.Order;
import app.account2.OrderCreated;
import app.account2.OrderPage;
import app.account2.PayParams;
import app.account2.PendingInviter;
import app.account2.PlanInfoFetcher;
import app.account2.Pricing;
import app.account2.Quote;
import app.account2.RedeemResult;
import app.account2.SubscriptionLog;
import app.account2.SubscriptionLogPage;
import app.browser.ui.ThemeHelper;
import app.browser.ui2.AboutFragment;
import app.browser.ui2.AccessibilitySettingsFragment;
import app.browser.ui2.AdblockSettingsFragment;
import app.browser.ui2.AppearanceSettingsFragment;
import app.browser.ui2.BookmarksHistoryFragment;
import app.browser.ui2.BrowserShortcut;
import app.browser.ui2.ConfirmClickListener;
import app.browser.ui2.DownloadSettingsPage;
import app.browser.ui2.FolderItem;
import app.browser.ui2.GateTask;
import app.browser.ui2.HeaderKey;
import app.browser.ui2.Keyed;
import app.browser.ui2.MenuItem2;
import app.browser.ui2.MultiActionLambda;
import app.browser.ui2.PayOrderContinuation;
import app.browser.ui2.PrivacySettingsFragment;
import app.browser.ui2.SearchSettingsFragment;
import app.browser.ui2.SettingsFragment;
import app.browser.ui2.SettingsFragment2;
import app.browser.ui2.SortComparator;
import app.browser.ui2.SpoilerFragment;
import app.browser.ui2.SpoilerRequest;
import app.browser.ui2.TabAction;
import app.browser.ui2.TabInfo;
import app.browser.ui2.TabListController;
import app.browser.ui2.TabViewModel;
import app.browser.ui2.UrlActionEvent;
import app.browser.ui2.VideoSettingsFragment;
import app.core.AppGlobals;
import app.db.migration.AllFolders;
import app.db.migration.NamedFolder;
import app.db.migration.UnfiledFolder;
import app.json.JsonHelper;
import app.pipeline.ErrorNotifier;
import app.session.Session;
import app.session.SessionRegistry;
import app.spoiler.CloudCryptoKt;
import app.spoiler.Snapshot;
import app.text.CursorOffsetMapper;
import app.text2.AppUtils;
import app.ui.IndexedSource;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.RowMenuAction;
import app.ui2.FolderKind;
import app.ui2.MenuChrome;
import app.ui2.ScreenFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A single class serves many call sites; the branch field, not the constructor's other arguments,
 * decides which case of a(Object) runs.
 */
public final class ActionDispatcher extends th.i_2 implements sh.c_2 {
    /**
     * Selects the case in a(Object); values 0 to 28 have their own cases, and every other value
     * falls to the quote parser in the default case.
     */
    public final int branch;

    /**
     * The first seven arguments go to the superclass unchanged; only branchIndex is kept here, so
     * the superclass's own first argument is not what a(Object) switches on.
     */
    public ActionDispatcher(int branch, Object receiver, Class owner, String name, String signature, int flags, int arity, int branchIndex) {
        super(branch, receiver, owner, name, signature, flags, arity);
        this.branch = branchIndex;
    }

    /**
     * Builds an OrderPage from a paged order listing; case 28 delegates here. Returns null for a
     * null response.
     */
    private final Object parsePagedResponse(Object obj) {
        JSONObject json = (JSONObject) obj;
        ((BillingJsonParser) this.b).getClass();
        // Calling getClass() on the cast receiver first means a null receiver throws
        // NullPointerException even when the response is null.
        if (json == null) {
            return null;
        }
        // The entries of the "list" array are handed to CursorOffsetMapper.toJsonObjectList and
        // then parsed one by one into orders.
        Iterable entries = CursorOffsetMapper.toJsonObjectList(json.optJSONArray("list"));
        ArrayList orders = new ArrayList();
        for (JSONObject entry : (Iterable<JSONObject>) entries) {
            // An entry that parseOrder rejects with null is dropped, so the orders list can be
            // shorter than the raw array.
            Order order = BillingJsonParser.parseOrder(entry);
            if (order != null) {
                orders.add(order);
            }
        }
        // Paging defaults apply when a key is missing: page 1, page_size 0 and total 0. An empty
        // body therefore yields page 1 with no orders.
        boolean hasMore = BillingJsonParser.readFlag(json, "has_more");
        int page = json.optInt("page", 1);
        int pageSize = json.optInt("page_size", 0);
        int total = json.optInt("total", 0);
        return new OrderPage(orders, hasMore, page, pageSize, total);
    }

    /**
     * Runs the case chosen by branch. UI cases return eh.o_2.a, case 14 returns a Boolean saying
     * whether the key was consumed, and the JSON cases return the parsed object or null.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.branch) {
            // Passes the Throwable straight to ChipLambda.handle; nothing else happens here.
            case 0: {
                ((ChipLambda) this.b).handle((Throwable) obj);
                return eh.o_2.a;
            }
            // Handles a click on a row of the bookmarks/history list, and the action depends on
            // the row's runtime type.
            case 1: {
                Keyed item = (Keyed) obj;
                th.k_2.e("p0", item);
                BookmarksHistoryFragment bookmarksHistoryFragment = (BookmarksHistoryFragment) this.b;
                bi.h_2 urlSchemePattern = BookmarksHistoryFragment.URL_SCHEME_PATTERN;
                // While any keys are selected, row clicks do nothing, so a tap during multi-select
                // never navigates away.
                if (!((Collection) bookmarksHistoryFragment.selectedKeys).isEmpty()) { }
                else if (item instanceof FolderItem) {
                    FolderItem folderItem = (FolderItem) item;
                    String key = folderItem.key;
                    // The "history" key switches the page to history mode, clears confirmingClear,
                    // resets selectedKeys and rebuilds the UI state; the keys "all" and "unfiled"
                    // open their fixed folder objects instead.
                    if (th.k_2.a(key, "history")) {
                        bookmarksHistoryFragment.pageMode = FolderKind.HISTORY;
                        bookmarksHistoryFragment.confirmingClear = false;
                        bookmarksHistoryFragment.selectedKeys = fh.w_2.a;
                        bookmarksHistoryFragment.rebuildUiState();
                    } else if (th.k_2.a(key, "all")) {
                        bookmarksHistoryFragment.openFolder(AllFolders.INSTANCE);
                    } else if (th.k_2.a(key, "unfiled")) {
                        bookmarksHistoryFragment.openFolder(UnfiledFolder.INSTANCE);
                    } else {
                        // Any other folder key needs a numeric id to open as a NamedFolder; a
                        // folder item without an id is ignored.
                        Long folderId = folderItem.folderId;
                        if (folderId != null) {
                            bookmarksHistoryFragment.openFolder(new NamedFolder(folderId.longValue(), folderItem.name));
                        }
                    }
                } else if (item instanceof UrlActionEvent) {
                    // A URL row loads only when its url is non-null and the fragment's N value is
                    // a BrowserFragment; otherwise the click is silently dropped.
                    String url = ((UrlActionEvent) item).url;
                    if (url != null) {
                        i5.y_2 parentFragment = bookmarksHistoryFragment.N;
                        BrowserFragment browserFragment = parentFragment instanceof BrowserFragment ? (BrowserFragment) parentFragment : null;
                        if (browserFragment != null) {
                            browserFragment.loadUrl(url);
                        }
                    }
                } else if (!(item instanceof HeaderKey)) {
                    // HeaderKey rows fall through and return normally; any other Keyed subtype
                    // throws, so a new row type must be added to this chain.
                    throw new d9.c_2();
                }
                return eh.o_2.a;
            }
            // Opens a rename dialog for a folder; folders without an id (folderId null) get no
            // dialog.
            case 2: {
                FolderItem folderItem = (FolderItem) obj;
                th.k_2.e("p0", folderItem);
                BookmarksHistoryFragment bookmarksHistoryFragment = (BookmarksHistoryFragment) this.b;
                bi.h_2 urlSchemePattern = BookmarksHistoryFragment.URL_SCHEME_PATTERN;
                bookmarksHistoryFragment.getClass();
                Long folderId = folderItem.folderId;
                if (folderId != null) {
                    long longValue = folderId.longValue();
                    Context context = bookmarksHistoryFragment.S();
                    EditText editText = new EditText(context);
                    // Input type 1 is InputType.TYPE_CLASS_TEXT; the field starts with the current
                    // folder name so the user edits rather than retypes it.
                    editText.setInputType(1);
                    editText.setText(folderItem.name);
                    gi.w0_2 themeSetting = ThemeHelper.themeSetting;
                    Context themedContext = ThemeHelper.applyTheme(bookmarksHistoryFragment.S());
                    k.e_2 dialogBuilder = new k.e_2(themedContext);
                    dialogBuilder.c(R.string.woo_folder_rename);
                    // ConfirmClickListener receives the EditText, the fragment and the folder id,
                    // so the new name is read from the field when the positive button is pressed;
                    // the negative button has no listener.
                    dialogBuilder.setView(editText).setPositiveButton(R.string.woo_ok, new ConfirmClickListener(editText, bookmarksHistoryFragment, longValue)).setNegativeButton(R.string.woo_cancel, null).d();
                }
                return eh.o_2.a;
            }
            // Asks for confirmation before deleting a folder; as with rename, nothing is shown
            // when folderId is null.
            case 3: {
                FolderItem folderItem = (FolderItem) obj;
                th.k_2.e("p0", folderItem);
                BookmarksHistoryFragment bookmarksHistoryFragment = (BookmarksHistoryFragment) this.b;
                bi.h_2 urlSchemePattern = BookmarksHistoryFragment.URL_SCHEME_PATTERN;
                bookmarksHistoryFragment.getClass();
                Long folderId = folderItem.folderId;
                if (folderId != null) {
                    long longValue = folderId.longValue();
                    gi.w0_2 themeSetting = ThemeHelper.themeSetting;
                    Context themedContext = ThemeHelper.applyTheme(bookmarksHistoryFragment.S());
                    k.e_2 dialogBuilder = new k.e_2(themedContext);
                    // The delete listener carries the fragment, folder id, folder item and 0; the
                    // dialog is built on the context from ThemeHelper.applyTheme, the same as the
                    // rename dialog.
                    dialogBuilder.b(R.string.woo_folder_delete_confirm);
                    dialogBuilder.setPositiveButton(R.string.woo_dl_delete, new ConfirmClickListener(bookmarksHistoryFragment, longValue, folderItem, 0)).setNegativeButton(R.string.woo_cancel, null).d();
                }
                return eh.o_2.a;
            }
            // Forwards the given fragment to BrowserFragment.showFragment.
            case 4: {
                i5.y_2 fragment = (i5.y_2) obj;
                th.k_2.e("p0", fragment);
                BrowserFragment browserFragment = (BrowserFragment) this.b;
                browserFragment.showFragment(fragment);
                return eh.o_2.a;
            }
            // Passes the entered text to BrowserFragment.submitText.
            case 5: {
                String text = (String) obj;
                th.k_2.e("p0", text);
                BrowserFragment browserFragment = (BrowserFragment) this.b;
                browserFragment.submitText(text);
                return eh.o_2.a;
            }
            // Hands the chosen MenuItem2 to BrowserFragment.onMenuItem.
            case 6: {
                MenuItem2 menuItem = (MenuItem2) obj;
                th.k_2.e("p0", menuItem);
                ((BrowserFragment) this.b).onMenuItem(menuItem);
                return eh.o_2.a;
            }
            // The argument is a shortcut index. The menu chrome is replaced and redrawn before the
            // shortcut opens.
            case 7: {
                int intValue = ((Number) obj).intValue();
                BrowserFragment browserFragment = (BrowserFragment) this.b;
                // MenuChrome.copy builds the new chrome from the current one using the listed
                // values and the 95 argument; refreshChrome must follow for the change to be
                // drawn.
                browserFragment.setMenuChrome(MenuChrome.copy(browserFragment.getMenuChrome(), false, null, null, false, null, false, 95));
                browserFragment.refreshChrome();
                // fh.n_2.q0 looks up the index in getShortcuts(); only a non-null result is
                // opened, so an index with no shortcut just closes the menu state.
                BrowserShortcut browserShortcut = (BrowserShortcut) fh.n_2.q0(intValue, browserFragment.getShortcuts());
                if (browserShortcut != null) {
                    browserFragment.openShortcut(browserShortcut);
                }
                return eh.o_2.a;
            }
            // Passes the tab id, as a long, to tabSelector.select.
            case 8: {
                ((TabListController) this.b).tabSelector.invoke(Long.valueOf(((Number) obj).longValue()));
                return eh.o_2.a;
            }
            // Closes the tab whose id matches the argument, if such a tab exists.
            case 9: {
                long tabId = ((Number) obj).longValue();
                TabListController tabListController = (TabListController) this.b;
                Iterator iterator = tabListController.tabs.iterator();
                Object found;
                // Linear search: found ends as the first tab with the matching id, or null when
                // the iterator runs out; an empty tabs list gives null at once.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((TabInfo) found).id != tabId);
                TabInfo tabInfo = (TabInfo) found;
                // closeTab is called only for a found tab whose url is rejected by bi.j_2.j0;
                // otherwise nothing happens.
                if (tabInfo != null && !bi.j_2.j0(tabInfo.url)) {
                    tabListController.vm.closeTab(tabInfo.id, null);
                }
                return eh.o_2.a;
            }
            // Opens a row menu of TabAction entries for the tab with the given id, using the same
            // linear search as case 9.
            case 10: {
                long tabId = ((Number) obj).longValue();
                TabListController tabListController = (TabListController) this.b;
                i5.y_2 fragment = tabListController.fragment;
                Iterator iterator = tabListController.tabs.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((TabInfo) found).id != tabId);
                TabInfo tabInfo = (TabInfo) found;
                if (tabInfo != null) {
                    String url = tabInfo.url;
                    androidx.appcompat.app.AppCompatActivity activity = fragment.Q();
                    // The title shown is the one CloudCryptoKt.maskTitleForHost returns for this
                    // url; a null result becomes the empty string.
                    String title = CloudCryptoKt.maskTitleForHost(url, tabInfo.title);
                    if (title == null) {
                        title = "";
                    }
                    // If bi.j_2.j0 accepts the title, the url is shown in its place, or the empty
                    // string when the url is null too.
                    if (bi.j_2.j0(title)) {
                        title = url == null ? "" : url;
                    }
                    TabAction.Companion.getClass();
                    Iterable entries = TabAction.entries;
                    ArrayList menuActions = new ArrayList(fh.o_2.Z(entries, 10));
                    // One RowMenuAction per TabAction, in entry order; each click goes to an
                    // ErrorNotifier built with the controller, action and tab.
                    for (TabAction tabAction : (Iterable<TabAction>) entries) {
                        String label = fragment.o(tabAction.labelRes);
                        th.k_2.d("getString(...)", label);
                        // Only CLOSE_ALL passes true as RowMenuAction's fifth argument, which sets
                        // that one row apart from the others.
                        boolean isCloseAll = tabAction == TabAction.CLOSE_ALL;
                        ErrorNotifier onClick = new ErrorNotifier(tabListController, tabAction, tabInfo, 6);
                        menuActions.add(new RowMenuAction(0, 10, label, onClick, isCloseAll, false));
                    }
                    // The menu is anchored to the fragment's activity from Q(), with the chosen
                    // title as its header and null as the last argument.
                    BrowserComponents.showRowMenu(activity, title, menuActions, null);
                }
                return eh.o_2.a;
            }
            // Maps a settings row key to the screen it opens. Unknown keys do nothing.
            case 11: {
                String key = (String) obj;
                th.k_2.e("p0", key);
                SettingsFragment2 settingsFragment = (SettingsFragment2) this.b;
                settingsFragment.getClass();
                // A string switch on hashCode: each case still checks equals, so a key that merely
                // shares a hash falls to break and opens nothing.
                switch (key.hashCode()) {
                    case -1999048254:
                        if (key.equals("spoiler")) {
                            // Most keys open a new settings fragment through getBrowserFragment();
                            // when that returns null the click is ignored.
                            BrowserFragment browserFragment = settingsFragment.getBrowserFragment();
                            if (browserFragment != null) {
                                browserFragment.showFragment(new SpoilerFragment());
                                break;
                            }
                        }
                        break;
                    case -1298662846:
                        if (key.equals("engine")) {
                            BrowserFragment browserFragment = settingsFragment.getBrowserFragment();
                            if (browserFragment != null) {
                                browserFragment.showFragment(new SearchSettingsFragment());
                                break;
                            }
                        }
                        break;
                    case -1177318867:
                        if (key.equals("account")) {
                            // "account" is the only key that looks up the browser fragment with
                            // AppUtils.findBrowserFragment and navigates to a fixed in-app
                            // address. With no browser fragment it passes the
                            // woo_sp_gate_unavailable string to openLink.
                            BrowserFragment browserFragment = AppUtils.findBrowserFragment(settingsFragment);
                            if (browserFragment != null) {
                                String accountSecurityLink = "woo://account-security";
                                browserFragment.navigate(accountSecurityLink);
                                break;
                            } else {
                                String message = settingsFragment.o(R.string.woo_sp_gate_unavailable);
                                th.k_2.d("getString(...)", message);
                                settingsFragment.openLink(message);
                                break;
                            }
                        }
                        break;
                    case -1149708726:
                        if (key.equals("adblock")) {
                            BrowserFragment browserFragment = settingsFragment.getBrowserFragment();
                            if (browserFragment != null) {
                                browserFragment.showFragment(new AdblockSettingsFragment());
                                break;
                            }
                        }
                        break;
                    case -314498168:
                        if (key.equals("privacy")) {
                            BrowserFragment browserFragment = settingsFragment.getBrowserFragment();
                            if (browserFragment != null) {
                                browserFragment.showFragment(new PrivacySettingsFragment());
                                break;
                            }
                        }
                        break;
                    case -191501435:
                        if (key.equals("feedback")) {
                            AccountScreen accountScreen = AccountScreen.FEEDBACK;
                            ScreenFactory screenFactory = AppGlobals.screenFactory;
                            // The feedback screen comes from AppGlobals.screenFactory. A missing
                            // factory, or a null screen, leads to the unavailable-message path; a
                            // screen with no browser fragment to show it in is dropped.
                            i5.y_2 feedbackScreen = screenFactory != null ? (i5.y_2) screenFactory.openScreen(accountScreen, null) : null;
                            if (feedbackScreen != null) {
                                BrowserFragment browserFragment = settingsFragment.getBrowserFragment();
                                if (browserFragment != null) {
                                    browserFragment.showFragment(feedbackScreen);
                                    break;
                                }
                            } else {
                                String message = settingsFragment.o(R.string.woo_sp_gate_unavailable);
                                th.k_2.d("getString(...)", message);
                                settingsFragment.openLink(message);
                                break;
                            }
                        }
                        break;
                    case -80148248:
                        if (key.equals("general")) {
                            BrowserFragment browserFragment = settingsFragment.getBrowserFragment();
                            if (browserFragment != null) {
                                browserFragment.showFragment(new SettingsFragment());
                                break;
                            }
                        }
                        break;
                    case 2938456:
                        if (key.equals("a11y")) {
                            BrowserFragment browserFragment = settingsFragment.getBrowserFragment();
                            if (browserFragment != null) {
                                browserFragment.showFragment(new AccessibilitySettingsFragment());
                                break;
                            }
                        }
                        break;
                    case 3034149:
                        // "start_search" and "home" both open SearchSettingsFragment, the same
                        // screen as "engine".
                        if (key.equals("start_search")) {
                            BrowserFragment browserFragment = settingsFragment.getBrowserFragment();
                            if (browserFragment != null) {
                                browserFragment.showFragment(new SearchSettingsFragment());
                                break;
                            }
                        }
                        break;
                    case 3208415:
                        if (key.equals("home")) {
                            BrowserFragment browserFragment = settingsFragment.getBrowserFragment();
                            if (browserFragment != null) {
                                browserFragment.showFragment(new SearchSettingsFragment());
                                break;
                            }
                        }
                        break;
                    case 92611469:
                        if (key.equals("about")) {
                            BrowserFragment browserFragment = settingsFragment.getBrowserFragment();
                            if (browserFragment != null) {
                                browserFragment.showFragment(new AboutFragment());
                                break;
                            }
                        }
                        break;
                    case 95458899:
                        if (key.equals("debug")) {
                            // The debug activity is found by name at run time. Class.forName
                            // throws when the class is absent from the build, and the catch logs
                            // that through AppGlobals.logError instead of crashing the settings
                            // screen.
                            try {
                                settingsFragment.W(new Intent(settingsFragment.S(), Class.forName("com.tellanor.browser.debug.DebugHomeActivity")));
                                break;
                            } catch (Throwable e) {
                                AppGlobals.logError(e);
                                break;
                            }
                        }
                        break;
                    case 112202875:
                        if (key.equals("video")) {
                            BrowserFragment browserFragment = settingsFragment.getBrowserFragment();
                            if (browserFragment != null) {
                                browserFragment.showFragment(new VideoSettingsFragment());
                                break;
                            }
                        }
                        break;
                    case 1312704747:
                        if (key.equals("downloads")) {
                            BrowserFragment browserFragment = settingsFragment.getBrowserFragment();
                            if (browserFragment != null) {
                                browserFragment.showFragment(new DownloadSettingsPage());
                                break;
                            }
                        }
                        break;
                    case 1796717668:
                        if (key.equals("appearance")) {
                            BrowserFragment browserFragment = settingsFragment.getBrowserFragment();
                            if (browserFragment != null) {
                                browserFragment.showFragment(new AppearanceSettingsFragment());
                                break;
                            }
                        }
                        break;
                }
                return eh.o_2.a;
            }
            // Toggles the spoiler feature: turning it off applies locally at once, while turning
            // it on goes through a gate task.
            case 12: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SpoilerFragment spoilerFragment = (SpoilerFragment) this.b;
                // On false, settings is replaced by a copy made with the given flags and mask
                // 1022, then SpoilerRequest(2, 0, null) is launched so the content reflects the
                // change.
                if (!booleanValue) {
                    spoilerFragment.snapshot = Snapshot.copy(spoilerFragment.snapshot, false, false, 0, false, false, false, 1022);
                    spoilerFragment.launchContent(new SpoilerRequest(2, 0, null));
                } else {
                    // On true, the settings are left alone here; a GateTask for this fragment is
                    // handed to di.y_2.t on the scope obtained from the fragment's q().
                    di.y_2.t(androidx.lifecycle.q0_2.h(spoilerFragment.q()), null, null, new GateTask(spoilerFragment, null), 3);
                }
                return eh.o_2.a;
            }
            // Reorders tabs to follow a list of tab ids, keeps tabs not named in the list,
            // renumbers positions from 0, and saves only when something changed.
            case 13: {
                List orderedIds = (List) obj;
                th.k_2.e("p0", orderedIds);
                TabViewModel tabViewModel = (TabViewModel) this.b;
                tabViewModel.getClass();
                gi.w0_2 tabsState = tabViewModel.getTabsState();
                // An empty tab list returns at once, so ids for a session with no tabs are
                // ignored.
                List currentTabs = (List) tabsState.getValue();
                if (!currentTabs.isEmpty()) {
                    List reordered;
                    if (!currentTabs.isEmpty()) {
                        // Work starts from the tabs sorted by SortComparator(9), not from their
                        // stored order; tabsById keeps that order as a LinkedHashMap.
                        List sortedTabs = fh.n_2.F0(currentTabs, new SortComparator(9));
                        // The map's initial capacity is what fh.z_2.F returns for the list size,
                        // raised to at least 16.
                        int capacity = fh.z_2.F(fh.o_2.Z(sortedTabs, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        Map tabsById = new LinkedHashMap(capacity);
                        for (Object tab : sortedTabs) {
                            tabsById.put(((TabInfo) tab).id, tab);
                        }
                        ArrayList knownIds = new ArrayList();
                        // Ids with no matching tab are dropped, so unknown or stale ids cannot add
                        // entries.
                        for (Object id : orderedIds) {
                            if (tabsById.containsKey(((Number) id).longValue())) {
                                knownIds.add(id);
                            }
                        }
                        // The kept ids pass through fh.n_2.k0. If none are left, the current list
                        // is used as is and only the renumbering below can change it.
                        List distinctIds = fh.n_2.k0(knownIds);
                        if (distinctIds.isEmpty()) {
                            reordered = currentTabs;
                        } else {
                            // remainingTabs holds the sorted tabs whose ids are not in the
                            // request, still in sorted order.
                            Set idSet = fh.n_2.P0(distinctIds);
                            ArrayList remainingTabs = new ArrayList();
                            for (Object tab : sortedTabs) {
                                if (!idSet.contains(((TabInfo) tab).id)) {
                                    remainingTabs.add(tab);
                                }
                            }
                            // When every tab is named, the result is simply the requested ids
                            // mapped back to their tabs.
                            if (remainingTabs.isEmpty()) {
                                ArrayList byIds = new ArrayList(fh.o_2.Z(distinctIds, 10));
                                reordered = byIds;
                                Iterator idIterator = distinctIds.iterator();
                                while (idIterator.hasNext()) {
                                    byIds.add((TabInfo) fh.z_2.E(Long.valueOf(((Number) idIterator.next()).longValue()), tabsById));
                                }
                            } else {
                                // positionsById records each tab's index in the sorted list, built
                                // by walking an indexing iterable over sortedTabs; the merge below
                                // compares unnamed tabs against these indexes.
                                ai.q_2 indexingIterable = new ai.q_2(1, new IndexedSource(5, sortedTabs));
                                int positionCapacity = fh.z_2.F(fh.o_2.Z(indexingIterable, 10));
                                if (positionCapacity < 16) {
                                    positionCapacity = 16;
                                }
                                Map positionsById = new LinkedHashMap(positionCapacity);
                                Iterator indexIterator = indexingIterable.iterator();
                                while (true) {
                                    ai.d_2 indexedIterator = (ai.d_2) indexIterator;
                                    if (!indexedIterator.c.hasNext()) {
                                        break;
                                    }
                                    fh.x_2 indexedValue = (fh.x_2) indexedIterator.next();
                                    int position = indexedValue.a;
                                    positionsById.put(((TabInfo) indexedValue.b).id, position);
                                }
                                // Merge example: sorted A1,B2,C3,D4 at 0..3, request [4,2],
                                // remaining A,C. For id 4 (index 3), A(0) and C(2) are emitted,
                                // then D; for id 2, index is already 2, so B follows. The result
                                // is A,C,D,B.
                                ArrayList merged = new ArrayList(sortedTabs.size());
                                int index = 0;
                                for (Number number : (List<Number>) distinctIds) {
                                    long tabId = number.longValue();
                                    int targetPosition = ((Number) fh.z_2.E(tabId, positionsById)).intValue();
                                    // Keep unlisted tabs that came before this tab in their place.
                                    while (index < remainingTabs.size() && ((Number) fh.z_2.E(((TabInfo) remainingTabs.get(index)).id, positionsById)).intValue() < targetPosition) {
                                        merged.add(remainingTabs.get(index));
                                        index++;
                                    }
                                    merged.add(fh.z_2.E(Long.valueOf(tabId), tabsById));
                                }
                                // Any unnamed tabs that sort after the last requested tab's index
                                // are appended in their sorted order.
                                while (index < remainingTabs.size()) {
                                    merged.add(remainingTabs.get(index));
                                    index++;
                                }
                                reordered = merged;
                            }
                        }
                    } else {
                        reordered = currentTabs;
                    }
                    // Positions are rewritten as 0,1,2,... in list order. A tab keeps its object
                    // when its position already matches; otherwise it is copied with mask 119 and
                    // the new position.
                    ArrayList renumbered = new ArrayList(fh.o_2.Z(reordered, 10));
                    Iterator tabIterator = reordered.iterator();
                    int position = 0;
                    boolean changed = false;
                    while (tabIterator.hasNext()) {
                        Object next = tabIterator.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            ka.b_2.W();
                            throw null;
                        }
                        TabInfo tabInfo = (TabInfo) next;
                        if (tabInfo.position != position) {
                            tabInfo = TabInfo.copy(tabInfo, null, null, position, 0, 0L, 119);
                            changed = true;
                        }
                        renumbered.add(tabInfo);
                        position = nextPosition;
                    }
                    // The renumbered list replaces the merged one only if at least one position
                    // changed. In the A,C,D,B example C, D and B all move, so it is used.
                    if (changed) {
                        reordered = renumbered;
                    }
                    // If the final list equals currentTabs, the state is left alone and no
                    // PayOrderContinuation runs, so repeating the same order costs nothing.
                    // Otherwise tabsState.m gets the new list first and the continuation is
                    // started with it.
                    if (!reordered.equals(currentTabs)) {
                        tabsState.m(null, reordered);
                        di.y_2.t(androidx.lifecycle.q0_2.j(tabViewModel), null, null, new PayOrderContinuation(reordered, tabViewModel, null), 3);
                    }
                }
                return eh.o_2.a;
            }
            // Handles a hardware key event for a text field. Printable keys become a commit of one
            // code point, other keys are looked up as editing commands, and the Boolean result
            // reports whether the event was consumed.
            case 14: {
                KeyEvent keyEvent = ((l2.b_2) obj).a;
                m0.f1_2 keyInput = (m0.f1_2) this.b;
                x0.u1_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                j3.a_2 commitCommand;
                // Only action 0 (KeyEvent.ACTION_DOWN) with a non-control character is typed;
                // releases and control characters go to the command path instead.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    m0.g0_2 deadKeyState = keyInput.i;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is KeyCharacterMap.COMBINING_ACCENT: a dead key stores its
                    // accent with the bit masked off and types nothing yet.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // A dead key only remembers its accent for the next key press.
                        deadKeyState.a = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        // The stored accent is cleared on the next character whether or not it
                        // combines, so it applies to one key press only.
                        Integer pendingAccent = deadKeyState.a;
                        if (pendingAccent != null) {
                            deadKeyState.a = null;
                            // getDeadChar returns 0 when the pair has no combined form, and then
                            // the plain character is typed. For example, an acute accent then "e"
                            // gives "é", but an accent then "q" gives just "q".
                            int deadChar = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    // The code point is turned into a string with appendCodePoint, so
                    // supplementary characters become two UTF-16 units; it is then wrapped in a
                    // j3.a_2 with 1 as the second argument.
                    if (codePoint != null) {
                        String typed = new StringBuilder().appendCodePoint(codePoint).toString();
                        commitCommand = new j3.a_2(typed, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                boolean handled;
                if (commitCommand != null) {
                    // In an editable field the commit is applied through keyInput.a and
                    // selectionState.a is cleared. A read-only field returns false, so the event
                    // reaches other handlers.
                    if (editable) {
                        keyInput.a(ka.b_2.G(commitCommand));
                        selectionState.a = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (l2.d_2.c(keyEvent) == 2) {
                    // keyInput.j.a maps the event to a command. A command whose a flag is set runs
                    // only when the field is editable, and any other event is not consumed.
                    m0.n0_2 keyCommand = keyInput.j.a(keyEvent);
                    if (keyCommand != null && (!keyCommand.a || editable)) {
                        // consumed starts as true; MultiActionLambda gets a reference to it, so
                        // the command can still mark the key as not consumed while it runs.
                        th.r_2 consumed = new th.r_2();
                        consumed.a = true;
                        MultiActionLambda command = new MultiActionLambda(keyCommand, keyInput, consumed, 10);
                        j3.v_2 textValue = keyInput.c;
                        j3.o_2 offsetMapping = keyInput.g;
                        m0.q1_2 layoutResult = keyInput.a.d();
                        // The command works on a prepared copy of the text value, offset mapping,
                        // layout and selection state. The original value is left untouched until
                        // the comparison below.
                        x0.j1_2 preparedSelection = new x0.j1_2(textValue, offsetMapping, layoutResult, selectionState);
                        command.a(preparedSelection);
                        // keyInput.k.a is called with an updated value only when the selection
                        // range or the text differ from before, so pure cursor queries cause no
                        // update.
                        if (!e3.m0_2.b(preparedSelection.f, textValue.b) || !th.k_2.a(preparedSelection.g, textValue.a)) {
                            keyInput.k.a(j3.v_2.a(textValue, preparedSelection.g, preparedSelection.f, 4));
                        }
                        // After any executed command, the e flag on keyInput.h is set to true when
                        // that object exists.
                        m0.v1_2 undoState = keyInput.h;
                        if (undoState != null) {
                            undoState.e = true;
                        }
                        handled = consumed.a;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // The Set argument is only checked against null. The registry's sessions are read
            // while holding its lock.
            case 15: {
                th.k_2.e("p0", (Set) obj);
                SessionRegistry sessionRegistry = (SessionRegistry) this.b;
                // The lock is released in finally, so a failure while copying the values cannot
                // leave the registry locked.
                ReentrantLock lock = sessionRegistry.lock;
                lock.lock();
                Iterable sessions;
                try {
                    sessions = fh.n_2.L0((Iterable) sessionRegistry.sessions.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = sessions.iterator();
                if (iterator.hasNext()) {
                    ((Session) iterator.next()).getClass();
                    throw null;
                }
                return eh.o_2.a;
            }
            // Parses a page of submitted advice into an AdviceHistoryPage; a null response gives
            // null.
            case 16: {
                JSONObject json = (JSONObject) obj;
                ((PlanInfoFetcher) this.b).getClass();
                if (json == null) {
                    return null;
                }
                JSONArray array = json.optJSONArray("list");
                List items;
                // A missing "list" array gives fh.u_2.a as the item list instead of null.
                if (array == null) {
                    items = fh.u_2.a;
                } else {
                    ArrayList adviceItems = new ArrayList(array.length());
                    int length = array.length();
                    // Entries that are not objects, or whose id is not positive (missing ids
                    // default to 0), are skipped.
                    for (int index = 0; index < length; index++) {
                        JSONObject entry = array.optJSONObject(index);
                        if (entry != null) {
                            long id = entry.optLong("id", 0L);
                            if (id > 0) {
                                int adviceType = entry.optInt("advice_type", 0);
                                String typeLabel = entry.optString("type_label", "");
                                String content = entry.optString("content", "");
                                String adviceUrlRaw = JsonHelper.optStringChecked(entry, "advice_url", "", "optString(...)");
                                // advice_url, reply_time and create_time become null when empty,
                                // while type_label, content, status_label and reply stay as empty
                                // strings.
                                String adviceUrl = adviceUrlRaw.length() == 0 ? null : adviceUrlRaw;
                                int statusType = entry.optInt("status_type", 0);
                                String statusLabel = entry.optString("status_label", "");
                                int rewardDays = entry.optInt("reward_days", 0);
                                String reply = entry.optString("reply", "");
                                String replyTimeRaw = JsonHelper.optStringChecked(entry, "reply_time", "", "optString(...)");
                                String replyTime = replyTimeRaw.length() == 0 ? null : replyTimeRaw;
                                String createTimeRaw = JsonHelper.optStringChecked(entry, "create_time", "", "optString(...)");
                                String createTime = createTimeRaw.length() == 0 ? null : createTimeRaw;
                                adviceItems.add(new AdviceItem(id, adviceType, typeLabel, content, adviceUrl, statusType, statusLabel, rewardDays, reply, replyTime, createTime));
                            }
                        }
                    }
                    items = adviceItems;
                }
                Object hasMoreValue = json.opt("has_more");
                // has_more is true for a JSON true or for a number equal to 1. A string such as
                // "1", or a missing key, gives false.
                boolean hasMore = hasMoreValue instanceof Boolean ? ((Boolean) hasMoreValue).booleanValue() : (hasMoreValue instanceof Number) && ((Number) hasMoreValue).intValue() == 1;
                // total falls back to the number of parsed items. With three valid entries and no
                // "total" key it is 3, and next_cursor defaults to 0.
                int total = json.optInt("total", items.size());
                long nextCursor = json.optLong("next_cursor", 0L);
                return new AdviceHistoryPage(total, nextCursor, items, hasMore);
            }
            // Reads the result of submitting advice; a null response gives null.
            case 17: {
                JSONObject json = (JSONObject) obj;
                ((AdviceSubmitter) this.b).getClass();
                if (json == null) {
                    return null;
                }
                // Each count is an Integer only when the key is present and not JSON null. An
                // absent field therefore stays null rather than reading as 0, while a non-numeric
                // value still reads as 0 through optInt.
                return new CommentarySubmitted(json.has("reward_days") && !json.isNull("reward_days") ? Integer.valueOf(json.optInt("reward_days")) : null, json.has("today_remaining") && !json.isNull("today_remaining") ? Integer.valueOf(json.optInt("today_remaining")) : null);
            }
            // Parses invite rewards and their summary into an InviteRewards page; a null response
            // gives null.
            case 18: {
                JSONObject json = (JSONObject) obj;
                ((BillingJsonParser) this.b).getClass();
                if (json == null) {
                    return null;
                }
                JSONObject summary = json.optJSONObject("summary");
                Iterable entries = CursorOffsetMapper.toJsonObjectList(json.optJSONArray("list"));
                ArrayList rewards = new ArrayList();
                for (JSONObject entry : (Iterable<JSONObject>) entries) {
                    th.k_2.e("raw", entry);
                    long id = entry.optLong("id", 0L);
                    InviteReward inviteReward = null;
                    // Entries whose id is not positive are skipped. For the others the text fields
                    // are kept even when empty, with days defaulting to 0.
                    if (id > 0) {
                        String node = entry.optString("node");
                        th.k_2.d("optString(...)", node);
                        String nodeLabel = entry.optString("node_label");
                        th.k_2.d("optString(...)", nodeLabel);
                        String friendName = entry.optString("friend_name");
                        th.k_2.d("optString(...)", friendName);
                        String friendAccount = entry.optString("friend_account");
                        th.k_2.d("optString(...)", friendAccount);
                        String planName = entry.optString("plan_name");
                        th.k_2.d("optString(...)", planName);
                        int days = entry.optInt("days", 0);
                        String status = entry.optString("status");
                        th.k_2.d("optString(...)", status);
                        String createTimeRaw = entry.optString("create_time");
                        th.k_2.b(createTimeRaw);
                        // Android's optString turns a JSON null into the text "null", so
                        // create_time is also mapped to null for that literal, as well as when
                        // bi.j_2.j0 accepts it.
                        String createTime = !bi.j_2.j0(createTimeRaw) && !createTimeRaw.equals("null") ? createTimeRaw : null;
                        inviteReward = new InviteReward(id, node, nodeLabel, friendName, friendAccount, planName, days, status, createTime);
                    }
                    if (inviteReward != null) {
                        rewards.add(inviteReward);
                    }
                }
                // Paging fields use the same defaults as the order listing: page 1, page_size 0,
                // total 0.
                boolean hasMore = BillingJsonParser.readFlag(json, "has_more");
                int page = json.optInt("page", 1);
                int pageSize = json.optInt("page_size", 0);
                int total = json.optInt("total", 0);
                // Both summary counts are 0 without a summary object. total_days falls back to the
                // top-level total_days only when a summary exists but lacks its own key.
                int invitedCount = summary != null ? summary.optInt("invited_count", 0) : 0;
                return new InviteRewards(rewards, hasMore, page, pageSize, total, invitedCount, summary != null ? summary.optInt("total_days", json.optInt("total_days", 0)) : 0);
            }
            // Parses subscription history entries into a SubscriptionLogPage. Entries with a
            // non-positive id are dropped, and a null response gives null.
            case 19: {
                JSONObject json = (JSONObject) obj;
                ((BillingJsonParser) this.b).getClass();
                if (json == null) {
                    return null;
                }
                Iterable entries = CursorOffsetMapper.toJsonObjectList(json.optJSONArray("list"));
                ArrayList logs = new ArrayList();
                for (JSONObject entry : (Iterable<JSONObject>) entries) {
                    th.k_2.e("raw", entry);
                    long id = entry.optLong("id", 0L);
                    SubscriptionLog subscriptionLog = null;
                    if (id > 0) {
                        String type = entry.optString("type");
                        th.k_2.d("optString(...)", type);
                        String typeLabel = entry.optString("type_label");
                        th.k_2.d("optString(...)", typeLabel);
                        String planCodeRaw = entry.optString("plan_code");
                        th.k_2.b(planCodeRaw);
                        String planCode = !bi.j_2.j0(planCodeRaw) && !planCodeRaw.equals("null") ? planCodeRaw : null;
                        String planName = entry.optString("plan_name");
                        th.k_2.d("optString(...)", planName);
                        int days = entry.optInt("days", 0);
                        double amount = entry.optDouble("amount", 0.0d);
                        // status defaults to "paid" when the key is missing, and amount defaults
                        // to 0.0 as a double.
                        String status = entry.optString("status", "paid");
                        th.k_2.d("optString(...)", status);
                        String expireAfterRaw = entry.optString("expire_after");
                        th.k_2.b(expireAfterRaw);
                        // The optional fields expire_after, code_masked, remark, order_no,
                        // invite_node and create_time all follow the same rule, becoming null when
                        // bi.j_2.j0 accepts them or when they are the literal "null".
                        String expireAfter = !bi.j_2.j0(expireAfterRaw) && !expireAfterRaw.equals("null") ? expireAfterRaw : null;
                        String codeMaskedRaw = entry.optString("code_masked");
                        th.k_2.b(codeMaskedRaw);
                        String codeMasked = !bi.j_2.j0(codeMaskedRaw) && !codeMaskedRaw.equals("null") ? codeMaskedRaw : null;
                        String remarkRaw = entry.optString("remark");
                        th.k_2.b(remarkRaw);
                        String remark = !bi.j_2.j0(remarkRaw) && !remarkRaw.equals("null") ? remarkRaw : null;
                        String orderNoRaw = entry.optString("order_no");
                        th.k_2.b(orderNoRaw);
                        String orderNo = !bi.j_2.j0(orderNoRaw) && !orderNoRaw.equals("null") ? orderNoRaw : null;
                        String inviteNodeRaw = entry.optString("invite_node");
                        th.k_2.b(inviteNodeRaw);
                        String inviteNode = !bi.j_2.j0(inviteNodeRaw) && !inviteNodeRaw.equals("null") ? inviteNodeRaw : null;
                        String createTimeRaw = entry.optString("create_time");
                        th.k_2.b(createTimeRaw);
                        String createTime = !bi.j_2.j0(createTimeRaw) && !createTimeRaw.equals("null") ? createTimeRaw : null;
                        subscriptionLog = new SubscriptionLog(id, type, typeLabel, planCode, planName, days, amount, status, expireAfter, codeMasked, remark, orderNo, inviteNode, createTime);
                    }
                    if (subscriptionLog != null) {
                        logs.add(subscriptionLog);
                    }
                }
                // The paging fields are read after the entries, with the same defaults as the
                // other listings.
                boolean hasMore = BillingJsonParser.readFlag(json, "has_more");
                int page = json.optInt("page", 1);
                int pageSize = json.optInt("page_size", 0);
                int total = json.optInt("total", 0);
                SubscriptionLogPage subscriptionLogPage = new SubscriptionLogPage(logs, hasMore, page, pageSize, total);
                return subscriptionLogPage;
            }
            // Cases 20 and 21 both hand the whole response to BillingJsonParser.parsePlans and
            // return its result directly.
            case 20: {
                JSONObject json = (JSONObject) obj;
                ((BillingJsonParser) this.b).getClass();
                return BillingJsonParser.parsePlans(json);
            }
            case 21: {
                JSONObject json = (JSONObject) obj;
                ((BillingJsonParser) this.b).getClass();
                return BillingJsonParser.parsePlans(json);
            }
            // Reads a redeem result; it is null for a null response or when days is 0 or negative,
            // so a reply without days counts as a failed redemption.
            case 22: {
                JSONObject json = (JSONObject) obj;
                ((BillingJsonParser) this.b).getClass();
                if (json != null) {
                    int days = json.optInt("days", 0);
                    if (days > 0) {
                        String expireAfterRaw = json.optString("expire_after");
                        th.k_2.b(expireAfterRaw);
                        // expire_after uses the null-text rule, so a successful redeem can still
                        // carry a null expiry.
                        String expireAfter = !bi.j_2.j0(expireAfterRaw) && !expireAfterRaw.equals("null") ? expireAfterRaw : null;
                        return new RedeemResult(days, expireAfter);
                    }
                }
                return null;
            }
            // Pairs the entitlement parsed by app.tls.AppUtils.parseEntitlement with an optional
            // lease; a null response gives null.
            case 23: {
                JSONObject json = (JSONObject) obj;
                ((BillingJsonParser) this.b).getClass();
                if (json == null) {
                    return null;
                }
                Entitlement entitlement = app.tls.AppUtils.parseEntitlement(json);
                String leaseRaw = json.optString("lease");
                th.k_2.b(leaseRaw);
                // lease becomes null under the same empty-or-"null" rule used by the billing
                // parsers.
                String lease = !bi.j_2.j0(leaseRaw) && !leaseRaw.equals("null") ? leaseRaw : null;
                return new EntitlementStatus(entitlement, lease);
            }
            // Builds an InformPage from two notice arrays; a null response gives null.
            case 24: {
                JSONObject json = (JSONObject) obj;
                ((NoticeListParser) this.b).getClass();
                if (json == null) {
                    return null;
                }
                // "list" and "pinned" are parsed separately with NoticeListParser.parseNotices;
                // the pinned notices come first in the InformPage constructor.
                List notices = NoticeListParser.parseNotices(json.optJSONArray("list"));
                List pinnedNotices = NoticeListParser.parseNotices(json.optJSONArray("pinned"));
                Object hasMoreValue = json.opt("has_more");
                // has_more uses the same Boolean-or-number-1 rule as the advice history, and
                // page_id defaults to 0.
                return new InformPage(pinnedNotices, notices, hasMoreValue instanceof Boolean ? ((Boolean) hasMoreValue).booleanValue() : (hasMoreValue instanceof Number) && ((Number) hasMoreValue).intValue() == 1, json.optLong("page_id", 0L));
            }
            // Cases 25 and 27 both return BillingJsonParser.parseOrder on the whole response.
            case 25: {
                JSONObject json = (JSONObject) obj;
                ((BillingJsonParser) this.b).getClass();
                return BillingJsonParser.parseOrder(json);
            }
            // Parses a newly created order. The result is null for a null response or when
            // bi.j_2.j0 accepts order_no.
            case 26: {
                JSONObject json = (JSONObject) obj;
                ((BillingJsonParser) this.b).getClass();
                if (json != null) {
                    String orderNo = json.optString("order_no");
                    th.k_2.b(orderNo);
                    if (!bi.j_2.j0(orderNo)) {
                        int planType = json.optInt("plan_type", 0);
                        int days = json.optInt("days", 0);
                        double originalAmount = json.optDouble("original_amount", 0.0d);
                        double amount = json.optDouble("amount", 0.0d);
                        String status = json.optString("status");
                        th.k_2.d("optString(...)", status);
                        String statusLabel = json.optString("status_label");
                        th.k_2.d("optString(...)", statusLabel);
                        String channel = json.optString("channel");
                        th.k_2.d("optString(...)", channel);
                        // The pay_params object is passed to parsePayment even when it is absent,
                        // and paid is read with readFlag, the same helper used for has_more.
                        PayParams payParams = BillingJsonParser.parsePayment(json.optJSONObject("pay_params"));
                        boolean paid = BillingJsonParser.readFlag(json, "paid");
                        return new OrderCreated(orderNo, planType, days, originalAmount, amount, status, statusLabel, channel, payParams, paid);
                    }
                }
                return null;
            }
            case 27: {
                JSONObject json = (JSONObject) obj;
                ((BillingJsonParser) this.b).getClass();
                return BillingJsonParser.parseOrder(json);
            }
            // Case 28 uses parsePagedResponse to build an OrderPage.
            case 28:
                return parsePagedResponse(obj);
            // Every other branch value parses a price quote. The result is null for a null
            // response or a plan_type that is not positive.
            default: {
                JSONObject json = (JSONObject) obj;
                ((BillingJsonParser) this.b).getClass();
                if (json != null) {
                    int planType = json.optInt("plan_type", 0);
                    if (planType > 0) {
                        String planCode = json.optString("plan_code");
                        th.k_2.d("optString(...)", planCode);
                        String planName = json.optString("plan_name");
                        th.k_2.d("optString(...)", planName);
                        int days = json.optInt("days", 0);
                        double price = json.optDouble("price", 0.0d);
                        // The discount is built from the discount object together with
                        // original_amount and amount, each defaulting to 0.0, while price is read
                        // separately.
                        Pricing discount = BillingJsonParser.parseDiscount(json.optJSONObject("discount"), json.optDouble("original_amount", 0.0d), json.optDouble("amount", 0.0d));
                        PendingInviter inviter = null;
                        JSONObject inviterJson = json.optJSONObject("pending_inviter");
                        // A pending inviter is attached only when pending_inviter is an object
                        // with a positive user_id; otherwise the Quote gets null for it.
                        if (inviterJson != null) {
                            long userId = inviterJson.optLong("user_id", 0L);
                            if (userId > 0) {
                                String inviterName = inviterJson.optString("name");
                                th.k_2.d("optString(...)", inviterName);
                                String inviterAccount = inviterJson.optString("account");
                                th.k_2.d("optString(...)", inviterAccount);
                                inviter = new PendingInviter(userId, inviterName, inviterAccount);
                            }
                        }
                        // The Quote carries the plan type, code, name, days and price together
                        // with the parsed discount and inviter.
                        return new Quote(planType, planCode, planName, days, price, discount, inviter);
                    }
                }
                return null;
            }
        }
    }
}
