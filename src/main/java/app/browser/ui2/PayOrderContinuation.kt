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
internal suspend fun CoroutineScope.savePositions(items: List<ItemPosition>, model: ItemListModel) {
    for (item in items) {
        model.itemStore.updatePosition(item.id, item.position)
    }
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
