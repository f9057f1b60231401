/*
 * Answers one settings-screen request, chosen by kind, for a SettingsFragment. Kinds 0, 2, 3 and 6
 * return a row's display text, and the other kinds perform the row's action. Values come from
 * fragment fields such as restoreLastPage, summaryValue and text, or from the system RoleManager
 * for default-browser status. Actions show a dialog, open a page, launch a job, or ask the system
 * for the browser role, and they return eh.o_2.a.
 */
package app.browser.ui2;

import android.app.role.RoleManager;
import android.content.Context;
import android.os.Build;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import java.util.ArrayList;
import java.util.List;

import app.agreement.SettingsStore;

public final class SettingsItemProvider implements sh.a_2 {

    public final int kind;
    public final SettingsFragment settings;

    public SettingsItemProvider(SettingsFragment settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        Object obj;
        SettingsFragment settingsFragment = this.settings;
        switch (this.kind) {
            case 0: {
                String label = settingsFragment.restoreLastPage ? settingsFragment.o(R.string.woo_s6_val_last_page) : settingsFragment.o(R.string.woo_s6_val_home_page);
                th.k_2.d("getString(...)", label);
                return label;
            }
            case 1: {
                // Option order matters: home page is index 0 and last page is index 1. So
                // restoreLastPage true preselects index 1, and the choice goes to
                // FlagChangeListener(settingsFragment, 1).
                List items = ka.b_2.H(new String[]{settingsFragment.o(R.string.woo_s6_val_home_page), settingsFragment.o(R.string.woo_s6_val_last_page)});
                WooUiUtilsKt.showSingleChoiceDialog(settingsFragment.S(), R.string.woo_s6_row_startup_page, items, settingsFragment.restoreLastPage ? 1 : 0, new FlagChangeListener(settingsFragment, 1));
                return eh.o_2.a;
            }
            case 2:
                return settingsFragment.desktopMode;
            case 3: {
                return WooUiUtilsKt.languageLabel(settingsFragment.S(), settingsFragment.languageTag);
            }
            case 4: {
                BrowserFragment fragment = settingsFragment.browserFragment();
                if (fragment != null) {
                    fragment.openFragment(new LanguageFragment());
                }
                return eh.o_2.a;
            }
            case 5: {
                // The job starts only when settingsFragment.t() is true, checked both before
                // building the store and again right before the launch. It uses the application
                // context and runs on the fragment's scope from androidx.lifecycle.q0_2.h.
                if (settingsFragment.t()) {
                    SettingsStore settings = new SettingsStore(settingsFragment.S().getApplicationContext());
                    ArrayList list = StoredEntries.entries;
                    if (settingsFragment.t()) {
                        di.y_2.t(androidx.lifecycle.q0_2.h(settingsFragment), null, null, new StoredEntriesJob(list, settingsFragment, settings, null), 3);
                    }
                }
                return eh.o_2.a;
            }
            case 6: {
                Context context = settingsFragment.k();
                Object bool = null;
                // bool stays null when there is no context, when the API level is below 29, or
                // when the RoleManager is missing or fails g3.b_2.t; that case shows the
                // unsupported label.
                if (context != null && Build.VERSION.SDK_INT >= 29) {
                    RoleManager manager = (RoleManager) context.getSystemService(RoleManager.class);
                    if (manager != null && g3.b_2.t(manager)) {
                        bool = Boolean.valueOf(g3.b_2.y(manager));
                    }
                }
                if (th.k_2.a(bool, Boolean.TRUE)) {
                    return settingsFragment.o(R.string.woo_value_default_browser_on);
                }
                if (th.k_2.a(bool, Boolean.FALSE)) {
                    return settingsFragment.o(R.string.woo_value_default_browser_off);
                }
                if (bool != null) {
                    throw new d9.c_2();
                }
                return settingsFragment.o(R.string.woo_value_unsupported);
            }
            default: {
                // Without a context, the request does nothing.
                Context context = settingsFragment.k();
                if (context == null) {
                    return eh.o_2.a;
                }
                // Below API 29, or when the RoleManager is absent or g3.b_2.t rejects it, the user
                // is told that default-browser setup is unsupported.
                if (Build.VERSION.SDK_INT >= 29) {
                    RoleManager roleManager = (RoleManager) context.getSystemService(RoleManager.class);
                    if (roleManager != null && g3.b_2.t(roleManager)) {
                        if (g3.b_2.y(roleManager)) {
                            WooUiUtilsKt.showMessage(context, R.string.woo_already_default_browser);
                        } else {
                            // Asks the system for the browser role; 4201 is the request code
                            try {
                                settingsFragment.X(g3.b_2.e(roleManager), 4201);
                                obj = eh.o_2.a;
                            } catch (Throwable e) {
                                obj = cj.a_2.t(e);
                            }
                            // If starting the role request throws, the error is captured and the
                            // unsupported message is shown instead of a crash.
                            if (eh.j_2.a(obj) != null) {
                                WooUiUtilsKt.showMessage(context, R.string.woo_default_browser_unsupported);
                            }
                        }
                        return eh.o_2.a;
                    } else {
                        WooUiUtilsKt.showMessage(context, R.string.woo_default_browser_unsupported);
                        return eh.o_2.a;
                    }
                } else {
                    WooUiUtilsKt.showMessage(context, R.string.woo_default_browser_unsupported);
                    return eh.o_2.a;
                }
            }
        }
    }
}
