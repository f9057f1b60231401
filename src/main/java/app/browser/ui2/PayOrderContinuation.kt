/*
 * Holds two suspending helpers: one writes item positions to the model's store strictly in list
 * order, and the other builds a JSON pay-order body and posts it through the signed client.
 */
package app.browser.ui2

import app.http.HttpMethod
import app.http.SignedApiClient
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Stores the position of every item, one after another. */
internal suspend fun CoroutineScope.savePositions(items: List<TabInfo>, model: TabViewModel) {
    for (item in items) {
        model.repository.saveValue(item.id, item.position)
    }
}

/**
 * The launch block of savePositions as ActionDispatcher kind 13 builds it (the renumbered tabs and
 * the tab view model) and starts it on the view model's scope after a drag in the tab list.
 */
class PayOrderContinuation(
    private val items: List<TabInfo>,
    private val model: TabViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.savePositions(items, model)
}

internal suspend fun SignedApiClient.payOrder(planType: Int, channel: String, platform: String, discountKey: String?): Result<Unit> {
    val request = JSONObject()
        .put("plan_type", planType)
        .put("channel", channel)
        .put("platform", platform)
        .put("confirm_invite_bind", 0)
    // A null or blank discount key leaves the discount_key field out of the body entirely.
    discountKey?.takeIf { !it.isBlank() }?.let { request.put("discount_key", it) }
    return this.post("/bwr/user/pay/order", request, emptyMap()).map { }
}
