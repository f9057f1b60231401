/*
 * Hand-given name of the lifecycle scope statics (q0_2): lifecycleScope / viewModelScope.
 * Used by SettingsFragment, RateFragment and SearchEngineSaveListener.
 */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopes {

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return q0_2.h(owner);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return q0_2.j(viewModel);
    }
}
