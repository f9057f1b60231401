/*
 * Stands in for R8's merged lifecycle statics: LifecycleOwnerKt.getLifecycleScope (h),
 * ViewModelKt.getViewModelScope (j) and ViewTreeLifecycleOwner.set (k). Used by the fragments,
 * view models and overlay windows that launch coroutines or attach an owner to a view.
 * Library members only; the app's own statics R8 put here belong to the R8 issue.
 */
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class q0_2 {

    public static q_2 h(LifecycleOwner owner) {
        return q_2.of(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void k(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static q_2 getLifecycleScope(LifecycleOwner owner) {
        return h(owner);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return j(viewModel);
    }
}
