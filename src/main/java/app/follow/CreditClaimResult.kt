/*
 * Submits a claim through the billing service and updates the dialog state from the outcome. On
 * failure it clears the submitting flag and sets an error message. On success it dismisses the
 * dialog, shows a confirmation that names the reward days when they are positive, shows a second
 * hint with today's remaining count when that is positive, and then calls onClaimed.
 */
package app.follow

import android.app.Dialog
import android.content.Context
import androidx.compose.runtime.MutableState
import app.billing.BillingService
import app.ui.widgets.WooHintHost
import com.tellanor.browser.R
import kotlin.jvm.internal.Ref

/** Submits the claim, closes the dialog and shows the reward hint; the remaining count has a separate hint. */
private suspend fun creditClaimResult(
    profile: BillingService, adviceType: Int, moderationId: Long, selectedEntry: MutableState<Int>,
    entries: ArrayList<String>, submitting: MutableState<Boolean>, dialogRef: Ref.ObjectRef<Dialog?>,
    anchor: Context, onClaimed: () -> Unit, error: MutableState<String?>
) {
    val count = selectedEntry.value
    // Entry titles are sent only when the selection value is 1, and that same value is also passed
    // as the count.
    val titles = if (selectedEntry.value == 1) entries else emptyList()
    val response = profile.claim(adviceType, moderationId, count, titles)
        .onFailure {
            submitting.value = false
            // A null or blank exception message falls back to the generic failure string.
            error.value = it.message?.takeIf { message -> !message.isBlank() } ?: anchor.getString(R.string.woo_cf_failed)
        }.getOrNull() ?: return
    submitting.value = false
    (dialogRef.element ?: throw UninitializedPropertyAccessException("lateinit property dialog has not been initialized")).dismiss()
    val days = response.rewardDays ?: 0
    val confirm = if (days > 0) anchor.getString(R.string.woo_cf_ok_reward, days)
    else anchor.getString(R.string.woo_cf_ok)
    WooHintHost.hintState.showHint(anchor, confirm, null, null)
    response.todayRemaining?.takeIf { it > 0 }?.let {
        WooHintHost.hintState.showHint(anchor, anchor.getString(R.string.woo_cf_remaining, it), null, null)
    }
    onClaimed()
}

/**
 * The suspend block SubmitSearchAction launches on the fragment's lifecycle scope:
 * creditClaimResult over the billing service, the advice type and id, the selection state, the
 * filtered entries, the submitting flag, the dialog ref, the activity, onDone and the error state,
 * in the order SubmitSearchAction passes them.
 */
class SubmitSearchJob(
    private val profile: BillingService, private val adviceType: Int, private val moderationId: Long,
    private val selectedEntry: MutableState<Int>, private val entries: ArrayList<String>,
    private val submitting: MutableState<Boolean>, private val dialogRef: Ref.ObjectRef<Dialog?>,
    private val anchor: Context, private val onClaimed: () -> Unit,
    private val error: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        creditClaimResult(profile, adviceType, moderationId, selectedEntry, entries, submitting, dialogRef,
            anchor, onClaimed, error)
    }
}
