/*
 * Runs one of eleven coroutine bodies, chosen by caseId, against the object held in captured, with
 * the replace flag steering each one. Most bodies take the same path: call a paging or account
 * API, clear the screen's loading flag, copy the result into the screen's fields on success or set
 * error fields on failure, then call updateState, publishState or renderState so the screen
 * redraws. In the list cases replace means starting over: the list is cleared before new items are
 * appended, or the cursor is reset. Several failure branches rethrow CancellationException so that
 * cancelling the coroutine still ends it instead of being handled as a load error. The other cases
 * save a download setting, run a delayed action, fire a form handler or copy selected text to the
 * clipboard.
 */
package app.browser

import account.AccountEditKind
import account.AccountSecurityFragment
import account2.PlanSelection
import account2.PlanUtils
import account2.SubscriptionFragment
import agreement.ActionState
import app.agreement.SettingsStore
import app.agreement.WooDataStoreHolder
import app.account.EntitlementNavigator
import app.account.EntitlementPrompt
import app.account2.AccountApi2
import app.account2.ApiException
import app.account2.InformItem
import app.account2.AuthErrorCode
import app.actions.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope // the real scope launch hands the block (app.actions.CoroutineScope is only an alias)
import app.browser.ui.NetworkErrors
import app.browser.ui.PageError
import app.browser.ui2.DownloadSettingsPage
import app.bwr.auth.BwrClient
import app.entitlement.EntitlementFragment
import app.inbox.InboxEntry
import app.inbox.LastSeenStore
import app.inbox.MessagesFragment
import app.invite.InviteFragment
import app.login.FormField
import app.text.Rounding
import app.tls.instance
import m0.i0_2 as Composer
import app.webview.MessageStyle
import clientconfig.Text
import c0.d_2 as ClipConverter
import u2.z0_2 as PlatformClipboard
import com.tellanor.browser.R
import download.DownloadManager
import download.Gate
import feedback.FeedbackFragment
import form.FieldHandler
import x0.p1_2 as MatchDetail
import androidx.compose.ui.text.input.TextFieldValueKt as ChipComposables
import app.text.CursorOffsetMapper
import textrange.ErrorCodes
import textrange.Icon2
import j3.p_2 as PasswordTransformation
import java.util.concurrent.CancellationException

/**
 * captured is cast to whatever type the chosen case needs, so pairing a caseId with the wrong kind
 * of object throws ClassCastException when invoke runs.
 */
class BrowserSuspendLambda : suspend (CoroutineScope) -> Unit {

    private val caseId: Int
    private val captured: Any?
    private val replace: Boolean

    /**
     * Both constructors set the same three fields and differ only in where the flag sits in the
     * parameter list.
     */
    constructor(captured: Any?, replace: Boolean, caseId: Int) {
        this.caseId = caseId
        this.captured = captured
        this.replace = replace
    }

    constructor(replace: Boolean, captured: Any?, caseId: Int) {
        this.caseId = caseId
        this.replace = replace
        this.captured = captured
    }

