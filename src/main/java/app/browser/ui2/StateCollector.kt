/*
 * Collects either state, for variant 0, or secondaryState from the fragment's viewModel, handing
 * each value to an AppearanceCollector with the matching index; invoke suspends while collection
 * runs.
 */
package app.browser.ui2

import kotlinx.coroutines.CoroutineScope

/** Collects one of the view model flows of [AppearanceSettingsFragment], chosen by [variant]. */
class StateCollector(
    private val repository: AppearanceSettingsFragment,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /** AppearanceSettingsFragment's form from Java: (fragment, a null completion, variant). */
    constructor(repository: AppearanceSettingsFragment, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(repository, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant other than 0, including negatives, picks secondaryState.
        when (variant) {
            0 -> repository.getViewModel().state.collect(AppearanceCollector(repository, 0))
            else -> repository.getViewModel().secondaryState.collect(AppearanceCollector(repository, 1))
        }
    }
}
