/*
 * Runs a resend countdown that polls the remaining throttle time every 200 ms. It re-renders only
 * when the whole-second value changes, and clears waitSeconds at the end.
 */
package app.countdown

import app.agreement.AgreementChecker
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ResendCountdown(private val runner: CountdownRunner, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** DialogClickHandler2's form from Java: (fragment, a null completion, kind); kind 0 accepts the agreement. */
    constructor(runner: CountdownRunner, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(runner, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) runner.acceptAgreement() else runner.runCountdown(scope)
    }

    suspend fun CountdownRunner.acceptAgreement() {
        // Failures are ignored.
        runCatching {
            AgreementChecker.markAgreementAccepted(requireContext())
        }
    }

    suspend fun CountdownRunner.runCountdown(scope: CoroutineScope) {
        while (scope.isActive) {
            val remainingMs = throttle.remaining()
            if (remainingMs <= 0) break

            // Rounding up keeps the display at 1 or more until time is out; for example 1500 ms
            // shows 2 and 1 ms shows 1.
            val seconds = ceil(remainingMs / 1000.0).toInt()
            if (waitSeconds != seconds) {
                waitSeconds = seconds
                renderState()
            }

            delay(200)
        }

        // A cancellation during delay throws out of the loop, so this reset runs only when time
        // runs out or the scope is inactive at the check.
        waitSeconds = null
        renderState()
    }
}
