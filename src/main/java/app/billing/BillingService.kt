/*
 * Membership purchase and the commentary claims, over the signed client: fetchBilling reads the
 * plans (GET /bwr/user/pay/plans), createOrder opens an Alipay order (POST /bwr/user/pay/order)
 * and returns it with the pay parameters that CheckoutController hands to the Alipay SDK; whether
 * it was paid is only ever what the server says afterwards (AccountApi.fetchOrderById, status
 * "paid"), nothing here marks anything paid. claim asks for commentary on a match video (POST
 * /bwr/commentary/fill, CommentaryFillCall), claimedKeys lists "type_id" keys already requested
 * (GET /bwr/advice/claimed). Every failure is an ApiException in a failed Result.
 */
package app.billing

import adblock.DataMapper
import app.account2.AdviceSubmitter
import app.account2.ApiRequester
import app.account2.BillingJsonParser
import app.account2.CommentaryFillCall
import app.account2.CommentarySubmitted
import app.account2.OrderPay
import app.account2.PlansResult
import app.http.ApiClientFactory
import app.http.HttpMethod
import app.http.SignedApiClient
import org.json.JSONObject

class BillingService(val clientProvider: () -> SignedApiClient?) {

    constructor() : this({ ApiClientFactory.createClient() })

    @JvmName("fetchBilling")
    suspend fun fetchBilling(): Result<PlansResult> =
        ApiRequester.request(clientProvider, { client ->
            client.request(HttpMethod.GET, "/bwr/user/pay/plans")
        }) { data -> BillingJsonParser.parsePlans(data) }

    /**
     * planType picks the plan, inviterId > 0 with confirmInviteBind 1 binds the inviter to this
     * first order, discountKey (activity, first_order, invite_first, renewal, no_discount) is sent
     * when not blank. The channel is Alipay, the only one the app pays through.
     */
    @JvmName("createOrder")
    suspend fun createOrder(planType: Int, inviterId: Long, confirmInviteBind: Int, discountKey: String?): Result<OrderPay> =
        ApiRequester.request(clientProvider, { client ->
            val body = JSONObject()
                .put("plan_type", planType)
                .put("channel", "alipay")
                .put("platform", "android")
                .put("confirm_invite_bind", confirmInviteBind)
            if (inviterId > 0) body.put("inviter_id", inviterId)
            discountKey?.takeIf { !it.isBlank() }?.let { body.put("discount_key", it) }
            client.request(HttpMethod.POST, "/bwr/user/pay/order", body = body)
        }) { data -> DataMapper(21).a(data) as OrderPay? }

    /** names are sent only in mode 1 (CommentaryFillCall); answers reward days and today's remaining count. */
    suspend fun claim(sportType: Int, videoId: Long, mode: Int, names: List<String>): Result<CommentarySubmitted> =
        ApiRequester.request(clientProvider, { client ->
            CommentaryFillCall(client, sportType, videoId, mode, names)
        }) { data -> AdviceSubmitter.INSTANCE.parseSubmitted(data) }

    @Suppress("UNCHECKED_CAST")
    suspend fun claimedKeys(): Result<Set<String>> {
        val client = clientProvider()
            ?: return Result.failure(failures.ErrorMapper.toApiError(IllegalStateException("bwr client not configured")))
        return try {
            val raw = client.request(HttpMethod.GET, "/bwr/advice/claimed").getOrThrow()
            val envelope = raw.envelope ?: return Result.failure(ApiRequester.errorForStatus(raw.httpCode))
            if (!envelope.isSuccess()) {
                Result.failure(errors.ApiErrors.fromEnvelope(envelope.msg, envelope.code, envelope.subCode))
            } else {
                Result.success(DataMapper(20).a(envelope) as Set<String>)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(failures.ErrorMapper.toApiError(e))
        }
    }
}
