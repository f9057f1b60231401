/*
 * Runs one browser-screen action, picked by an integer code fixed when the object is built. invoke
 * either acts on the BrowserFragment and returns Unit, or returns a value read from or built for
 * that fragment. The fragment is the only state the actions share, and each instance is bound to
 * exactly one code. Some actions change fragment fields before calling its methods, so the order
 * of steps inside a case matters. Others build a dialog, copy or read the clipboard, or create a
 * shared memory profile once.
 */
package app.browser.ui2;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import app.ui.ActionCode;
import ab.StringFormat;
import app.webview.MessageStyle;
import cj.ResultKt;
import app.browser.ui.ThemeHelper;
import app.ui.widgets.WooHintHost;
import kotlin.Result.Failure;
import eh.Result;
import eh.Unit;
import app.mapper.ItemMapper;
import app.ui2.BrowserLayoutHolder;
import app.ui2.MenuChrome;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import sh.Function0;
import th.Intrinsics;
import app.agreement.SettingsStore;
import app.follow.ProfileHolder;
import app.follow.SportsUtils;
import app.browser2.BrowserTab;
import app.browser2.MemoryProfile;

/**
 * One class serves many buttons and callbacks; each instance differs only in action and the
 * fragment it was given.
 */
public final class BrowserAction implements sh.a_2 {
    public final int action;
    public final BrowserFragment fragment;

    public BrowserAction(BrowserFragment browserFragment, int i) {
        this.action = i;
        this.fragment = browserFragment;
    }

