/*
 * Runs one of three suspend jobs, chosen by kind, against the shared CastController and a
 * CastViewModel. Kind 0 ends an idle session and closes the sheet. Kind 1 forwards controller
 * events to the presenter. Any other kind stops the cast, then either closes the sheet or shows an
 * error, depending on the result.
 */
package cast

import com.tellanor.browser.R
import castui.CastViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StopCastSuspend(
    private val presenter: CastViewModel,
    completion: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /** Launched as a coroutine block (scope, continuation): the body runs as a child of that scope. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch { invokeSuspend() }
        return Unit
    }

    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                CastController.cleanupIdleSession()
                val current = presenter.currentState()
                // Clears status, stopping and error before onClose and dismiss, so the sheet's
                // state is neutral when it goes away.
                presenter.updateState(CastUiState(current.state, current.devices, null, current.connected, false, false))
                presenter.onClose()
                presenter.dismiss()
            }
            1 -> {
                // Collects the controller's events for as long as the coroutine lives
                CastController.eventChannel.collect { presenter.onCastEvent(it) }
            }
            else -> {
                val castState = CastController.stopCast(true)
                // STOPPED and IDLE take the same path, clearing the state and closing. Only ERROR
                // keeps the sheet open, with the failure string as status and error set to true.
                when (castState) {
                    CastState.STOPPED -> {
                        val current = presenter.currentState()
                        presenter.updateState(CastUiState(current.state, current.devices, null, current.connected, false, false))
                        presenter.onClose()
                        presenter.dismiss()
                    }
                    CastState.UNCONFIRMED -> {
                        val current = presenter.currentState()
                        presenter.updateState(CastUiState(
                            current.state, current.devices,
                            presenter.activity.getString(R.string.woo_cast_stop_failed),
                            current.connected, true, false,
                        ))
                    }
                    CastState.NONE -> {
                        val current = presenter.currentState()
                        presenter.updateState(CastUiState(current.state, current.devices, null, current.connected, false, false))
                        presenter.onClose()
                        presenter.dismiss()
                    }
                }
            }
        }
    }
}
