/*
 * Dispatches one browser-screen action chosen by an integer code fixed at construction, so a
 * single class can serve as many different no-argument callbacks for BrowserFragment. Some codes
 * only read a piece of fragment state (current tab, binding, the state holders, the settings view
 * model) and return it. The rest act on the fragment and return eh.o_2.a. Every branch reads and
 * writes the same BrowserFragment fields, such as currentUrl, activeTabId, binding and
 * adblockHosts, so the outcome depends on the fragment's state when invoke runs, not when the
 * handler was built.
 */
package app.browser.ui2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import app.browser.ui.ThemeHelper;
import app.browser2.BrowserTab;
import app.common.StringFormat;
import app.spoiler.CloudCryptoKt;
import app.storage.SessionStore;
import app.storage.SnapshotRef;
import app.ui2.BrowserLayoutHolder;
import app.ui2.MenuChrome;
import app.ui2.ToolboxEntry;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Both fields are final, so an instance always runs the same branch against the same fragment.
 */
public final class BrowserActionHandler implements EngineRepository {
    /**
     * Selects the branch in invoke; any value not listed there, including negatives, takes the
     * default branch.
     */
    public final int actionId;
    public final BrowserFragment fragment;

    public BrowserActionHandler(BrowserFragment browserFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = browserFragment;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        // Only read by code 22, where it is replaced by the current tab's URL when a tab exists.
        String pageUrl = "";
        // Only read by code 26: it starts at 1, meaning blocking is turned on, and drops to 0 when
        // the host is removed from the set, which selects the on or off message.
        int adblockOn = 1;
        switch (actionId) {
            case 0:
                // Codes 0, 6–10, 13, 14 and 24 are accessors: they return fragment state and
                // change nothing.
                return this.fragment.getCurrentTab();
            case 1:
                this.fragment.closeMenus();
                return eh.o_2.a;
            case 2: {
                // Codes 2, 3 and 4 defer their work with View.post, so it runs on a later pass of
                // the UI thread's queue; they post BrowserFragmentRunnable codes 3, 2 and 6
                // respectively, and nothing happens while the fragment has no view.
                View view = this.fragment.X;
                if (view != null) {
                    view.post(new BrowserFragmentRunnable(this.fragment, 3));
                }
                return eh.o_2.a;
            }
            case 3: {
                View view = this.fragment.X;
                if (view != null) {
                    view.post(new BrowserFragmentRunnable(this.fragment, 2));
                }
                return eh.o_2.a;
            }
            case 4: {
                View view = this.fragment.X;
                if (view != null) {
                    view.post(new BrowserFragmentRunnable(this.fragment, 6));
                }
                return eh.o_2.a;
            }
            case 5: {
                BrowserFragment browser = this.fragment;
                // Pushes the current tab's state again for the active tab id; code 17 does exactly
                // the same.
                browser.updateTabState(browser.activeTabId, browser.getCurrentTab());
                return eh.o_2.a;
            }
            case 6:
                return this.fragment.binding;
            case 7:
                return this.fragment.uiState;
            case 8:
                return this.fragment.menuState;
            case 9:
                return this.fragment.drawerState;
            case 10:
                return this.fragment.sheetState;
            case 11: {
                BrowserFragment browser = this.fragment;
                SessionStore store = SessionStore.INSTANCE;
                // The result may be null; in that case the banner gets null title and subtitle, an
                // empty text and a false flag, otherwise it shows the snapshot's title and
                // subtitle with a true flag.
                SnapshotRef cacheRef = SessionStore.latest();
                if (cacheRef == null) {
                    browser.updateSessionBanner(null, null, null, "", false);
                } else {
                    String title = cacheRef.title;
                    String subtitle = cacheRef.subtitle;
                    String text = bi.j_2.F0(cacheRef.text).toString();
                    // The banner text argument is never null: an empty result is turned into null
                    // here and mapped back to "" on the next call.
                    if (text.length() <= 0) {
                        text = null;
                    }
                    browser.updateSessionBanner(title, null, subtitle, text == null ? "" : text, true);
                    // Only when a snapshot exists is BrowserFragmentTask2 with code 13 passed to
                    // di.y_2.t, together with a value derived from browser.q().
                    di.y_2.t(androidx.lifecycle.q0_2.h(browser.q()), null, null, new BrowserFragmentTask2(browser, null, 13), 3);
                }
                return eh.o_2.a;
            }
            case 12:
                this.fragment.restoreSession();
                return eh.o_2.a;
            case 13:
                return this.fragment.overlayState;
            case 14:
                return this.fragment.getSettingsViewModel();
            case 15:
                this.fragment.openMenu();
                return eh.o_2.a;
            case 16:
                this.fragment.toggleToolbar();
                return eh.o_2.a;
            case 17: {
                BrowserFragment browser = this.fragment;
                browser.updateTabState(browser.activeTabId, browser.getCurrentTab());
                return eh.o_2.a;
            }
            case 18:
                this.fragment.reload();
                return eh.o_2.a;
            case 19: {
                BrowserFragment browser = this.fragment;
                // Menus close first; if there is no current tab, this branch does nothing more.
                browser.closeMenus();
                BrowserTab currentTab = browser.getCurrentTab();
                if (currentTab != null) {
                    String currentUrl = currentTab.getUrl();
                    // The URL is read before collectImages and given to PageImageAction together
                    // with the tab, so the callback holds the URL the scan started on.
                    currentTab.collectImages(true, new PageImageAction(browser, currentTab, currentUrl, true, 0));
                }
                return eh.o_2.a;
            }
            case 20: {
                BrowserFragment browser = this.fragment;
                MenuChrome currentOverlay = browser.getMenuChrome();
                // Rebuilds the toolbox entries in the order of the fragment's tool list:
                // BrowserShortcut ordinals 0–7 each pick an icon and a label, and any other
                // ordinal throws d9.c_2 in both switches.
                List<BrowserShortcut> items = browser.getToolItems();
                ArrayList mappedItems = new ArrayList<>(fh.o_2.Z(items, 10));
                for (BrowserShortcut item : items) {
                    int iconAttr2 = 0;
                    switch (item.ordinal()) {
                        case 0:
                            iconAttr2 = R.drawable.woo_ms_search;
                            break;
                        case 1:
                            iconAttr2 = R.drawable.woo_ms_public;
                            break;
                        case 2:
                            iconAttr2 = R.drawable.woo_ms_image;
                            break;
                        case 3:
                            iconAttr2 = R.drawable.woo_ms_timer;
                            break;
                        case 4:
                            iconAttr2 = R.drawable.woo_ms_lightbulb;
                            break;
                        case 5:
                            iconAttr2 = R.drawable.woo_ms_fullscreen;
                            break;
                        case 6:
                            iconAttr2 = R.drawable.woo_ic_image_off;
                            break;
                        case 7:
                            iconAttr2 = R.drawable.woo_ic_images;
                            break;
                        default:
                            throw new d9.c_2();
                    }
                    String label = "";
                    switch (item.ordinal()) {
                        case 0:
                            label = browser.o(R.string.woo_tool_find);
                            th.k_2.d("getString(...)", label);
                            break;
                        case 1:
                            label = browser.o(R.string.woo_tool_site_search);
                            th.k_2.d("getString(...)", label);
                            break;
                        case 2:
                            label = browser.o(R.string.woo_tool_snapshot);
                            th.k_2.d("getString(...)", label);
                            break;
                        case 3:
                            // The labels for ordinals 3 and 4 depend on state: auto refresh shows
                            // the stop text while AppGlobals.ownerThread is non-null, and
                            // keep-screen-on shows the off text while browser.keepScreenOn is true.
                            label = browser.o(AppGlobals.ownerThread != null ? R.string.woo_m_auto_refresh_stop : R.string.woo_m_auto_refresh);
                            th.k_2.d("getString(...)", label);
                            break;
                        case 4:
                            label = browser.o(browser.keepScreenOn ? R.string.woo_tool_keep_off : R.string.woo_tool_keep_on);
                            th.k_2.d("getString(...)", label);
                            break;
                        case 5:
                            label = browser.o(R.string.woo_tool_fullscreen);
                            th.k_2.d("getString(...)", label);
                            break;
                        case 6:
                            label = browser.o(R.string.woo_m_no_image);
                            th.k_2.d("getString(...)", label);
                            break;
                        case 7:
                            label = browser.o(R.string.woo_m_page_images);
                            th.k_2.d("getString(...)", label);
                            break;
                        default:
                            throw new d9.c_2();
                    }
                    // Only auto refresh, keep screen on and no-image entries show an active state
                    int ordinal = item.ordinal();
                    boolean active = false;
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            active = browser.keepScreenOn;
                        } else if (ordinal == 6) {
                            active = browser.noImageMode;
                        }
                    } else {
                        if (AppGlobals.ownerThread != null) {
                            active = true;
                        }
                    }
                    // For example, ordinal 6 with noImageMode false produces woo_ic_image_off, the
                    // woo_m_no_image text and active false; ordinal 4 with keepScreenOn true
                    // produces the woo_tool_keep_off text and active true.
                    mappedItems.add(new ToolboxEntry(iconAttr2, label, active));
                }
                // The new list and the chrome read before the loop are passed to MenuChrome.copy,
                // and the result replaces the fragment's menu chrome.
                browser.setMenuChrome(MenuChrome.copy(currentOverlay, false, null, null, false, mappedItems, false, 95));
                return eh.o_2.a;
            }
            case 21: {
                BrowserFragment browser = this.fragment;
                // Without a current tab nothing happens, and the menus are not closed either.
                final BrowserTab currentTab2 = browser.getCurrentTab();
                if (currentTab2 != null) {
                    browser.closeMenus();
                    // The host is computed once from currentUrl and shared by both launch actions
                    // and by the task started at the end.
                    String host = BrowserFragment.hostOf(browser.currentUrl);
                    PathPickerBar clipboardView = browser.pathPickerBar;
                    // The bar is created only once, over the binding's root FrameLayout, and then
                    // cached in browser.pathPickerBar; th.k_2.b is applied to the binding before
                    // root is read.
                    if (clipboardView == null) {
                        BrowserLayoutHolder toolbar = browser.binding;
                        th.k_2.b(toolbar);
                        FrameLayout frameLayout = (FrameLayout) toolbar.root;
                        th.k_2.d("getRoot(...)", frameLayout);
                        clipboardView = new PathPickerBar(frameLayout);
                        browser.pathPickerBar = clipboardView;
                    }
                    // The tab and all callbacks are reassigned on every call, so a reused bar
                    // always acts on the current tab and host; PathLaunchAction codes 0 and 1 back
                    // the first and second actions.
                    browser.pathPickerTab = currentTab2;
                    clipboardView.pickListener = new MultiActionLambda(currentTab2, browser, clipboardView, 0);
                    clipboardView.resetCallback = new BrowserAction(browser, 17);
                    clipboardView.pathCallback = new PathLaunchAction(browser, host, currentTab2, clipboardView, 0);
                    clipboardView.elementCallback = new PathLaunchAction(browser, host, currentTab2, clipboardView, 1);
                    currentTab2.pathSelectedListener = new PathSelectedHandler(browser, clipboardView, 0);
                    BrowserLayoutHolder browserLayoutHolder = browser.binding;
                    // Space left below the top of the bottom bar, never negative
                    int topInset = 0;
                    // For example, a root height of 1920 and a bottom bar top of 1776 give 144;
                    // with no binding the value stays 0.
                    if (browserLayoutHolder != null && (topInset = ((FrameLayout) browserLayoutHolder.root).getHeight() - ((ComposeView) browserLayoutHolder.bottomBar).getTop()) < 0) {
                        topInset = 0;
                    }
                    final View view2 = clipboardView.composeView;
                    // The view is attached only when it has no parent, so repeated calls never add
                    // it twice, and a later call keeps the bottom margin from the first attach.
                    // When attached it fills the width, wraps its height, sits at the bottom (80
                    // is Gravity.BOTTOM) and starts collapsed before refresh.
                    if (view2.getParent() == null) {
                        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(-1, -2);
                        params2.bottomMargin = topInset;
                        params2.gravity = 80;
                        view2.setLayoutParams(params2);
                        clipboardView.host.addView(view2);
                        clipboardView.previewVisible = false;
                        clipboardView.refresh();
                    }
                    // This runs on every call, whether or not the view was just attached, and
                    // passes the host, tab and bar to androidx.lifecycle.j0_2 with code 3.
                    di.y_2.t(androidx.lifecycle.q0_2.h(browser.q()), null, null, new androidx.lifecycle.j0_2(browser, host, currentTab2, clipboardView, null, 3), 3);
                }
                return eh.o_2.a;
            }
            case 22: {
                BrowserFragment browser = this.fragment;
                browser.closeMenus();
                // If browser.k() returns null, only closeMenus has run.
                Context context2 = browser.k();
                if (context2 != null) {
                    Language targetLanguage;
                    List<Language> list = LanguageCatalog.languages;
                    String code = browser.translateLanguage;
                    // translateLanguage is treated as a catalog label; when it is empty, a label
                    // is taken from the language picked for the system locale, and either way the
                    // label goes through findLanguage.
                    if (code.length() == 0) {
                        // No language chosen yet: derive it from the system locale
                        String languageTag = Locale.getDefault().toLanguageTag();
                        th.k_2.b(languageTag);
                        if (!bi.q_2.R(languageTag, "zh", true)) {
                            // For other tags, the first catalog entry whose baidu code equals,
                            // ignoring case, the value bi.j_2.A0 takes from the tag and '-' is
                            // used; if none matches, the entry from findLanguage("English") is
                            // used.
                            String languageCode = bi.j_2.A0(languageTag, '-');
                            Iterator it = LanguageCatalog.languages.iterator();
                            Object next = null;
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object obj = it.next();
                                Language language = (Language) obj;
                                if (language.baidu.equalsIgnoreCase(languageCode)) {
                                    next = obj;
                                    break;
                                }
                            }
                            targetLanguage = (Language) next;
                            if (targetLanguage == null) {
                                targetLanguage = LanguageCatalog.findLanguage("English");
                            }
                        } else {
                            // Tags tested against "zh" choose between two fixed catalog names: the
                            // first for "zh-Hans", "zh-CN" or a bare "zh", the second for any
                            // other tag.
                            String[] names = {"\u7b80\u4f53\u4e2d\u6587"};
                            if (!(bi.q_2.R(languageTag, "zh-Hans", true) || bi.q_2.R(languageTag, "zh-CN", true) || languageTag.equalsIgnoreCase("zh"))) {
                                names = new String[]{"\u7e41\u9ad4\u4e2d\u6587"};
                            }
                            targetLanguage = LanguageCatalog.findLanguage(names[0]);
                        }
                        code = targetLanguage.label;
                    }
                    Language targetLanguage2 = LanguageCatalog.findLanguage(code);
                    BrowserTab currentTab3 = browser.getCurrentTab();
                    if (currentTab3 != null) {
                        pageUrl = currentTab3.getUrl();
                    }
                    String url = pageUrl != null ? pageUrl : "";
                    // Only URLs that pass the "http" test open the dialog; otherwise the
                    // woo_homepage_invalid message is shown.
                    if (!bi.q_2.R(url, "http", false)) {
                        StringFormat.showMessage(browser, R.string.woo_homepage_invalid, "getString(...)");
                    } else {
                        Context themedContext2 = ThemeHelper.applyTheme(context2);
                        k.e_2 builder = new k.e_2(themedContext2);
                        // These five choices are attached to a DialogClickListener with code 3
                        // that is built with the page URL and the target language.
                        String[] items = {browser.o(R.string.woo_translate_google_web),
                                browser.o(R.string.woo_translate_baidu_web),
                                browser.o(R.string.woo_translate_baidu),
                                browser.o(R.string.woo_translate_google),
                                browser.o(R.string.woo_translate_language)
                        };
                        // The title names the target language by its label through
                        // woo_translate_to.
                        k.e_2 negativeButton = builder.setTitle(context2.getString(R.string.woo_translate_to, targetLanguage2.label));
                        DialogClickListener dialogClickListener = new DialogClickListener(browser, url, targetLanguage2, 3);
                        negativeButton.a((CharSequence[]) items, dialogClickListener);
                        negativeButton.setNegativeButton(android.R.string.cancel, null).d();
                    }
                }
                return eh.o_2.a;
            }
            case 23:
                this.fragment.openSearch();
                return eh.o_2.a;
            case 24:
                return this.fragment.dialogState;
            case 25: {
                i5.y_2 fragment = this.fragment;
                androidx.appcompat.app.AppCompatActivity activity = fragment.i();
                // The hint dialog appears only when i() is non-null and t() returns true.
                if (activity != null && fragment.t()) {
                    Context themedContext = ThemeHelper.applyTheme(activity);
                    k.e_2 builder = new k.e_2(themedContext);
                    builder.b(R.string.woo_adblock_slow_hint);
                    builder.setPositiveButton(R.string.woo_ok, null).d();
                }
                return eh.o_2.a;
            }
            case 26: {
                BrowserFragment browser = this.fragment;
                String host = BrowserFragment.hostOf(browser.currentUrl);
                int messageRes = R.string.woo_site_adblock_no_host;
                // A null host changes nothing and shows the woo_site_adblock_no_host message.
                if (host != null) {
                    // Toggle the host in the site adblock set
                    Set<String> mutableSet = fh.n_2.O0((Iterable) browser.adblockHosts);
                    if (mutableSet.contains(host)) {
                        mutableSet.remove(host);
                        adblockOn = 0;
                    } else {
                        mutableSet.add(host);
                    }
                    browser.adblockHosts = mutableSet;
                    // The new set is passed to androidx.lifecycle.p_2 with code 2; after that,
                    // site settings are reapplied for the active tab and current URL, menus close
                    // and the tab state is pushed again.
                    di.y_2.t(androidx.lifecycle.q0_2.h(browser.q()), null, null, new androidx.lifecycle.p_2(browser, mutableSet, null, 2), 3);
                    browser.applySiteSettings(browser.activeTabId, browser.currentUrl);
                    browser.closeMenus();
                    browser.updateTabState(browser.activeTabId, browser.getCurrentTab());
                    messageRes = adblockOn != 0 ? R.string.woo_site_adblock_on : R.string.woo_site_adblock_off;
                }
                StringFormat.showMessage(browser, messageRes, "getString(...)");
                return eh.o_2.a;
            }
            case 27: {
                BrowserFragment browser = this.fragment;
                Context themedContext3 = ThemeHelper.applyTheme(browser.S());
                k.e_2 builder = new k.e_2(themedContext3);
                builder.b(R.string.woo_exit_confirm);
                // Only the positive button acts, through BrowserDialogListener with code 0; the
                // cancel button has no listener.
                builder.setPositiveButton(R.string.woo_exit, new BrowserDialogListener(browser, 0)).setNegativeButton(R.string.woo_cancel, null).d();
                return eh.o_2.a;
            }
            case 28: {
                BrowserFragment browser = this.fragment;
                // The bookmark toggle runs only for a currentUrl that passes both the bi.j_2.j0
                // check and the "http" test; any other URL does nothing.
                if (!bi.j_2.j0(browser.currentUrl) && bi.q_2.R(browser.currentUrl, "http", false)) {
                    // isBookmarked chooses the branch: removal first asks for confirmation through
                    // DialogClickHandler2 with code 1 and the URL, while adding happens at once
                    // and shows woo_bookmark_added.
                    if (browser.isBookmarked) {
                        final String url = browser.currentUrl;
                        if (!bi.j_2.j0(url) && bi.q_2.R(url, "http", false)) {
                            Context themedContext4 = ThemeHelper.applyTheme(browser.S());
                            k.e_2 builder = new k.e_2(themedContext4);
                            builder.c(R.string.woo_bookmark_remove_title);
                            builder.setPositiveButton(R.string.woo_bookmark_remove, new DialogClickHandler2(browser, 1, url)).setNegativeButton(R.string.woo_cancel, null).d();
                        }
                    } else {
                        BrowserSettingsViewModel viewModel2 = browser.getSettingsViewModel();
                        String bookmarkUrl = browser.currentUrl;
                        // The current title goes through CloudCryptoKt.maskTitleForHost with the
                        // URL; the result, named maskedUrl, is passed with the URL to
                        // DomainListUpdater with code 0.
                        String maskedUrl = CloudCryptoKt.maskTitleForHost(bookmarkUrl, browser.currentTitle);
                        th.k_2.e("url", bookmarkUrl);
                        di.y_2.t(androidx.lifecycle.q0_2.j(viewModel2), null, null, new DomainListUpdater(viewModel2, bookmarkUrl, maskedUrl, null, 0), 3);
                        StringFormat.showMessage(browser, R.string.woo_bookmark_added, "getString(...)");
                    }
                }
                return eh.o_2.a;
            }

            default:
                // Every code not matched above closes the overlay.
                this.fragment.closeOverlay();
                return eh.o_2.a;
        }
    }
}
