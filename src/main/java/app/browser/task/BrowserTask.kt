/*
 * The suspend block R8 named app.browser.task.BrowserTask: one holder for the small jobs that Java
 * screens launch (CoroutineLauncher.launch / di.y_2.t with a null completion and a kind), written
 * for the kinds whose call sites show what they do:
 *   1  the order detail page's load (OrderDetailFragment.loadOrder: fragment, order number)
 *   2  its refund after the confirm (OrderDetailCallback's default: fragment, the shown Order)
 *   5  the DataStore edit block (CursorOffsetMapper.executeWithContext: the transform), run as
 *      updateData's function of the stored Preferences, as androidx's Preferences edit does
 *   6  the account & security page's profile and bindings load (AccountSecurityFragment.loadAccount)
 *   8  the e-mail change submit (ActionCallback: new address, EmailChangeFragment)
 *  12  a browser action run after the click that asked for it (BrowserCallback 14, BrowserMenuAction 2)
 *  17, 19  the user's own tiles after one was added (ComposeLambda2 14: BrowserFragment, the list;
 *      TabActions 7: HomePage, the list)
 *  18  the downloads page's notification collector (DownloadsFragment queueJob, beside DelayedStarter's)
 *  20  the settings page's update badge on the about row (SettingsFragment2, after its summaries)
 *  24  the address panel's list back to its top (BrowserComposables.renderEditorPanel's effect,
 *      keyed on the panel's list token: FocusPanelUi, list state)
 *  21  the spoiler page's rules refresh (SpoilerSettingsProvider 9: the page): one rules sync
 *      (app.sync.SyncManager, as at the consent gate), the rows again, and again when the
 *      refresh cooldown ends (the refresh row comes back)
 * and the spoiler page's settings step (SpoilerFragment.launchContent: block, fragment), built
 * without a kind. Kind 10 is built by a caller too; what it stores is not visible (the subscribe
 * page's kind 10 is outside MainActivity's set), so it throws as a9.c_2 does.
 */
package app.browser.task

import account.AccountSecurityFragment
import account.EmailChangeFragment
import account.PasswordEncryptor
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.account2.Order
import app.account2.UserInfo
import app.browser.OrderDetailFragment
import app.browser.ui.PageError
import app.browser.ui.NetworkErrors
import app.browser.ui.PageState
import app.browser.ui2.DownloadsFragment
import app.browser.ui2.SettingsFragment2
import app.browser.ui2.SpoilerFragment
import app.browser.ui2.collectNotifications
import app.bwr.auth.BwrClient
import app.cloudsync.SpoilerManager
import app.orders.DetailGroupUi
import app.orders.OrderDetailUi
import app.report.UpdateChecker
import app.sync.SyncManager
import app.ui2.FocusPanelUi
import com.tellanor.browser.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

class BrowserTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : sh.e_2 {

