/*
 * Collects one of the view model's flows, picked by caseId, and passes every emitted value to a
 * VideoSettingsCollector tagged with the same index, so the fragment can tell which setting
 * changed. collect suspends for as long as the flow keeps emitting, so each instance needs its own
 * coroutine.
 */
package app.browser.ui2

class StateObserverCoroutine(private val caseId: Int, private val owner: VideoSettingsFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** VideoSettingsFragment's form from Java: (fragment, a null completion, case). */
    constructor(owner: VideoSettingsFragment, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(caseId, owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()


    suspend fun invokeSuspend() {
        val vm = owner.getViewModel()
        when (caseId) {
            0 -> vm.downloadExpanded.collect(VideoSettingsCollector(owner, 0))
            1 -> vm.candidateMode.collect(VideoSettingsCollector(owner, 1))
            2 -> vm.exportMatch.collect(VideoSettingsCollector(owner, 2))
            3 -> vm.firstDownloadValue.collect(VideoSettingsCollector(owner, 3))
            4 -> vm.secondDownloadValue.collect(VideoSettingsCollector(owner, 4))
            5 -> vm.thirdDownloadValue.collect(VideoSettingsCollector(owner, 5))
            6 -> vm.fourthDownloadValue.collect(VideoSettingsCollector(owner, 6))
            else -> vm.blurRadius.collect(VideoSettingsCollector(owner, 7))
        }
    }
}
