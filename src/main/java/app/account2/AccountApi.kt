/*
 * The account-side backend calls that are not sign-in: orders (list, one order, cancel, refund),
 * feedback (send, history), notices and the update check. Each pairs a request through the signed
 * client with a parser of the envelope's data and goes through ApiRequester.request, so every
 * failure comes back as an ApiException in a failed Result. The int constructor (AccountApi(0..2)
 * in the Java callers) uses the app's client from ApiClientFactory; SportsUtils passes its own
 * provider.
 *
 * Paths (stubs/server/backend Billing and Support): GET /bwr/user/orders?page&page_size
 * (OrdersRequest), GET /bwr/user/pay/order/{no} and POST .../{no}/cancel (OrderRequest), POST
 * /bwr/user/pay/order/{no}/refund and .../{no}/pay, POST /bwr/advice, GET /bwr/advice/history?cursor&page_size
 * (AdviceHistoryRequest), GET /bwr/user/inform?page_id, GET /bwr/app/update. The parsers are the
 * first commit's (BillingJsonParser, PlanInfoFetcher, NoticeListParser, DataMapper, UpdateInfoParser).
 */
package app.account2

import adblock.DataMapper
import app.actions.ActionDispatcher
import app.browser.ui2.payOrder
import app.http.ApiClientFactory
import app.http.HttpMethod
import app.http.RawResponse
import app.http.SignedApiClient
import org.json.JSONObject
import java.net.URLEncoder

class AccountApi(val clientProvider: () -> SignedApiClient?) {

    constructor(flags: Int) : this({ ApiClientFactory.createClient() })

    /** One page of the user's orders; OrdersFragment asks 20 at a time. */
    suspend fun fetchOrders(page: Int, pageSize: Int): Result<OrderPage> =
        ApiRequester.request(clientProvider, { client -> raw(OrdersRequest(page, pageSize)(client)) }) { data -> BillingJsonParser.instance.orderPage(data) }

    @JvmName("fetchOrderPage")
    suspend fun fetchOrderPage(page: Int, pageSize: Int): Result<OrderPage> = fetchOrders(page, pageSize)

    /** Cancels a pending order (PaymentCheckAction's cancel). */
    @JvmName("fetchOrder")
    suspend fun fetchOrder(orderNo: String): Result<Any> =
        ApiRequester.request(clientProvider, { client -> raw(OrderRequest(0, this, orderNo)(client)) }) { data -> BillingJsonParser.instance.order(data) ?: Unit }

    /** Reads one order, e.g. to see whether a payment went through (status "paid"). */
    @JvmName("fetchOrderById")
    suspend fun fetchOrderById(orderNo: String): Result<Order> =
        ApiRequester.request(clientProvider, { client -> raw(OrderRequest(1, this, orderNo)(client)) }) { data -> BillingJsonParser.instance.order(data) }

    /** Asks for the pay parameters of an order on a platform (PaymentCheckAction: "app"): the order with its pay_params. */
    suspend fun requestPayment(orderNo: String, platform: String): Result<OrderPay> =
        ApiRequester.request(clientProvider, { client ->
            client.request(HttpMethod.POST, "/bwr/user/pay/order/${encode(orderNo)}/pay", body = JSONObject().put("platform", platform))
        }) { data -> DataMapper(21).a(data) as OrderPay? }

    /** Reads the order again after a payment attempt (PaymentCheckAction). */
    suspend fun queryOrder(orderNo: String): Result<Order> = fetchOrderById(orderNo)

    /** Asks for a refund of a paid order; reason is sent when given. */
    @JvmName("fetchRefundResult")
    suspend fun fetchRefundResult(orderNo: String, reason: String?): Result<RefundResult> =
        ApiRequester.request(clientProvider, { client ->
            val body = JSONObject()
            if (!reason.isNullOrBlank()) body.put("reason", reason.trim())
            client.request(HttpMethod.POST, "/bwr/user/pay/order/${encode(orderNo)}/refund", body = body)
        }) { data -> BillingJsonParser.instance.refund(data) }

