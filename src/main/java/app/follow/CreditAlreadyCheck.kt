/*
 * Checks whether this advice was already claimed and, if it was, sets the notice text.
 */
package app.follow

import android.content.Context
import androidx.compose.runtime.MutableState
import app.billing.BillingService
import com.tellanor.browser.R

/** Shows the "already" notice when the type and id pair is among the claimed keys. */
private suspend fun creditAlreadyCheck(
    profile: BillingService, adviceType: Int, moderationId: Long,
    already: MutableState<String>, anchor: Context
) {
    // Keys have the form type_id, so type 3 and id 42 give "3_42". A failed lookup or an absent
    // key returns without changing the state.
    profile.claimedKeys().getOrNull()?.takeIf { "${adviceType}_$moderationId" in it } ?: return
    already.value = anchor.getString(R.string.woo_cf_already)
}

/**
 * The suspend block DialogShowListener launches each time the dialog shows: creditAlreadyCheck
 * over the billing service, the advice type and id, the notice state and the activity.
 */
class CreditAlreadyCheck(
    private val profile: BillingService, private val adviceType: Int, private val moderationId: Long,
    private val already: MutableState<String>, private val anchor: Context,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        creditAlreadyCheck(profile, adviceType, moderationId, already, anchor)
    }
}