    /** The forms the fragments build it in from Java, with a null completion before the case. */
    constructor(captured: Any?, replace: Boolean, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(captured, replace, caseId)

    constructor(replace: Boolean, captured: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(replace, captured, caseId)

    /**
     * Any caseId outside 0 to 9 falls through to the messages case at the end.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> { val fragment = captured as OrdersFragment
            val orders = fragment.orders
            // Asks for page fragment.page with a page size of 20; page only advances on success,
            // so after a failure the next call asks for the same page again.
            val result = fragment.pager.fetchOrders(fragment.page, 20)
            fragment.loading = false
            result.onSuccess { page ->
                fragment.hasMore = page.hasMore
                if (replace) {
                    orders.clear()
                }
                orders.addAll(page.items)
                fragment.page += 1
                fragment.updateState()
            }.onFailure { e ->
                if (e is CancellationException) throw e
                // This starts as true whenever nothing has loaded yet, and the branches below may
                // reset it.
                fragment.pendingRefresh = orders.isEmpty()
                val apiError = e as? ApiException ?: Rounding.toApiException(e)
                // An auth failure with an empty list shows no error; return leaves invoke, because
                // onFailure is inline.
                if (apiError.detail == AuthErrorCode.UNAUTHORIZED || EntitlementNavigator.toEntitlementPrompt(apiError.code, apiError.subCode) == EntitlementPrompt.LOGIN) {
                    if (orders.isEmpty()) {
                        fragment.pendingRefresh = false
                        fragment.updateState()
                        return
                    }
                }
                // With an empty list the page shows a classified error, falling back to SERVER;
                // with items already shown they stay visible and only retryNeeded is set.
                if (orders.isEmpty()) { val a1 = NetworkErrors.fromThrowable(e); fragment.source = a1 ?: PageError.SERVER
                    fragment.pendingRefresh = true
                } else { fragment.retryNeeded = true
                }
                fragment.updateState()
            }
            }
            // The client is built once and stored in AppUtils2.instance, so later runs reuse it.
            1 -> { val client = instance ?: BwrClient(Text(5)).also { instance = it }
            val fragment = captured as AccountSecurityFragment
            val newPassword = fragment.newPassword
            val oldPassword = fragment.oldPassword
            // The current password is sent only when replace is true; otherwise null is passed.
            val currentPassword = if (replace) { oldPassword } else { null }
            val result = client.updatePassword(newPassword, currentPassword)
            result.onSuccess {
                // On success the dialog is closed, a saved message is passed to openExternalLink
                // and the account is reloaded.
                fragment.nicknameSaving = false
                fragment.activeDialog = AccountEditKind.NONE
                fragment.refreshState()
                val savedText = fragment.getString(R.string.woo_acct_save)
                fragment.openExternalLink(savedText)
                fragment.loadAccount()
            }.onFailure { e ->
                val text = AccountSecurityFragment.describeError(fragment, e)
                // Failures are turned into display text by errorText and shown through
                // setNicknameInput.
                fragment.setNicknameInput(text)
            }
            }
            2 ->  { val fragment = captured as SubscriptionFragment
            // replace picks reloadPlans; otherwise reloadPlansVariant is used.
            val result = if (replace) { AccountApi2().fetchPlans() } else { AccountApi2().fetchPlansVariant() }
            fragment.loading = false
            result.onSuccess { plansResult ->
                fragment.plans = plansResult.plans
                fragment.channels = plansResult.channels
                fragment.inviterName = plansResult.inviter?.name
                fragment.campaignName = plansResult.discountName
                fragment.discountPercent = plansResult.discountRate
                fragment.campaignDeadline = plansResult.discountEndTime
                fragment.showCampaignHint = plansResult.eligibility.firstOrderAvailable
                // The screen's own selection is preferred, then the last remembered id; for
                // example, with selectedPlanId null and lastPlanId 30, a plan found for 30 keeps
                // 30 selected, and if no plan is found the top plan id is used.
                val current = fragment.selectedPlanId ?: PlanSelection.lastPlanId
                val found = PlanUtils.findPlanOrDefault(fragment.plans, current)
                fragment.selectedPlanId = if (found != null) { found.days } else { PlanUtils.findTopPlanId(fragment.plans)
                }
                // The chosen id is written back to PlanSelection.lastPlanId so a later load starts
                // from it.
                fragment.selectedPlanId?.let { PlanSelection.lastPlanId = it }
            }.onFailure { e ->
                if (e is CancellationException) throw e
                val apiError = e as? ApiException ?: Rounding.toApiException(e)
                // Only errors that are not auth errors mark the load as failed; auth errors clear
                // plans, channels and selection without showing a failure.
                if (apiError.detail != AuthErrorCode.UNAUTHORIZED && EntitlementNavigator.toEntitlementPrompt(apiError.code, apiError.subCode) != EntitlementPrompt.LOGIN) {
                    fragment.error = true
                    fragment.mode = NetworkErrors.fromThrowable(e) ?: PageError.SERVER
                } else {
                    fragment.plans = emptyList<Any?>()
                    fragment.channels = emptyList<Any?>()
                    fragment.selectedPlanId = null
                    fragment.error = false
                }
            }
            // Runs after either branch, so the screen is refreshed in both cases.
            fragment.publishUiState() }
            3 -> { val fragment = captured as DownloadSettingsPage
            val value: SettingsStore = fragment.selectedItems.value as SettingsStore
            // Saves replace to the data store through an ActionState before the download flags
            // below change.
            datastore.executeWithContext(WooDataStoreHolder.getWooDataStore2(value.context), ActionState(replace, null, 5))
            val applicationContext = fragment.requireContext().applicationContext
            // Both pauseOnMetered and Gate.ready take the value of replace, and queued downloads
            // are scheduled only after both flags are set.
            DownloadManager.init(applicationContext); DownloadManager.pauseOnMetered = replace; Gate.ready = replace; DownloadManager.scheduleQueued(applicationContext.applicationContext)
            }
            4 -> { val fragment = captured as EntitlementFragment
            // Works like case 0 but pages by logPageNo with a size of 20.
            val result = fragment.actionQueue.fetchLogPage(fragment.logPage, 20)
            fragment.logsRequestActive = false
            result.onSuccess { page ->
                fragment.hasMoreLogs = page.hasMore
                if (replace) { fragment.logs.clear() }
                fragment.logs.addAll(page.items)
                fragment.logPage += 1
                fragment.logsFailed = false
                fragment.publishState()
            }.onFailure { e ->
                if (e is CancellationException) throw e
                // On failure logsFailed is set to true and pendingRefresh copies replace.
                fragment.logsFailed = true
                fragment.pendingRefresh = replace
                fragment.publishState()
            }
            }
            // Waits 120 ms and then runs the captured action, but only when replace is false; when
            // it is true nothing happens.
            5 -> { if (!replace) {
                kotlinx.coroutines.delay(120L)
                val action = captured as () -> Unit
                action.invoke()
            }
            }
            6 -> { val fragment = captured as FeedbackFragment
            // Pages by cursor rather than by page number, taking the next cursor from each
            // response.
            val result = fragment.gate.fetchAdviceHistory(20, fragment.pageCursor)
            fragment.isLoading = false
            result.onSuccess { page ->
                fragment.hasMore = page.hasMore
                fragment.pageCursor = page.nextCursor
                val size = fragment.feedbackItems.size
                // The total is never smaller than the number of items held; for example, with 15
                // held, 20 new and a server total of 30, historyTotal becomes 35.
                val pageItems = page.items as List<*>
                fragment.historyTotal = if (page.total < pageItems.size + size) { pageItems.size + size } else { page.total }
                fragment.feedbackItems.addAll(pageItems)
                fragment.emptyMessage = null
                fragment.refreshState()
            }.onFailure { e ->
                fragment.emptyMessage = Rounding.toApiException(e).message
                fragment.refreshState()
            }
            }
            7 -> { val fragment = captured as InviteFragment
            if (replace) {
                // A refresh first reloads the invite code, link and expiry; getOrNull drops any
                // failure here, so those fields keep their old values.
                val status = fragment.accountApi.fetchEntitlementStatus().getOrNull()
                status?.entitlement?.let {
                    fragment.inviteCode = it.inviteCode
                    fragment.inviteLink = it.inviteLink
                    fragment.expireTime = it.expireTime
                }
            }
            val result = fragment.accountApi.fetchInviteRewards(fragment.page, 20)
            fragment.isLoading = false
            result.onSuccess { rewards ->
                fragment.hasNextPage = rewards.hasMore
                if (replace) { fragment.entries.clear() }
                fragment.entries.addAll(rewards.items)
                fragment.page += 1
                fragment.invitedCount = rewards.invitedCount
                fragment.rewardDays = rewards.totalDays
                fragment.hasError = false
                fragment.publishState()
            }.onFailure { e ->
                if (e is CancellationException) throw e
                val apiError = e as? ApiException ?: Rounding.toApiException(e)
                // An auth failure with nothing loaded clears the error state and returns from
                // invoke.
                if (apiError.detail == AuthErrorCode.UNAUTHORIZED || EntitlementNavigator.toEntitlementPrompt(apiError.code, apiError.subCode) == EntitlementPrompt.LOGIN) {
                    if (fragment.entries.isEmpty()) {
                        fragment.entries.clear()
                        fragment.hasError = false
                        fragment.publishState()
                        return
                    }
                }
                val msg = Rounding.toApiException(e).message
                // With an empty list the page shows its error state; with entries shown, a message
                // is displayed instead, using a generic text when the server message is blank.
                if (fragment.entries.isEmpty()) {
                    fragment.hasError = true
                    if (msg.isBlank()) { fragment.getString(R.string.woo_acct_invite_error_body) }
                } else {
                    var res = msg
                    if (res.isBlank()) { res = fragment.getString(R.string.woo_acct_err_generic) }
                    MessageStyle.show(fragment.requireContext(), res, null, null)
                }
                fragment.publishState()
            }
            }
            // Calls the CONFIRM handler with null only when replace is true and a handler is
            // registered.
            8 -> { if (replace) { val handlers = captured as Map<FormField, FieldHandler>; handlers[FormField.CONFIRM]?.handle(null) } }
            9 -> { val manager = captured as MatchDetail
            // Text is built only when the selection is not empty and the field does not use
            // PasswordTransformation.
            val selectedText = if (!ErrorCodes.isBlank(manager.value.selection) && manager.f !is PasswordTransformation) {
                val text = ChipComposables.getSelectedText(manager.value)
                if (replace) {
                    // With replace, the selection collapses to a cursor at its larger end through
                    // the value listener, and the handles are hidden.
                    val end = ErrorCodes.max(manager.value.selection)
                    val newValue = MatchDetail.createTextFieldValue(manager.value.text, Icon2.create(end, end))
                    manager.onValueChange.invoke(newValue)
                    manager.setHandleState(Composer.None)
                }
                text
            } else { null }
            // The clip is set only when text was built and the manager has a clipboard.
            if (selectedText != null) {
                val clipboard = manager.clipboard
                if (clipboard != null) {
                    (clipboard as PlatformClipboard).a(ClipConverter.a(selectedText))
                }
            } }
            else ->  { val valMessages = captured as MessagesFragment
            // A refresh reads from cursor 0; otherwise it continues from the stored cursor.
            val cursor = if (replace) { 0L } else { valMessages.cursor }
            val result = valMessages.accountApi.fetchInformPage(cursor)
            valMessages.loading = false
            result.onSuccess { page ->
                valMessages.reachedEnd = false
                valMessages.hasMore = page.hasMore
                valMessages.cursor = page.nextPageId
                if (replace) { valMessages.items.clear(); valMessages.pinnedItems.clear() }
                valMessages.items.addAll(page.items as List<*>)
                valMessages.pinnedItems.addAll(page.pinned as List<*>)
                // On a refresh the stored last-seen id rises to the highest InboxEntry id shown;
                // for example, a stored 40 with entries 38, 45 and 52 becomes 52.
                if (replace) {
                    var lastSeen = LastSeenStore.load(valMessages.requireContext())
                    for (c in valMessages.buildRows()) {
                        if (c is InboxEntry && c.item.id > lastSeen) { lastSeen = c.item.id }
                    }
                    LastSeenStore.save(valMessages.requireContext(), lastSeen)
                }
                valMessages.renderState()
                // Unread counts; computed but not used further
                val seenId = LastSeenStore.load(valMessages.requireContext())
                valMessages.pinnedItems.size
                valMessages.items.size
                (page.items as List<*>).size
                val allItems = valMessages.items + valMessages.pinnedItems
                val newCount = if (seenId > 0L) allItems.count { (it as InformItem).id > seenId } else 0
                val lastSeenId = valMessages.lastSeenId
                val unreadCount = valMessages.buildRows().count { it is InboxEntry && lastSeenId > 0L && it.item.id > lastSeenId }
            }.onFailure { e ->
                if (e is CancellationException) throw e
                valMessages.reachedEnd = true
                valMessages.hasMore = false
                valMessages.source = NetworkErrors.fromThrowable(e) ?: PageError.SERVER
                Rounding.toApiException(e).message.isBlank()
                valMessages.renderState()
            }
            } }
    }
}
