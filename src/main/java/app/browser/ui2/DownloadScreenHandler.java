/*
 * Serves as the callback for the appearance settings theme controls, with the variant choosing the
 * behaviour. Variant 0 takes a context and returns a ThemePickerDialog that lists a label for each
 * entry of THEME_MODES and uses a variant 2 handler for the choice. Variant 1 stores the
 * follow-system flag and launches PlatformDetector in the view model scope. Variant 2 turns a
 * chosen index into a mode, stores it, launches PlatformSetter, applies the mode and rebuilds the
 * fragment's items.
 */
package app.browser.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.browser.ui.ThemeHelper;
import app.browser.ui.ThemePickerDialog;
import androidx.lifecycle.LifecycleKt;
import app.actions.CoroutineLauncher;
import base.Unit;
import collections.CollectionUtils;
import functions.Function1;
import intrinsics.Intrinsics;

public final class DownloadScreenHandler implements sh.c_2 {
    public final AppearanceSettingsFragment owner;
    public final int variant;

    public DownloadScreenHandler(AppearanceSettingsFragment appearanceSettingsFragment, int i) {
        this.variant = i;
        this.owner = appearanceSettingsFragment;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        AppearanceSettingsFragment fragment = this.owner;
        switch (variant) {
            case 0:
                List list = AppearanceSettingsFragment.THEME_MODES;
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter("ctx", ctx);
                ThemePickerDialog themePickerDialog = new ThemePickerDialog(ctx);
                List list2 = AppearanceSettingsFragment.THEME_MODES;
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    arrayList.add(UiUtilsKt.themeModeLabel(ctx, ((String) it.next())));
                }
                // indexOf gives -1 when the stored themeMode is not in THEME_MODES, so the dialog
                // then preselects the first entry instead of an invalid position.
                int indexOf = list2.indexOf(fragment.themeMode);
                themePickerDialog.showChoices(arrayList, indexOf < 0 ? 0 : indexOf, new DownloadScreenHandler(fragment, 2));
                return themePickerDialog;
            case 1:
                boolean z = ((Boolean) obj).booleanValue();
                fragment.followSystem = z;
                BrowserViewModel viewModel = fragment.getViewModel();
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new PlatformDetector(viewModel, z, null, 1), 3);
                return unit;
            default:
                int intValue = ((Integer) obj).intValue();
                List list3 = AppearanceSettingsFragment.THEME_MODES;
                // The index comes from a dialog whose labels were built from THEME_MODES in the
                // same order, so label and mode positions match. An index outside the list throws.
                String mode = (String) list3.get(intValue);
                fragment.themeMode = mode;
                BrowserViewModel viewModel2 = fragment.getViewModel();
                Intrinsics.checkNotNullParameter("mode", mode);
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), null, null, new PlatformSetter(viewModel2, mode, null, 10), 3);
                ThemeHelper.log(mode);
                // This runs after themeMode is assigned, so anything it reads from the fragment
                // sees the new mode.
                fragment.buildItems();
                return unit;
        }
    }
}
