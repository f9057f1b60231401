package app.browser.ui2

/** Collects one of the settings view model's flows into a [PlayerSettingSetter], selected by [caseId]. */
class PreferenceObserver(
    private val caseId: Int,
    private val viewModel: SettingsFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** SettingsFragment's form from Java: (fragment, a null completion, case). */
    constructor(viewModel: SettingsFragment, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(caseId, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        if (caseId == 0) {
            viewModel.viewModel.settingsEvents.collect(PlayerSettingSetter(viewModel, 0))
        } else if (caseId == 1) {
            viewModel.viewModel.playbackSettings.collect(PlayerSettingSetter(viewModel, 1))
        } else {
            viewModel.viewModel.playerPreferences.collect(PlayerSettingSetter(viewModel, 2))
        }
    }
}
