/*
 * The task DialogClickHandler2 launches (kind 0, the only kind launched) once the user confirms
 * the terms on the email sign-up page: the agreement is recorded as accepted, as ResendCountdown
 * kind 0 does for the login page. Failures are ignored.
 */
package app.login

import app.agreement.AgreementChecker
import kotlinx.coroutines.CoroutineScope

class EmailResendCountdown(private val fragment: EmailAuthFragment, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** DialogClickHandler2's form from Java: (fragment, a null completion, kind). */
    constructor(fragment: EmailAuthFragment, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(fragment, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            AgreementChecker.markAgreementAccepted(fragment.requireContext())
        }
    }
}
