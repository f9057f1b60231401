/*
 * Runs one order action for the orders screen as a suspend block: either cancels an order or takes
 * it through payment. Cancellation reports the backend result and refreshes. Payment first
 * requests pay parameters. With valid parameters it runs a payment job on the IO dispatcher, then
 * queries the order once and reports paid, failed or pending. Both paths reset `cancelHidden` and
 * refresh the view state, and coroutine cancellation is always rethrown rather than shown as a
 * message.
 */
package app.browser

import com.tellanor.browser.R

import app.download.BackgroundJob
import app.errors.Rounding
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An `orderKey` of 0 selects cancellation; any other value selects payment for the order
 * identified by `payStateSn`.
 */
class PaymentCheckAction(viewModel: OrdersFragment, private val payStateSn: String, private val orderKey: Int) :
    suspend (CoroutineScope) -> Unit {
    private val viewModel: OrdersFragment

    init {
        this.viewModel = viewModel
    }

    /** The form OrderDetailActions / OrderDetailEvents build it in from Java (a null completion before the kind). */
    constructor(viewModel: OrdersFragment, payStateSn: String, completion: kotlin.coroutines.Continuation<*>?, orderKey: Int) : this(viewModel, payStateSn, orderKey)

    override suspend fun invoke(scope: CoroutineScope) {
        val pager = viewModel.pager
        when (orderKey) { // First: Cancel Order
            0-> {
                // On failure a CancellationException is rethrown so the surrounding coroutine
                // stops; any other error is shown as a message.
                pager.fetchOrder(payStateSn).fold(onSuccess = {
                    viewModel.showMessage(viewModel.getString(R.string.woo_acct_order_cancel_done))
                    viewModel.refresh(true)
                }, onFailure = { error ->
                    if (error is CancellationException) throw error
                    else {
                        // An error whose mapped message is blank is shown with the generic error
                        // text instead.
                        var message = Rounding.fromThrowable(error).message
                        if (message.isBlank()) message = viewModel.getString(R.string.woo_acct_err_generic)
                        viewModel.showMessage(message)
                    }
                })
                // Runs after either outcome of the cancel call, so the cancel control comes back
                // even when cancellation failed.
                viewModel.cancelHidden = false;viewModel.updateState()
            }
            else-> {
                try {
                    // Phase 1: ask the backend to prepare the payment.
                    pager.requestPayment(payStateSn, "app")
                        .fold(onSuccess = { created ->
                            val order = created.payParams
                            // Without usable pay params report the failure and refresh.
                            if (order == null || !order.isValidSdkOrder()) {
                                viewModel.showMessage(viewModel.getString(
                                    R.string.woo_acct_ck_order_failed))
                                viewModel.refresh(true)
                            } else {
                                // The job receives the host activity, the order's pay string and
                                // the value 2; it runs on the IO dispatcher, and the coroutine
                                // waits for it before the order is queried.
                                val dp = BackgroundJob(
                                        viewModel.hostActivity(),
                                        order.orderString, null,
                                        2
                                )
                                withContext(Dispatchers.IO, dp as suspend CoroutineScope.() -> Any?)
                                // Phase 2: poll once to learn the outcome (paid vs still pending / failed).
                                pager.queryOrder(payStateSn).fold(onSuccess = { order ->
                                    val isDone = order?.status == "paid"
                                    viewModel.showMessage(viewModel.getString(
                                        if (isDone) R.string.woo_acct_ck_done_title
                                        else R.string.woo_acct_ck_fail_title
                                    ))
                                }, onFailure = {
                                    viewModel.showMessage(viewModel.getString(R.string.woo_acct_ck_pending_title))
                                })
                                // The order list is refreshed whatever the query outcome,
                                // including the pending case.
                                viewModel.refresh(true)
                            }
                        }, onFailure = { error ->
                            if (error is CancellationException) {
                                throw error
                            } else {
                                // Same blank-message fallback as in the cancel path.
                                var message = Rounding.fromThrowable(error).message
                                if (message.isBlank()) {
                                    message = viewModel.getString(R.string.woo_acct_err_generic)
                                }
                                viewModel.showMessage(message)
                            }
                        })
                } finally {
                    // Runs in `finally`, so it also happens on cancellation or on an exception
                    // from the payment job.
                    viewModel.cancelHidden = false
                    // Unlike the cancel path, the state is only updated while an active order is
                    // set.
                    if (viewModel.filter != null)
                        viewModel.updateState()
                }
            }
        }
    }
}