    /** (owner, a null completion, kind): kinds 5, 6, 10, 18, 20, 21. */
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, null)

    /** (owner, value, a null completion, kind): kinds 1, 2, 8, 12, 17, 19, 24. */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second)

    /** SpoilerFragment.launchContent's form: the settings block and the page, no kind. */
    constructor(block: Function2<*, *, *>, fragment: SpoilerFragment, completion: Continuation<*>?) : this(SPOILER_STEP, block, fragment)

    // The compiled suspend-lambda form (a Function2 of the receiver and the continuation), also
    // what the composables' effect slots cast their block to.
    @Suppress("UNCHECKED_CAST")
    override fun m(receiver: Any?, completion: Any?): Any? =
        (this::runTask).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)

    suspend fun runTask(receiver: Any?): Any? {
        when (kind) {
            1 -> loadOrder(first as OrderDetailFragment, second as String)
            2 -> refundOrder(first as OrderDetailFragment, second as Order)
            5 -> {
                // Preferences.edit's updateData block: a mutable copy, the transform, the copy.
                val prefs = (receiver as Preferences).toMutablePreferences()
                @Suppress("UNCHECKED_CAST")
                (first as suspend (MutablePreferences) -> Any?).invoke(prefs)
                return prefs
            }
            6 -> loadAccount(first as AccountSecurityFragment)
            8 -> changeEmail(first as String, second as EmailChangeFragment)
            12 -> {
                // Lets the click that asked for the action finish (the menu closes) first.
                yield()
                (second as Function0<*>).invoke()
            }
            // The downloads page's third long-lived job beside DelayedStarter's two: notification
            // updates ask the page for a refresh.
            18 -> (first as DownloadsFragment).collectNotifications().invoke(receiver as CoroutineScope)
            // The user's own tiles after one was added (the deduplicated list; 19 from the home
            // page, TabActions 7, 17 from the browser's add-shortcut dialog, ComposeLambda2 14):
            // "label|url" lines under home_custom_sites, as LogReporter 2 saves them after a removal.
            17, 19 -> {
                @Suppress("UNCHECKED_CAST")
                val tiles = second as List<app.browser.ui2.SiteShortcut>
                val owner = first
                val store = if (owner is app.browser.ui2.HomePage) owner.prefs
                    else app.agreement.SettingsStore((owner as androidx.fragment.app.Fragment).requireContext())
                store.saveLines(tiles.joinToString("\n", transform = app.format.EntryFormatter(28)))
                // The home page shows the saved list: the dialog's list (17) is the page's own
                // tiles plus the new one, which the page takes; the page's add (19) already holds
                // it and closed its add sheet (showAddMenu), which the redraw takes away.
                val page = owner as? app.browser.ui2.HomePage ?: (owner as? com.tellanor.browser.feature.browser.BrowserFragment)?.homePage
                if (page != null) {
                    page.extraItems = tiles
                    page.refreshState()
                }
            }
            20 -> {
                // The settings page's about row carries a badge while a newer version is known.
                val fragment = first as SettingsFragment2
                UpdateChecker.stateFlow.collect { snapshot ->
                    fragment.updateAvailable = snapshot?.info?.needUpdate == true
                    fragment.refreshRows()
                }
            }
            21 -> {
                val fragment = first as SpoilerFragment
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { SyncManager().collectFlow(fragment.settings.settingsFlow, it) }
                } finally {
                    fragment.refreshing = false
                    fragment.refreshItems()
                }
                delay(SpoilerManager.getCooldownRemaining())
                fragment.refreshItems()
            }
            24 -> {
                // Keyed on the panel's list token: a new list (FocusPanelUi first) starts at its top.
                first as FocusPanelUi
                (second as androidx.compose.foundation.lazy.LazyListState).requestScrollToItem(0, 0)
            }
            SPOILER_STEP -> {
                val fragment = second as SpoilerFragment
                val settings = fragment.settings
                @Suppress("UNCHECKED_CAST")
                (first as suspend (Any?) -> Any?).invoke(settings)
                // The rows read the snapshot, so it is read back before they are rebuilt.
                fragment.snapshot = settings.loadSettings()
                fragment.refreshItems()
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }

    private suspend fun loadOrder(fragment: OrderDetailFragment, orderNo: String) {
        val result = fragment.api.fetchOrderById(orderNo)
        fragment.loading = false
        result.onSuccess { order ->
            fragment.orderJob = order
            fragment.state.setValue(detailOf(fragment, order))
        }.onFailure { e ->
            if (e is CancellationException) throw e
            fragment.showError(NetworkErrors.fromThrowable(e) ?: PageError.SERVER)
        }
    }

    // The page model of a loaded order: the header of baseState, the amount and status, one group
    // of the order's rows, and the refund texts (the chip shows when the server allows a refund;
    // its note is the server's suggestion). OrderDetailFragment's paused and cancelled are the
    // refund confirm's and the running refund's flags (OrderDetailCallback 2/3 and its default).
    private fun detailOf(fragment: OrderDetailFragment, order: Order): OrderDetailUi {
        val base = fragment.baseState()
        val context = fragment.requireContext()
        val rows = gh.c_2()
        rows.add(eh.Pair2(context.getString(R.string.woo_acct_order_no, order.orderNo), order.statusLabel))
        order.createTime?.let { rows.add(eh.Pair2(context.getString(R.string.woo_acct_order_created, it), "")) }
        val suggestion = order.refundSuggestion
        return OrderDetailUi(
            base.title, base.backLabel, PageState.CONTENT,
            String.format(java.util.Locale.ROOT, "%.2f", order.amount), order.statusLabel,
            // errorFamily as the model's defaults constructor gives it (copy checks it non-null).
            listOf(DetailGroupUi(order.planName, rows)), PageError.SERVER, order.canRefund,
            context.getString(R.string.woo_acct_order_refund),
            if (suggestion == null) "" else context.getString(R.string.woo_acct_order_refund_note, suggestion.usedDays,
                suggestion.remainingDays, String.format(java.util.Locale.ROOT, "%.2f", suggestion.amount),
                String.format(java.util.Locale.ROOT, "%.2f", suggestion.fee)),
            context.getString(R.string.woo_acct_order_refund),
            context.getString(R.string.woo_acct_order_refund_message),
            context.getString(R.string.woo_acct_order_refund_confirm),
            context.getString(R.string.woo_acct_back),
            context.getString(R.string.woo_acct_order_refund_busy),
            fragment.paused, fragment.cancelled,
            "",
        )
    }

    private suspend fun refundOrder(fragment: OrderDetailFragment, order: Order) {
        val result = fragment.api.fetchRefundResult(order.orderNo, null)
        val context = fragment.context ?: return
        result.onSuccess {
            app.webview.MessageStyle.show(context, context.getString(R.string.woo_acct_order_refund_done), null, null)
            // The page shows the order as the server now has it.
            fragment.paused = false
            fragment.cancelled = false
            fragment.loadOrder()
        }.onFailure { e ->
            if (e is CancellationException) throw e
            fragment.cancelled = false
            fragment.paused = false
            fragment.refreshState()
            val message = ya.ErrorMapper.parse(e).message
            app.webview.MessageStyle.show(context, if (message.isNullOrBlank()) context.getString(R.string.woo_acct_err_generic) else message, null, null)
        }
    }

    private suspend fun loadAccount(fragment: AccountSecurityFragment) {
        val client = BwrClient(PasswordEncryptor.DEFAULT)
        val profile = client.fetchPrimary()
        profile.onSuccess {
            fragment.userProfile = it as UserInfo
            fragment.loadFailed = false
            fragment.errorMessage = null
        }.onFailure { e ->
            if (e is CancellationException) throw e
            fragment.loadFailed = true
            fragment.errorMessage = AccountSecurityFragment.describeError(fragment, e)
        }
        // The bindings are read only once the profile is there; a failure keeps the last list.
        if (profile.isSuccess) {
            client.fetchListing().onSuccess { fragment.bindings = it as List<*> }
        }
        fragment.refreshState()
    }

    private suspend fun changeEmail(email: String, fragment: EmailChangeFragment) {
        val result = BwrClient(PasswordEncryptor.DEFAULT).applyPair(email, fragment.code)
        fragment.submitting = false
        result.onSuccess {
            fragment.errorMessage = null
            fragment.renderState()
            // The account page reloads on this result; the change page closes.
            val bundle = android.os.Bundle()
            bundle.putString("kind", "email_changed")
            fragment.parentFragmentManager.setFragmentResult("woo_account_event", bundle)
            fragment.parentFragmentManager.popBackStack()
        }.onFailure { e ->
            if (e is CancellationException) throw e
            val message = ya.ErrorMapper.parse(e).message
            fragment.showError(if (message.isNullOrBlank()) fragment.getString(R.string.woo_acct_err_generic) else message)
        }
    }

    private companion object {
        /** The kind the spoiler page's form stands for (no number is visible at its call site). */
        const val SPOILER_STEP = -1
    }
}
