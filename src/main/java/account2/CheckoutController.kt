/*
 * Drives a checkout sheet: it builds the Compose UI state from the current quote, starts order
 * creation or payment in coroutines, and turns a payment result into a success, failure or pending
 * message. Every path writes into the shared `uiState`. The `loading` flag blocks re-entry while
 * work runs. `currentStep` is set by each show method before `showMessage` runs, because it picks
 * the action button's label. `handlePaymentResult` checks the order on the server before it
 * reports success, so a reported success alone never shows the success message.
 */
package account2

import android.content.Context
import androidx.lifecycle.q_2
import app.account2.AccountApi
import app.account2.Quote
import app.actions.CoroutineLauncher
import app.browser.CoroutineTask
import app.pipeline.ComposeHelpers
import app.pipeline.MutableState2
import app.text.CursorOffsetMapper
import account.TaskContinuation
import com.baidu.mobstat.StatService
import com.tellanor.browser.R
import stats.StatsHolder

class CheckoutController(
    val appContext: Context,
    @JvmField val scope: q_2,
    val onRequest: AccountAction
) {
    val requestChannel = AccountApi(2)
    /**
     * Stays null until an order exists; `confirmPayment` falls back to `startCheckout` while it is
     * null, and `showMessage` adds the order hint only when it is set.
     */
    @JvmField var orderId: String? = null
    @JvmField var orderInfo: Quote? = null
    @JvmField var onComplete: (() -> Unit)? = null
    @JvmField var sourceTag: String? = null
    /**
     * Guards `startCheckout` and `confirmPayment` against running twice, and keeps `dismissIfIdle`
     * from closing the sheet mid-payment; every show method resets it to false.
     */
    @JvmField var loading = false
    @JvmField var currentStep = CheckoutAction.QUOTE
    @JvmField val isPaying: MutableState2<Boolean> = ComposeHelpers.mutableStateOf(false) as MutableState2<Boolean>
    /**
     * Null means no sheet content; `dismissIfIdle` restores null, and `showMessage` rebuilds
     * defaults when it finds null.
     */
    @JvmField val uiState: MutableState2<CheckoutUi?> = ComposeHelpers.mutableStateOf(null) as MutableState2<CheckoutUi?>
    @JvmField var onCancel: AccountAction? = null
    @JvmField var onError: AccountAction? = null
    @JvmField var retryCount = 0

    /**
     * Logs a stats event for the reported state first, then decides the message. A missing order
     * or a cancel fails at once. Otherwise the order is fetched again, and only a fetched status
     * of exactly "paid" counts as success.
     */
    suspend fun handlePaymentResult(paymentState: PaymentState) {
        val id = orderId
        val eventName = when (paymentState) {
            PaymentState.SUCCESS -> "pay_result_ok"
            PaymentState.PROCESSING -> "pay_result_processing"
            PaymentState.CANCELLED -> "pay_result_cancelled"
            PaymentState.FAILED -> "pay_result_failed"
        }
        val statsClient = StatsHolder.client
        if (statsClient != null) {
            // Stats failures are swallowed so they can never block the result message.
            runCatching { StatService.onEvent(statsClient.context, eventName, null) }
        }
        if (id == null) {
            showFailure()
            return
        }
        if (paymentState == PaymentState.CANCELLED) {
            showFailure()
            return
        }
        // A failed lookup shows the pending message rather than failure, since the payment may
        // still have gone through.
        val result = requestChannel.fetchOrderById(id)
        if (result.isFailure) {
            showPending()
        } else {
            val order = result.getOrNull()
            if (order != null && order.status == "paid") {
                val paidClient = StatsHolder.client
                if (paidClient != null) {
                    runCatching { StatService.onEvent(paidClient.context, "pay_verified_paid", null) }
                }
                showSuccess()
            } else {
                val unpaidClient = StatsHolder.client
                if (unpaidClient != null) {
                    runCatching { StatService.onEvent(unpaidClient.context, "pay_verified_unpaid", null) }
                }
                showFailure()
            }
        }
    }

    /**
     * Placeholder state: loading, with empty amount texts, no discounts, no result and a disabled
     * submit; `updateState` and `showMessage` copy it.
     */
    fun buildDefaultState(): CheckoutUi {
        return CheckoutUi(
            appContext.getString(R.string.woo_acct_ck_title),
            appContext.getString(R.string.woo_acct_close),
            true,
            "",
            "",
            "",
            null,
            appContext.getString(R.string.woo_acct_ck_original),
            emptyList<CheckoutDiscountUi>(),
            false,
            appContext.getString(R.string.woo_acct_ck_section_discount),
            appContext.getString(R.string.woo_acct_sub_best),
            appContext.getString(R.string.woo_acct_sub_payable),
            appContext.getString(R.string.woo_acct_ck_pay_method),
            appContext.getString(R.string.woo_acct_ck_channel_alipay),
            appContext.getString(R.string.woo_acct_ck_alipay_mark),
            "",
            false,
            null
        )
    }

    // While a payment is running, the sheet can only be dismissed once a result is shown.
    fun dismissIfIdle() {
        // Once a result is shown, the sheet can close even while `loading` is still true.
        if (loading && uiState.value?.result == null) return
        isPaying.value = false
        uiState.value = null
    }

    fun showFailure() {
        loading = false
        // Failure leaves the step on PAY, so `showMessage` labels the action button as retry.
        currentStep = CheckoutAction.PAY
        val retryText = appContext.getString(R.string.woo_acct_ck_fail_title)
        val body = appContext.getString(R.string.woo_acct_ck_fail_body)
        showMessage(
            title = retryText,
            body = body,
            done = false
        )
    }

    fun showSuccess() {
        loading = false
        currentStep = CheckoutAction.CLOSE
        val successTitle = appContext.getString(R.string.woo_acct_ck_done_title)
        val successBody = appContext.getString(R.string.woo_acct_ck_done_body)
        showMessage(successTitle, successBody, true)
        // Runs after the success message is already in `uiState`.
        onComplete?.let { it() }
    }

    fun startCheckout() {
        // A second tap while loading is ignored.
        if (loading) return
        loading = true
        updateState(true)
        // Both flags above are set before the coroutine launches, so the loading state is visible
        // at once.
        CoroutineLauncher.launch(scope, null, null, TaskContinuation(this, null, 2), 3)
    }

    fun showPending() {
        loading = false
        currentStep = CheckoutAction.CLOSE
        val doneText = appContext.getString(R.string.woo_acct_ck_pending_title)
        val retryText = appContext.getString(R.string.woo_acct_ck_pending_body)
        showMessage(doneText, retryText, false)
    }

    fun updateState(paying: Boolean) {
        // Passing true forces the loading branch even when a quote exists. Passing false with no
        // quote also lands there.
        val quoteInfo = if (!paying) orderInfo else null
        val uiStateValue = if (quoteInfo != null) {
            val pricing = quoteInfo.pricing
            val needsSelection = pricing.selectable
            val payPrice = pricing.amount
            val totalPrice = pricing.originalAmount
            // The 0.01 margin absorbs rounding: original 30.00 and payable 25.00 give a gap of 5,
            // so the original price is shown; a gap of 0.005 is treated as no discount.
            val hasDiscount = totalPrice - payPrice > 0.01
            // Only discount kinds the checkout knows how to label are listed.
            val discounts = (pricing.items as List<app.account2.DiscountItem>)
                .filter { Discounts.discountKeys.contains(it.key.trim()) }
                .mapNotNull { item ->
                    val key = item.key.trim()
                    val title = when (key) {
                        "activity" -> appContext.getString(R.string.woo_acct_ck_discount_activity)
                        "first_order" -> appContext.getString(R.string.woo_acct_ck_discount_first_order)
                        "no_discount" -> appContext.getString(R.string.woo_acct_ck_discount_none)
                        "invite_first" -> appContext.getString(R.string.woo_acct_ck_discount_invite_first)
                        "renewal" -> appContext.getString(R.string.woo_acct_ck_discount_renewal)
                        else -> null
                    }
                    // Keys in `DiscountKeys.supported` that lack a label here are dropped as well.
                    if (title == null) {
                        null
                    } else {
                        val value = item.amount
                        // A zero or negative amount shows no value text.
                        val amountText = if (value <= 0.0) {
                            ""
                        } else {
                            appContext.getString(
                                R.string.woo_acct_ck_discount_value,
                                CursorOffsetMapper.formatTwoDecimals(value)
                            )
                        }
                        val percent = item.rate
                        // Only percents from 1 to 99 get a note. A null from
                        // `PercentFormatter.toZhe` also leaves the note empty.
                        val note = if (1 <= percent && percent < 100) {
                            PlanUtils.formatDiscount(percent)?.let {
                                appContext.getString(R.string.woo_acct_sub_off_zhe, it)
                            } ?: ""
                        } else {
                            ""
                        }
                        CheckoutDiscountUi(key, title, amountText, note, item.recommended, item.applied)
                    }
                }
            val baseState = buildDefaultState()
            // The selectable-section title appears only when the quote is selectable and more than
            // one discount survived filtering; the same test sets `hasDiscount` below.
            val discountLabel = appContext.getString(
                if (needsSelection && discounts.size > 1) R.string.woo_acct_ck_section_discount else R.string.woo_acct_ck_discount_label
            )
            val totalText = appContext.getString(
                R.string.woo_acct_sub_price,
                CursorOffsetMapper.formatTwoDecimals(payPrice)
            )
            // `payAmount` holds the original price, shown only when there is a discount.
            // `payableAmount` holds the price actually charged.
            val priceText = if (hasDiscount) {
                appContext.getString(
                    R.string.woo_acct_sub_price,
                    CursorOffsetMapper.formatTwoDecimals(totalPrice)
                )
            } else {
                null
            }
            // Submit text and enablement follow `loading`, so a refresh during payment shows the
            // paying label and a disabled button.
            CheckoutUi.copy(baseState,
                false,
                quoteInfo.planName,
                appContext.getString(R.string.woo_acct_ck_item_sub, quoteInfo.days),
                totalText,
                priceText,
                ArrayList(discounts),
                needsSelection && discounts.size > 1,
                discountLabel,
                appContext.getString(if (loading) R.string.woo_acct_ck_paying else R.string.woo_acct_ck_pay_confirm),
                !loading, null, 262144
            )
        } else {
            // Used both while paying and before any quote has arrived.
            val baseState = buildDefaultState()
            val loadingState = CheckoutUi.copy(baseState, true, null, null, null, null, null, false, null,
                appContext.getString(R.string.woo_acct_ck_paying), false, null, 395128
            )
            loadingState
        }
        uiState.value = uiStateValue
    }

    fun confirmPayment() {
        if (loading) return
        val id = orderId
        // Without an order yet, one is created first.
        if (id == null) {
            startCheckout()
            return
        }
        // `loading` is set before `updateState`, so the built state already shows the paying label
        // and disables submit.
        loading = true
        updateState(false)
        CoroutineLauncher.launch(scope, null, null, CoroutineTask(this, id, null), 3)
    }

    /**
     * The names the subscription page calls: verifyPayment once a plan's quote step is set
     * (AccountAction case 1), submitPayment for a pending order at the pay step (SubscriptionFragment).
     */
    fun verifyPayment() = startCheckout()

    fun submitPayment() = confirmPayment()

    /**
     * A discount picked in the checkout's menu (d1.d0_2 kind 2) is kept as the order's sourceTag,
     * the per-order key each checkout start clears (AccountAction case 1, SubscriptionFragment):
     * the plan is quoted again with it (GET /bwr/user/pay/quote&discount_key, TaskContinuation
     * kind 2), and the order then applies the quote's discount (Pricing.appliedKey).
     */
    fun selectDiscount(key: String) {
        if (loading) return
        sourceTag = key
        orderId = null
        orderInfo = null
        currentStep = CheckoutAction.QUOTE
        startCheckout()
    }

    /**
     * The names app.subscribe.ViewModelAction calls: kind 0 moves on by currentStep (QUOTE begins
     * the checkout, PAY proceeds to payment), kinds 2 to 4 dismiss the sheet.
     */
    fun begin() = startCheckout()

    fun proceed() = confirmPayment()

    fun dismiss() = dismissIfIdle()

    /**
     * ViewModelAction's last kind launches BrowserTask kind 10 once: launched guards it and
     * setError(false) runs first. Written from shape only: nothing builds that kind, and no caller
     * shows which error state setError changes, so it throws.
     */
    @JvmField var launched = false

    fun setError(error: Boolean): Unit =
        throw IllegalStateException("CheckoutController.setError: not known from its callers")

    companion object {
        /** handlePaymentResult under its compiled name (ResultContinuation resumes it). */
        @JvmStatic
        suspend fun handlePayResult(owner: CheckoutController, paymentState: PaymentState) =
            owner.handlePaymentResult(paymentState)
    }

    fun showMessage(title: String, body: String, done: Boolean) {
        val currentOrderId = orderId
        val currentOrder = orderInfo
        val failedAmount = currentOrder?.pricing?.amount
        // Copies the existing state so quote details stay under the result; falls back to defaults
        // if the sheet had no state.
        val state = uiState.value ?: buildDefaultState()
        // The order id and amount hint appears only on non-final messages, so the user can match a
        // failed or pending order.
        val hintText = if (currentOrderId != null && failedAmount != null && !done) {
            appContext.getString(
                R.string.woo_acct_ck_fail_order,
                currentOrderId,
                CursorOffsetMapper.formatTwoDecimals(failedAmount)
            )
        } else {
            null
        }
        // Reads `currentStep`, so callers must set it first: CLOSE gives the done label, and
        // anything else gives retry.
        val actionText = appContext.getString(if (currentStep == CheckoutAction.CLOSE) R.string.woo_acct_ck_done_action else R.string.woo_acct_ck_retry)
        val result = CheckoutResultUi(
            title, body, hintText, actionText, appContext.getString(R.string.woo_acct_ck_view_orders), appContext.getString(
        if (!done) R.string.woo_acct_ck_later else R.string.woo_acct_ck_done_action), done
        )
        // Submit is disabled while a result is shown, so further actions go through the result's
        // buttons.
        uiState.value = CheckoutUi.copy(state, false, null, null, null, null, null, false, null, null,
            false,
            result, 67448
        )
    }
}
