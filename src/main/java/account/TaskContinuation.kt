/*
 * The suspend block R8 named account.TaskContinuation: the page jobs screens launch as
 * TaskContinuation(owner, a null completion, kind), written for the kinds whose call sites and
 * neighbours show what they do:
 *   0  the account page's nickname save (AccountCallback0, after the dialog's checks), as the
 *      password save of app.browser.BrowserSuspendLambda kind 1 runs
 *   2  the checkout sheet's step (CheckoutController.startCheckout): at QUOTE with no quote yet, the
 *      chosen plan's price (retryCount holds its plan type, AccountAction case 1; sourceTag the
 *      discount picked, none at first) is fetched and
 *      shown for confirming (step PAY); with a quote, its plan is ordered, then paid as
 *      confirmPayment pays an order already held
 *   3  the subscription page's unpaid order (SubscriptionFragment: "continue paying" entry)
 *   5  the about page's update rows follow the update card's state (AboutFragment)
 *   6  the ad-block page's switch (AdblockSettingsFragment, ActionDispatchLambda case 0)
 *   8  the playback speed page's speed (RateFragment, ActionDispatchLambda case 1)
 *   9  the language page's tag (LanguageFragment, ActionDispatchLambda case 3)
 *  10  the spoiler page's settings (SpoilerFragment: the snapshot its rows read)
 *  14  the entitlement page's membership status (EntitlementFragment.loadEntitlement)
 *  15  the text field cursor's blink effect (GuideDialogContent): nothing, since the stand-in
 *      cursor state (v0.g_2) draws nothing
 *  21  the end of the onboarding guide (OnboardingFragment.finishOnboarding): the activity's
 *      "onboarding_result" listener closes the overlay
 * Kinds 12 (MultiHolder's fling animation) and 13 (Compose's async font list load, i3.c_2 is not
 * written) are copies of library internals the Compose stand-in does not run; they throw as
 * a9.c_2 does.
 */
package account

