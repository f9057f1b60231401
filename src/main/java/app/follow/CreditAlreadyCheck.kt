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