    /**
     * invoke switches on action: codes 2 and 6 to 15 return a value, and the rest return Unit
     * after their side effect. Any code not listed falls through to going forward in the current
     * tab.
     */
    @Override
    public final Object invoke() {
        ClipData.Item itemAt;
        CharSequence coerced;
        String clipString;
        String clipText;
        switch (this.action) {
            case 0:
                this.fragment.S2();
                return Unit.INSTANCE;
            case 1:
                BrowserFragment browser = this.fragment;
                browser.e1();
                // The flag is flipped before the task starts and before the hint shows, so both
                // see the new state. Running code 1 twice restores the original value.
                boolean enabled = !browser.spoilerEnabled;
                browser.spoilerEnabled = enabled;
                // TitleFormatter receives the new value itself rather than reading the field, so a
                // later flip does not change what this task was given.
                di.y_2.t(androidx.lifecycle.q0_2.h(browser), null, null, new TitleFormatter(browser, enabled, null, 1), 3);
                StringFormat.showMessage(browser, enabled ? R.string.woo_spoiler_on_hint : R.string.woo_spoiler_off_hint, "getString(...)");
                return Unit.INSTANCE;
            case 2:
                return this.fragment.currentUrl;
            case 3:
                this.fragment.Q2();
                return Unit.INSTANCE;
            case 4:
                this.fragment.D2();
                return Unit.INSTANCE;
            case 5:
                BrowserFragment browser2 = this.fragment;
                browser2.e1();
                ClearBrowsingData clearData = ClearBrowsingData.INSTANCE;
                Context context = browser2.S();
                float density = context.getResources().getDisplayMetrics().density;
                // One checkbox is built for each entry in ClearType.ALL, prechecked when
                // ClearBrowsingData.clearTypes already holds that type, so the dialog opens with
                // the current selection.
                java.util.List entries = ClearDataType.ALL;
                ArrayList arrayList = new ArrayList(fh.o_2.Z(entries, 10));
                for (Object entry : (Iterable) entries) {
                    ClearDataType type = (ClearDataType) entry;
                    p.r_2 clearCheckBox = new p.r_2(context, null);
                    clearCheckBox.setText(context.getString(type.labelRes));
                    clearCheckBox.setChecked(ClearBrowsingData.clearTypes.contains(type));
                    // Each type is paired with its checkbox so the OK listener can read which
                    // types are ticked.
                    arrayList.add(new eh.g_2(type, clearCheckBox));
                }
                LinearLayout linearLayout = new LinearLayout(context);
                // Orientation 1 is LinearLayout.VERTICAL, which stacks the checkboxes and the note
                // below them.
                linearLayout.setOrientation(1);
                // Sizes are dp multiplied by density. At density 2.0 the sides get 40 px, the top
                // 16 px, and the note 24 px above it.
                int i = (int) (20 * density);
                linearLayout.setPadding(i, (int) (8 * density), i, 0);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    linearLayout.addView((p.r_2) ((eh.g_2) it.next()).b);
                }
                TextView textView = new TextView(context);
                textView.setText(context.getString(R.string.woo_clear_data_keeps));
                textView.setTextColor(context.getColor(R.color.woo_ink2));
                textView.setTextSize(11.5f);
                textView.setPadding(0, (int) (12.0f * density), 0, 0);
                linearLayout.addView(textView);
                Context themed = ThemeHelper.applyTheme(context);
                k.e_2 builder = new k.e_2(themed);
                builder.c(R.string.woo_clear_data_title);
                // DialogClickListener receives the pairs, the fragment and the context, so the
                // choices are read only when OK is pressed. The cancel button has no listener of
                // its own.
                builder.setView(linearLayout).setPositiveButton(R.string.woo_ok, new DialogClickListener(arrayList, browser2, context, 5)).setNegativeButton(R.string.woo_action_cancel, null).d();
                return Unit.INSTANCE;
            case 6:
                return this.fragment.currentTab();
            case 7:
                return this.fragment.Q0;
            case 8:
                return this.fragment.P0;
            case 9:
                // Returns the current size of the list held in W0().g.a, boxed as an Integer.
                return Integer.valueOf(((List) this.fragment.W0().g.a.getValue()).size());
            case 10:
                return this.fragment.T1;
            case 11:
                BrowserFragment browser3 = this.fragment;
                // Builds a fresh PageScriptManager on every call, wired to this fragment through
                // helpers told apart by their codes; nothing is cached here.
                BrowserFragmentAction fragmentAction = new BrowserFragmentAction(browser3, 29);
                BrowserActionHandler handler = new BrowserActionHandler(browser3, 0);
                ItemMapper mapper = new ItemMapper(browser3, 5);
                BrowserCallback callback = new BrowserCallback(browser3, 0);
                BrowserCallback callback2 = new BrowserCallback(browser3, 1);
                BrowserCallback callback3 = new BrowserCallback(browser3, 2);
                ItemMapper mapper2 = new ItemMapper(browser3, 6);
                ActionCode code = new ActionCode(11);
                return new PageScriptManager(fragmentAction, handler, mapper, callback, callback2, callback3, mapper2, code);
            case 12:
                return this.fragment.K1;
            case 13:
                // The application context is used rather than the fragment's own, so the store
                // keeps no tie to the fragment's context.
                Context applicationContext = this.fragment.S().getApplicationContext();
                Intrinsics.d("getApplicationContext(...)", applicationContext);
                return new AppContextStore(applicationContext);
            case 14:
                // Same as code 13, but for SettingsStore.
                Context applicationContext2 = this.fragment.S().getApplicationContext();
                Intrinsics.d("getApplicationContext(...)", applicationContext2);
                return new SettingsStore(applicationContext2);
            case 15:
                // Creates the shared memory profile once, from the device's memory class and low-RAM flag.
                i5.y_2 profileFragment = this.fragment;
                ProfileHolder holder = MemoryProfile.holder;
                Context profileContext = profileFragment.S();
                MemoryProfile profile = MemoryProfile.instance;
                // Double-checked creation: the unlocked read skips the lock once a profile exists.
                // The second read under the lock stops two racing callers from both creating one.
                if (profile == null) {
                    synchronized (holder) {
                        profile = MemoryProfile.instance;
                        if (profile == null) {
                            Context appContext = profileContext.getApplicationContext();
                            Object service = appContext.getSystemService("activity");
                            ActivityManager manager = null;
                            if (service instanceof ActivityManager) {
                                manager = (ActivityManager) service;
                            }
                            if (manager == null) {
                                // Without an ActivityManager the profile falls back to memory
                                // class 256 and is not treated as low-RAM.
                                profile = ProfileHolder.create(256, false);
                            } else {
                                Object lowRam;
                                // If isLowRamDevice throws, the error is captured as a failure
                                // value instead of escaping, and that value is then read as not
                                // low-RAM.
                                try {
                                    lowRam = manager.isLowRamDevice();
                                } catch (Throwable e) {
                                    lowRam = ResultKt.t(e);
                                }
                                boolean isLowRam = (Boolean) (lowRam instanceof Failure ? Boolean.FALSE : lowRam);
                                profile = ProfileHolder.create(manager.getMemoryClass(), isLowRam);
                            }
                            // The profile is published while the lock is still held, so every
                            // later code 15 call returns this same object.
                            MemoryProfile.instance = profile;
                        }
                    }
                }
                return profile;
            case 16:
                this.fragment.F1();
                return Unit.INSTANCE;
            case 17:
                this.fragment.K2();
                return Unit.INSTANCE;
            case 18:
                StringFormat.showMessage(this.fragment, R.string.woo_add_site_url, "getString(...)");
                return Unit.INSTANCE;
            case 19:
                BrowserFragment fragment = this.fragment;
                fragment.e1();
                // Signed-in users go to the account page and everyone else to login; both go
                // through openUrl with true.
                fragment.openUrl(SportsUtils.hasAccessToken() ? "woo://account" : "woo://login", true);
                return Unit.INSTANCE;
            case 20:
                BrowserFragment fragment2 = this.fragment;
                fragment2.x2(MenuChrome.copy(fragment2.Q0(), false, null, null, false, null, false, 95));
                return Unit.INSTANCE;
            case 21:
                BrowserFragment browser4 = this.fragment;
                Context clipContext = browser4.k();
                ClipboardManager clipboardManager = clipContext != null ? clipContext.getSystemService(ClipboardManager.class) : null;
                ClipData primaryClip = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
                // A clip with no items is treated as no clip, so getItemAt(0) is reached only when
                // an item exists.
                if (primaryClip == null || primaryClip.getItemCount() <= 0) {
                    primaryClip = null;
                }
                // Any null along this chain, or text that j0 accepts, ends in the empty-clipboard
                // hint. coerceToText lets non-text items such as URIs still yield text.
                if (primaryClip == null || (itemAt = primaryClip.getItemAt(0)) == null || (coerced = itemAt.coerceToText(browser4.k())) == null || (clipString = coerced.toString()) == null || (clipText = bi.j_2.F0(clipString).toString()) == null || bi.j_2.j0(clipText)) {
                    StringFormat.showMessage(browser4, R.string.woo_clipboard_empty, "getString(...)");
                } else {
                    // E2 runs before the query is set. When searchPanel is null the clipboard text
                    // is dropped with no message.
                    browser4.E2();
                    SearchPanelController searchPanel = browser4.searchPanel;
                    if (searchPanel != null) {
                        searchPanel.updateQuery(clipText);
                    }
                }
                return Unit.INSTANCE;
            case 22:
                this.fragment.B2();
                return Unit.INSTANCE;
            case 23:
                this.fragment.J1();
                return Unit.INSTANCE;
            case 24:
                this.fragment.E2();
                return Unit.INSTANCE;
            case 25:
                BrowserFragment browser5 = this.fragment;
                kotlin.Unit unit = Unit.INSTANCE;
                BrowserTab tab = browser5.currentTab();
                // While a page is loading, this code stops it instead of copying: the tab, if any,
                // is stopped, the flag is cleared, and then H0 and l2 run.
                if (browser5.loading) {
                    if (tab != null) {
                        tab.stopLoading();
                    }
                    browser5.loading = false;
                    browser5.H0();
                    browser5.l2();
                } else {
                    String url = browser5.currentUrl;
                    // A url that j0 accepts skips the copy and shows nothing.
                    if (!bi.j_2.j0(url)) {
                        ClipboardManager clipboardManager2 = browser5.S().getSystemService(ClipboardManager.class);
                        Object copyResult;
                        // copyResult ends as Unit on success, as a failure value if setPrimaryClip
                        // throws, or as null when no clipboard service exists.
                        if (clipboardManager2 != null) {
                            try {
                                clipboardManager2.setPrimaryClip(ClipData.newPlainText("url", url));
                                copyResult = unit;
                            } catch (Throwable e) {
                                copyResult = ResultKt.t(e);
                            }
                        } else {
                            copyResult = null;
                        }
                        // The copy-failed message shows when Result.a reports an exception for
                        // copyResult. Otherwise a task starts and the copied hint appears with a
                        // share action.
                        if (!(Result.a(copyResult) == null)) {
                            StringFormat.showMessage(browser5, R.string.woo_copy_failed, "getString(...)");
                        } else {
                            di.y_2.t(androidx.lifecycle.q0_2.h(browser5), null, null, new FragmentTask(browser5, null, 3), 3);
                            MessageStyle hintStyle = WooHintHost.defaultStyle;
                            BrowserLayoutHolder layoutBinding = browser5.binding;
                            FrameLayout root = (FrameLayout) layoutBinding.root;
                            String message = browser5.o(R.string.woo_url_copied);
                            WooHintHost.show(root, message, browser5.o(R.string.woo_share), new FragmentActionLambda(browser5, 21));
                        }
                    }
                }
                return unit;
            case 26:
                this.fragment.handleEntry(EntrySource.TAB_SWITCH);
                return Unit.INSTANCE;
            case 27:
                BrowserTab tab2 = this.fragment.currentTab();
                if (tab2 != null) {
                    tab2.scrollToTop();
                }
                return Unit.INSTANCE;
            case 28:
                BrowserFragment browser6 = this.fragment;
                // b1 runs only when Y0 is false, so repeating this code while Y0 holds does
                // nothing.
                if (!browser6.Y0()) {
                    browser6.b1();
                }
                return Unit.INSTANCE;
            // Catches code 29 and every other unlisted value; with no current tab it does nothing.
            default:
                BrowserTab tab3 = this.fragment.currentTab();
                if (tab3 != null) {
                    tab3.forward();
                }
                return Unit.INSTANCE;
        }
    }
}
