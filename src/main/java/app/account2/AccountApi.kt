/*
 * The account-side backend calls that are not sign-in: orders (list, one order, cancel, refund),
 * feedback (send, history), notices and the update check. Each pairs a request through the signed
 * client with a parser of the envelope's data and goes through ApiRequester.request, so every
 * failure comes back as an ApiException in a failed Result. The int constructor (AccountApi(0..2)
 * in the Java callers) uses the app's client from ApiClientFactory; SportsUtils passes its own
 * provider.
 *
 * Paths (stubs/server/backend Billing and Support): GET /bwr/user/orders?page&page_size,
 * GET /bwr/user/pay/order/{no}, POST /bwr/user/pay/order/{no}/cancel, POST
 * /bwr/user/pay/order/{no}/refund, POST /bwr/advice, GET /bwr/advice/history?cursor&page_size,
 * GET /bwr/user/inform?page_id, GET /bwr/app/update.
 */
package app.account2

import adblock.DataMapper
import app.http.ApiClientFactory
import app.http.HttpMethod
import app.http.SignedApiClient
import org.json.JSONObject
import java.net.URLEncoder

class AccountApi(val clientProvider: () -> SignedApiClient?) {

    constructor(flags: Int) : this({ ApiClientFactory.createClient() })

    /** One page of the user's orders; OrdersFragment asks 20 at a time. */
    suspend fun fetchOrders(page: Int, pageSize: Int): Result<OrderPage> =
        ApiRequester.request(clientProvider, { client ->
            client.request(HttpMethod.GET, "/bwr/user/orders", pageQuery(page, pageSize))
        }) { data ->
            val array = data.optJSONArray("list") ?: data.optJSONArray("items")
            val items = ArrayList<Order>()
            if (array != null) {
                for (i in 0 until array.length()) {
                    BillingJsonParser.parseOrder(array.optJSONObject(i))?.let { items.add(it) }
                }
            }
            OrderPage(items, BillingJsonParser.readFlag(data, "has_more"), data.optInt("page", page),
                data.optInt("page_size", pageSize), data.optInt("total", items.size))
        }

    suspend fun fetchOrderPage(page: Int, pageSize: Int): Result<OrderPage> = fetchOrders(page, pageSize)

    /** Cancels a pending order (PaymentCheckAction's cancel). */
    suspend fun fetchOrder(orderNo: String): Result<Any> =
        ApiRequester.request(clientProvider, { client ->
            client.request(HttpMethod.POST, "/bwr/user/pay/order/${encode(orderNo)}/cancel", body = JSONObject())
        }) { data -> BillingJsonParser.parseOrder(data) ?: Unit }

    /** Reads one order, e.g. to see whether a payment went through (status "paid"). */
    suspend fun fetchOrderById(orderNo: String): Result<Order> =
        ApiRequester.request(clientProvider, { client ->
            client.request(HttpMethod.GET, "/bwr/user/pay/order/${encode(orderNo)}")
        }) { data -> BillingJsonParser.parseOrder(data) }

    /** Asks for a refund of a paid order; reason is sent when given. */
    suspend fun fetchRefundResult(orderNo: String, reason: String?): Result<RefundResult> =
        ApiRequester.request(clientProvider, { client ->
            val body = JSONObject()
            if (!reason.isNullOrBlank()) body.put("reason", reason.trim())
            client.request(HttpMethod.POST, "/bwr/user/pay/order/${encode(orderNo)}/refund", body = body)
        }) { data ->
            RefundResult(
                data.optString("order_no", orderNo),
                data.optString("status", ""),
                if (data.has("refund_amount") && !data.isNull("refund_amount")) data.optDouble("refund_amount") else null,
                data.optString("refund_no", "").ifEmpty { null },
                data.optString("message", "").ifEmpty { null },
            )
        }

    /** Sends feedback (also update-failure reports and content feedback); answers today's remaining count. */
    suspend fun fetchByRequest(draft: AdviceDraft): Result<ClaimResponse> =
        ApiRequester.request(clientProvider, { client ->
            client.request(HttpMethod.POST, "/bwr/advice", body = draft.toJson())
        }) { data -> DataMapper(19).a(data) as ClaimResponse? }

    /** One page of the user's feedback with replies, newest first; cursor 0 starts at the top. */
    suspend fun fetchAdviceHistory(pageSize: Int, cursor: Long): Result<AdviceHistoryPage> =
        ApiRequester.request(clientProvider, { client ->
            val query = linkedMapOf<String, String>()
            if (cursor > 0) query["cursor"] = cursor.toString()
            query["page_size"] = pageSize.coerceIn(1, 50).toString()
            client.request(HttpMethod.GET, "/bwr/advice/history", query)
        }) { data ->
            val array = data.optJSONArray("list")
            val items = ArrayList<AdviceItem>()
            if (array != null) {
                for (i in 0 until array.length()) {
                    val row = array.optJSONObject(i) ?: continue
                    items.add(
                        AdviceItem(
                            row.optLong("id", 0L), row.optInt("advice_type", 0), row.optString("type_label", ""),
                            row.optString("content", ""), row.optString("advice_url", ""),
                            row.optInt("status_type", 0), row.optString("status_label", ""),
                            row.optInt("reward_days", 0), row.optString("reply", ""),
                            row.optString("reply_time", ""), row.optString("create_time", ""),
                        ),
                    )
                }
            }
            AdviceHistoryPage(data.optInt("total", items.size), data.optLong("next_cursor", 0L), items,
                BillingJsonParser.readFlag(data, "has_more"))
        }

    /** One page of notices; page id 0 is the first page and also brings the pinned ones. */
    suspend fun fetchInformPage(pageId: Long): Result<InformPage> =
        ApiRequester.request(clientProvider, { client ->
            val query = if (pageId > 0) mapOf("page_id" to pageId.toString()) else emptyMap()
            client.request(HttpMethod.GET, "/bwr/user/inform", query)
        }) { data ->
            InformPage(
                NoticeListParser.parseNotices(data.optJSONArray("pinned")),
                NoticeListParser.parseNotices(data.optJSONArray("list")),
                BillingJsonParser.readFlag(data, "has_more"),
                data.optLong("page_id", 0L),
            )
        }

    /** The update check (UpdateChecker). */
    suspend fun fetchUpdateInfo(): Result<UpdateInfo> =
        ApiRequester.request(clientProvider, { client ->
            client.request(HttpMethod.GET, "/bwr/app/update")
        }) { data -> UpdateInfoParser.parseUpdateInfo(data) }

    companion object {
        @JvmStatic
        fun pageQuery(page: Int, pageSize: Int): Map<String, String> = mapOf(
            "page" to page.coerceAtLeast(1).toString(),
            "page_size" to pageSize.coerceIn(1, 50).toString(),
        )

        @JvmStatic
        fun encode(orderNo: String): String = URLEncoder.encode(orderNo, "UTF-8")
    }
}