    /** Sends feedback (also update-failure reports and content feedback); answers today's remaining count. */
    @JvmName("fetchByRequest")
    suspend fun fetchByRequest(draft: AdviceDraft): Result<ClaimResponse> =
        ApiRequester.request(clientProvider, { client ->
            client.request(HttpMethod.POST, "/bwr/advice", body = draft.toJson())
        }) { data -> DataMapper(19).a(data) as ClaimResponse? }

    /** One page of the user's feedback with replies, newest first; cursor 0 starts at the top. */
    @JvmName("fetchAdviceHistory")
    suspend fun fetchAdviceHistory(pageSize: Int, cursor: Long): Result<AdviceHistoryPage> =
        ApiRequester.request(clientProvider, { client -> raw(AdviceHistoryRequest(pageSize, cursor)(client)) }) { data -> PlanInfoFetcher.INSTANCE.parseAdviceHistory(data) }

    /** One page of notices; page id 0 is the first page and also brings the pinned ones. */
    @JvmName("fetchInformPage")
    suspend fun fetchInformPage(pageId: Long): Result<InformPage> =
        ApiRequester.request(clientProvider, { client ->
            val query = if (pageId > 0) mapOf("page_id" to pageId.toString()) else emptyMap()
            client.request(HttpMethod.GET, "/bwr/user/inform", query)
        }) { data -> NoticeListParser.instance.informPage(data) }

    /** The update check (UpdateChecker). */
    @JvmName("fetchUpdateInfo")
    suspend fun fetchUpdateInfo(): Result<UpdateInfo> =
        ApiRequester.request(clientProvider, { client ->
            client.request(HttpMethod.GET, "/bwr/app/update")
        }) { data -> UpdateInfoParser.parseUpdateInfo(data) }

    /**
     * Opens a membership order (POST /bwr/user/pay/order) through the first commit's
     * SignedApiClient.payOrder, whose (plan type, channel, platform, discount key) shape is the one
     * ContinuationF2 re-enters this with. A missing client is the CLIENT_CONFIG failure
     * ApiRequester gives; nothing here marks the order paid.
     */
    @JvmName("createOrder")
    suspend fun createOrder(planType: Int, channel: String, platform: String, discountKey: String?): Result<Unit> {
        val client = clientProvider() ?: return Result.failure(
            ApiException(0, 0, "", AuthErrorCode.CLIENT_CONFIG, IllegalStateException("bwr client not configured")),
        )
        return client.payOrder(planType, channel, platform, discountKey)
    }

    /**
     * The price of one plan with the discount that applies (GET /bwr/user/pay/quote?plan_type
     * [&discount_key], the backend stand-in's Billing), parsed by the quote branch of
     * ActionDispatcher (its default case) into a Quote. FetchQuoteContinuation re-enters it.
     */
    @JvmName("fetchQuote")
    suspend fun fetchQuote(planType: Int, discountKey: String?): Result<Quote> =
        ApiRequester.request(clientProvider, { client ->
            val query = mutableMapOf("plan_type" to planType.toString())
            discountKey?.takeIf { !it.isBlank() }?.let { query["discount_key"] = it }
            client.request(HttpMethod.GET, "/bwr/user/pay/quote", query)
        }) { data ->
            ActionDispatcher(1, BillingJsonParser.instance, BillingJsonParser::class.java, "quote",
                "quote(Lorg/json/JSONObject;)Ljava/lang/Object;", 0, 0, 29).a(data) as Quote?
        }

    /**
     * Known only by its shape: ContinuationJ2 re-enters it with two references, and nothing in the
     * first commit says which request it sends.
     */
    @JvmName("fetchWithStrings")
    suspend fun fetchWithStrings(first: String?, second: String?): Result<Any?> =
        throw IllegalStateException("AccountApi.fetchWithStrings: not known from its callers")

    companion object {
        /** The first commit's request classes answer Result<Any?>; what they hold is the RawResponse. */
        @Suppress("UNCHECKED_CAST")
        private fun raw(result: Result<Any?>): Result<RawResponse> = result as Result<RawResponse>

        @JvmStatic
        fun encode(orderNo: String): String = URLEncoder.encode(orderNo, "UTF-8")
    }
}
