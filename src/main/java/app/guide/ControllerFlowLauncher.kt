/*
 * Collects the mode flow for variant 0, or the toggle flow for any other variant, into a
 * StateCollector tagged 0 or 1, suspending while that flow keeps emitting.
 */
package app.guide

import app.agreement.SettingsStore
import app.pipeline.b1_2
import kotlin.coroutines.Continuation

internal class ControllerFlowLauncher(
    private val variant: Int,
    private val controller: SettingsStore,
    private val state: b1_2,
) : suspend (Any?) -> Any? {
    /** The Java caller's form (ObserveCollector): (store, state, a null completion, variant), launched as a suspend block. */
    constructor(controller: SettingsStore, state: b1_2, completion: Continuation<*>?, variant: Int) : this(variant, controller, state)

    override suspend fun invoke(scope: Any?): Any? {
        invoke()
        return Unit
    }

    suspend operator fun invoke() {
        if (variant == 0) {
            controller.browserMode.collect(GuidePrefCollector(state, 0))
        } else {
            controller.floatingEnabled.collect(GuidePrefCollector(state, 1))
        }
    }
}
