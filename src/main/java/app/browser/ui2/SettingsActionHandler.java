/*
 * Runs one appearance-settings action chosen by a fixed code: 0 returns the followSystem state, 1
 * asks for confirmation before restoring defaults, and any other code starts the restore work.
 */
package app.browser.ui2;

import com.tellanor.browser.R;

import java.util.List;

public final class SettingsActionHandler implements sh.a_2 {
    public final int actionId;
    public final AppearanceSettingsFragment settings;

    public SettingsActionHandler(AppearanceSettingsFragment appearanceSettingsFragment, int actionId) {
        this.actionId = actionId;
        this.settings = appearanceSettingsFragment;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        kotlin.Unit unit = eh.o_2.a;
        switch (actionId) {
            case 0:
                return this.settings.followSystem;
            case 1: {
                AppearanceSettingsFragment settingsFragment = this.settings;
                List modes = AppearanceSettingsFragment.THEME_MODES;
                // The confirm action is a new handler with code 2, which lands in the default
                // branch, so the restore is deferred to that handler and never runs from this
                // branch directly.
                settingsFragment.showConfirm(R.string.woo_opt_restore_default, R.string.woo_opt_restore_confirm, new SettingsActionHandler(settingsFragment, 2));
                return unit;
            }

            default: {
                AppearanceSettingsFragment settingsFragment = this.settings;
                List modes = AppearanceSettingsFragment.THEME_MODES;
                BrowserViewModel viewModel = settingsFragment.getViewModel();
                // Passes BackgroundTasks with code 2 for the settings view model to di.y_2.t.
                di.y_2.t(androidx.lifecycle.q0_2.j(viewModel), null, null, new BackgroundTasks(viewModel, null, 2), 3);
                return unit;
            }
        }
    }
}
