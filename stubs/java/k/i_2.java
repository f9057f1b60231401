/*
 * Stands in for R8's AppCompatActivity (k.i_2): the activity the fragments reach through
 * y_2.Q/i and use as a Context. c = getViewModelStore, j = getDefaultViewModelProviderFactory,
 * b = getDefaultViewModelCreationExtras (the producers of activity-scoped view models, as
 * SearchSettingsFragment's ValueGetter hands them to ViewModelLazy).
 * Used across the browser, follow and settings code. It extends d.o_2 (R8's ComponentActivity,
 * itself over the real AppCompatActivity), as DispatchTask kind 7 casts it.
 */
package k;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public class i_2 extends d.o_2 {

    public final ViewModelStore c() {
        return getViewModelStore();
    }

    public final ViewModelProvider.Factory j() {
        return getDefaultViewModelProviderFactory();
    }

    public final CreationExtras b() {
        return getDefaultViewModelCreationExtras();
    }
}
