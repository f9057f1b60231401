/*
 * Runs one of three suspend jobs, chosen by kind, against the shared CastController and a
 * CastViewModel. Kind 0 ends an idle session and closes the sheet. Kind 1 forwards controller
 * events to the presenter. Any other kind stops the cast, then either closes the sheet or shows an
 * error, depending on the result.
 */
package cast

import app.browser.ui2.ActionDispatchLambda
import browser.FeatureRegistry
import com.tellanor.browser.R
import castui.CastViewModel

class StopCastSuspend(
    private val kind: Int,
    private val presenter: CastViewModel,
) {
    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                CastController.cleanupIdleSession()
                val current = presenter.currentState()
                // Clears status, stopping and error before onClose and dismiss, so the sheet's
                // state is neutral when it goes away.
                presenter.updateState(current.copy(status = null, stopping = false, error = false))
                presenter.onClose()
                presenter.dismiss()
            }
            1 -> {
                // Collects the controller's events for as long as the coroutine lives
                CastController.eventChannel.collect(ActionDispatchLambda(14, presenter))
            }
            else -> {
                val castState = CastController.stopCast(releaseMediaPlayer = true)
                // STOPPED and IDLE take the same path, clearing the state and closing. Only ERROR
                // keeps the sheet open, with the failure string as status and error set to true.
                when (castState) {
                    CastState.STOPPED -> {
                        val current = presenter.currentState()
                        presenter.updateState(current.copy(status = null, stopping = false, error = false))
                        presenter.onClose()
                        presenter.dismiss()
                    }
                    CastState.ERROR -> {
                        val current = presenter.currentState()
                        presenter.updateState(current.copy(
                            status = (presenter.activity as FeatureRegistry).getString(R.string.woo_cast_stop_failed),
                            stopping = false,
                            error = true,
                        ))
                    }
                    CastState.IDLE -> {
                        val current = presenter.currentState()
                        presenter.updateState(current.copy(status = null, stopping = false, error = false))
                        presenter.onClose()
                        presenter.dismiss()
                    }
                }
            }
        }
    }
}
