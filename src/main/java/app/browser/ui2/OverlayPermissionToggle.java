/*
 * Handles the boolean value of three switches on a VideoSettingsFragment, chosen by kind. Kind 0
 * stores the autoplay flag and any kind above 1 stores the hint flag; each also launches a
 * PlatformDetector coroutine (variant 2 or 5) on the view model's scope with the new value. Kind 1
 * turns the lock off directly, but turning it on needs the overlay permission. Without that
 * permission, a dialog asks the user to grant it.
 */
package app.browser.ui2;

import android.content.Context;
import android.provider.Settings;

import androidx.lifecycle.q0_2;
import com.tellanor.browser.R;
import app.browser.ui.ThemeHelper;
import app.actions.CoroutineLauncher;
import eh.Unit;
import k.DialogBuilder;
import sh.Function1;

public final class OverlayPermissionToggle implements sh.c_2 {
    public final VideoSettingsFragment settings;
    public final int kind;

    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        boolean bl = (Boolean) object;
        switch (n) {
            case 0: {
                VideoSettingsFragment settings = this.settings;
                // The field is set before the coroutine starts, so the fragment reflects the new
                // value while it runs.
                settings.autoplayEnabled = bl;
                BrowserViewModel viewModel = settings.getViewModel();
                CoroutineLauncher.launch(q0_2.j(viewModel), null, null, new PlatformDetector(viewModel, bl, null, 2), 3);
                break;
            }
            case 1: {
                VideoSettingsFragment settings = this.settings;
                // Turning the lock off needs no permission, so it is applied at once.
                if (!bl) {
                    settings.setLockEnabled(false);
                } else if (!Settings.canDrawOverlays(settings.requireContext())) {
                    Context context = settings.requireContext();
                    // The permission is checked a second time on the context just fetched; only
                    // this result decides between showing the dialog and enabling the lock.
                    if (!Settings.canDrawOverlays(context)) {
                        DialogBuilder builder = new DialogBuilder(ThemeHelper.applyTheme(context));
                        builder.setMessage(R.string.woo_overlay_permission_needed);
                        // The grant button hands the context and fragment to DialogClickHandler2,
                        // variant 7; cancel leaves the lock off.
                        builder.setPositiveButton(R.string.woo_overlay_permission_grant, new DialogClickHandler2(context, 7, settings))
                                .setNegativeButton(R.string.woo_cancel, null).show();
                    } else {
                        settings.setLockEnabled(true);
                    }
                } else {
                    settings.setLockEnabled(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                VideoSettingsFragment settings = this.settings;
                settings.hintShown = bl;
                BrowserViewModel viewModel = settings.getViewModel();
                CoroutineLauncher.launch(q0_2.j(viewModel), null, null, new PlatformDetector(viewModel, bl, null, 5), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public OverlayPermissionToggle(VideoSettingsFragment videoSettingsFragment, int n) {
        this.kind = n;
        this.settings = videoSettingsFragment;
    }
}