import account2.CheckoutController
import account2.SubscriptionFragment
import android.os.Bundle
import app.account2.Order
import app.agreement.SettingsKeys
import app.agreement.wooDataStore
import app.billing.BillingService
import app.browser.ui.NetworkErrors
import app.browser.ui.PageError
import app.browser.ui2.AboutFragment
import app.browser.ui2.ActionDispatchLambda
import app.browser.ui2.AdblockSettingsFragment
import app.browser.ui2.BrowserViewModel
import app.browser.ui2.LanguageFragment
import app.browser.ui2.RateFragment
import app.browser.ui2.SpoilerFragment
import app.bwr.auth.BwrClient
import app.entitlement.EntitlementFragment
import app.onboarding.OnboardingFragment
import com.tellanor.browser.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TaskContinuation(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : sh.e_2 {

    // The compiled suspend-lambda form (a Function2 of the scope and the continuation), so Kotlin
    // callers (CheckoutController.startCheckout) hand it to CoroutineLauncher.launch as Java ones do.
    @Suppress("UNCHECKED_CAST")
    override fun m(scope: Any?, completion: Any?): Any? =
        (this::runTask).startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)

    suspend fun runTask(scope: CoroutineScope) {
        when (kind) {
            0 -> saveNickname(owner as AccountSecurityFragment)
            2 -> {
                val controller = owner as CheckoutController
                if (controller.orderInfo == null && controller.currentStep == account2.CheckoutAction.QUOTE) {
                    fetchQuote(controller)
                } else {
                    createOrder(controller)
                }
            }
            3 -> {
                val fragment = owner as SubscriptionFragment
                // The newest unpaid order, if any, is offered for payment; a failed read changes nothing.
                fragment.analyticsTracker.fetchOrders(1, 20).onSuccess { page ->
                    fragment.pendingOrder = page.items.firstOrNull { (it as Order).status == "pending" } as Order?
                    fragment.publishUiState()
                }
            }
            5 -> {
                val fragment = owner as AboutFragment
                val manager = fragment.resultSheet
                // The check row reads the card's mode (downloading, ready): each change redraws it.
                runtime.RuntimeSupport.snapshotFlow { manager.stateFlow.getValue() }.collect { fragment.refreshItems() }
            }
            6 -> {
                val fragment = owner as AdblockSettingsFragment
                fragment.requireContext().wooDataStore.data
                    .map { it[SettingsKeys.adblockEnabled] as Boolean? ?: true }
                    .distinctUntilChanged()
                    .collect(ActionDispatchLambda(0, fragment))
            }
            8 -> {
                val fragment = owner as RateFragment
                (fragment.viewModelLazy.value as BrowserViewModel).secondDownloadValue.collect(ActionDispatchLambda(1, fragment))
            }
            9 -> {
                val fragment = owner as LanguageFragment
                (fragment.viewModel.value as BrowserViewModel).playerPreferences.collect(ActionDispatchLambda(3, fragment))
            }
            10 -> {
                val fragment = owner as SpoilerFragment
                fragment.settings.settingsFlow.collect {
                    fragment.snapshot = it
                    fragment.refreshItems()
                }
            }
            14 -> loadEntitlement(owner as EntitlementFragment)
            // The text field's cursor blink (GuideDialogContent's effect, keyed on the text and
            // selection): the stand-in CursorAnimationState (v0.g_2) keeps no alpha to animate
            // and draws nothing, so the effect has nothing to do.
            15 -> owner as v0.g_2
            21 -> {
                val fragment = owner as OnboardingFragment
                fragment.parentFragmentManager.setFragmentResult("onboarding_result", Bundle())
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }

    private suspend fun saveNickname(fragment: AccountSecurityFragment) {
        // The rename (PUT /bwr/user/profile, the name trimmed: KeyRequest kind 1).
        val result = BwrClient(PasswordEncryptor.DEFAULT).sendByKey(fragment.nicknameDraft)
        result.onSuccess {
            // As the password save: the dialog closes, a saved message shows, the account reloads.
            fragment.nicknameSaving = false
            fragment.activeDialog = AccountEditKind.NONE
            fragment.refreshState()
            fragment.openExternalLink(fragment.getString(R.string.woo_acct_save))
            fragment.loadAccount()
        }.onFailure { e ->
            fragment.nicknameSaving = false
            fragment.setNicknameInput(AccountSecurityFragment.describeError(fragment, e))
        }
    }

    private suspend fun fetchQuote(controller: CheckoutController) {
        val result = controller.requestChannel.fetchQuote(controller.retryCount, controller.sourceTag)
        controller.loading = false
        result.onSuccess { quote ->
            controller.orderInfo = quote
            controller.currentStep = account2.CheckoutAction.PAY
            controller.updateState(false)
        }.onFailure { e ->
            if (e is CancellationException) throw e
            controller.showFailure()
        }
    }

    private suspend fun createOrder(controller: CheckoutController) {
        val quote = controller.orderInfo
        if (quote == null) {
            controller.loading = false
            controller.showFailure()
            return
        }
        val inviter = quote.pendingInviter
        val result = BillingService().createOrder(
            quote.planType,
            inviter?.userId ?: 0L,
            if (inviter != null) 1 else 0,
            quote.pricing.appliedKey,
        )
        controller.loading = false
        result.onSuccess { pay ->
            controller.orderId = pay.order.orderNo
            // The order is paid the way one already held is (CheckoutController.confirmPayment).
            controller.confirmPayment()
        }.onFailure { e ->
            if (e is CancellationException) throw e
            controller.showFailure()
        }
    }

    private suspend fun loadEntitlement(fragment: EntitlementFragment) {
        val result = fragment.actionQueue.fetchEntitlementStatus()
        fragment.entitlementLoading = false
        result.onSuccess { status ->
            fragment.entitlement = status.entitlement
            // The history's first page follows the status (FragmentAction pages on from there).
            fragment.loadLogs(true)
        }.onFailure { e ->
            if (e is CancellationException) throw e
            fragment.source = NetworkErrors.fromThrowable(e) ?: PageError.SERVER
        }
        fragment.publishState()
    }
}
