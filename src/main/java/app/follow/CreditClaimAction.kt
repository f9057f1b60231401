/*
 * Builds an advice draft from the dialog's inputs and submits it through the account API. On
 * failure it clears the submitting flag and fills the error state. On success it clears the flag,
 * dismisses the dialog held in the ref, shows a confirmation hint, adds a limit hint when nothing
 * remains, and calls onChanged.
 */
package app.follow

import android.app.Dialog
import android.content.Context
import androidx.compose.runtime.MutableState
import app.account2.AccountApi
import app.account2.AdviceDraft
import app.ui.widgets.WooHintHost
import com.tellanor.browser.R
import kotlin.jvm.internal.Ref

/** Submits the draft, closes the dialog on success and reports the outcome. */
private suspend fun creditClaimAction(
    api: AccountApi, title: String, chargeId: Long, adviceType: Int,
    fallbackRewardDays: Int, outcome: Int, responseNote: String?, kind: String,
    label: String?, entries: List<String>, selectedEntry: MutableState<Int>,
    submitting: MutableState<Boolean>, dialogRef: Ref.ObjectRef<Dialog?>,
    anchor: Context, onChanged: () -> Unit, error: MutableState<String?>
) {
    // An empty title becomes the label and the selected entry joined by a middle dot, so "Goal"
    // with entry "B" gives "Goal · B"; an out-of-range selection leaves only the label.
    val resolvedTitle = title.ifEmpty {
        listOfNotNull(label, entries.getOrNull(selectedEntry.value)).joinToString(" \u00b7 ")
    }
    // Both relation fields are set only for a positive charge id; otherwise both stay null.
    val past = chargeId.takeIf { it > 0 }; val pastType = adviceType.takeIf { chargeId > 0 }
    val reward = fallbackRewardDays.takeIf { it > 0 }
    val draft = AdviceDraft(outcome, resolvedTitle, responseNote, null, null,
        past, pastType,
        kind, reward, 0)
    val response = api.fetchByRequest(draft)
        .onFailure {
            submitting.value = false
            error.value = it.message?.takeIf { message -> !message.isBlank() } ?: anchor.getString(R.string.woo_cfb_failed)
        }.getOrNull() ?: return
    submitting.value = false
    (dialogRef.element ?: throw UninitializedPropertyAccessException("lateinit property dialog has not been initialized")).dismiss()
    WooHintHost.hintState.showHint(anchor, anchor.getString(R.string.woo_cfb_ok), null, null)
    // A missing remaining count is treated as 1, so only an explicit zero or less shows the limit
    // hint.
    if ((response.remaining ?: 1) <= 0) WooHintHost.hintState.showHint(anchor, anchor.getString(R.string.woo_cfb_limit_reached), null, null)
    onChanged()
}

/**
 * The suspend block FollowSubmitAction launches on the owner's lifecycle scope: creditClaimAction
 * over the request values, the selection and flag states, the dialog ref, the activity, the
 * change callback and the error state, in the order FollowSubmitAction passes them. The note (the
 * video URL) and the label (its title) are null when blank: MatchDialogHandler 3 passes them so.
 */
class CreditClaimAction(
    private val api: AccountApi, private val title: String, private val chargeId: Long,
    private val adviceType: Int, private val fallbackRewardDays: Int, private val outcome: Int,
    private val responseNote: String?, private val kind: String, private val label: String?,
    private val entries: List<String>, private val selectedEntry: MutableState<Int>,
    private val submitting: MutableState<Boolean>, private val dialogRef: Ref.ObjectRef<Dialog?>,
    private val anchor: Context, private val onChanged: () -> Unit,
    private val error: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        creditClaimAction(api, title, chargeId, adviceType, fallbackRewardDays, outcome, responseNote, kind,
            label, entries, selectedEntry, submitting, dialogRef, anchor, onChanged, error)
    }
}
