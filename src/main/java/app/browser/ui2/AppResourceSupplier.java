/*
 * Supplies objects and actions to the settings screen; the mode picks which. Modes 0 to 2 build
 * storage helpers from the application context. Modes 3 and 4 read the app's icon and label from
 * the package manager. Any other mode reapplies settings in the browser fragment. Modes 0 to 4
 * need the fragment to be attached, since requireContext throws otherwise.
 */
package app.browser.ui2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.tellanor.browser.feature.browser.BrowserFragment;

import app.agreement.SettingsStore;
import app.core.UnitValue;
import i5.BaseFragment;
import app.functions.Producer;
import app.player4.SharedUtils;
import app.results.ResultHelper;
import app.spoiler.SpoilerSettings;
import app.storage.SecureStorage;

public final class AppResourceSupplier implements Producer, sh.a_2 {
    public final int mode;
    public final SettingsFragment2 fragment;

    public AppResourceSupplier(SettingsFragment2 settingsFragment2, int mode) {
        this.mode = mode;
        this.fragment = settingsFragment2;
    }

    @Override
    public final Object invoke() {
        Context applicationContext;
        BaseFragment baseFragment = this.fragment;
        switch (this.mode) {
            case 0:
                // The application context is passed rather than the fragment's, so the helper does
                // not hold on to the activity.
                applicationContext = baseFragment.requireContext().getApplicationContext();
                return new SpoilerSettings(applicationContext);
            case 1:
                applicationContext = baseFragment.requireContext().getApplicationContext();
                return new SettingsStore(applicationContext);
            case 2:
                applicationContext = baseFragment.requireContext().getApplicationContext();
                return new SecureStorage(applicationContext);
            case 3:
                try {
                    Drawable applicationIcon = baseFragment.requireContext().getPackageManager().getApplicationIcon(baseFragment.requireContext().getPackageName());
                    // The icon is drawn into a 96 by 96 bitmap. Any failure is reported and null
                    // is returned, so callers must accept a missing icon.
                    return SharedUtils.toBitmap(applicationIcon, 96, 96);
                } catch (Throwable e) {
                    ResultHelper.failure(e);
                    return null;
                }
            case 4:
                try {
                    PackageManager packageManager = baseFragment.requireContext().getPackageManager();
                    // If the lookup fails, the failure is reported and a fixed default label is
                    // returned instead.
                    return packageManager.getApplicationLabel(packageManager.getApplicationInfo(baseFragment.requireContext().getPackageName(), 0)).toString();
                } catch (Throwable e) {
                    ResultHelper.failure(e);
                    return "Woo";
                }
            default:
                // Nothing is applied when no browser fragment is found; either way the result is
                // UnitValue.INSTANCE.
                BrowserFragment browserFragment = this.fragment.getBrowserFragment();
                if (browserFragment != null) {
                    browserFragment.applySettings();
                }
                return UnitValue.INSTANCE;
        }
    }
}
