/*
 * Exposes billing and reward queries as suspend functions. Each one pairs a request object with a
 * BillingJsonParser method and hands both to ApiRequester.request, which returns a Result. All of
 * them share one client provider, and pageQuery builds clamped paging parameters.
 */
package app.account2

import app.http.SignedApiClient
import requests.ClientRequest

class AccountApi2 {

    /**
     * Every call resolves its client through this provider, so a null result becomes a
     * CLIENT_CONFIG failure without any request being sent.
     */
    @Suppress("UNCHECKED_CAST")
    val clientProvider: () -> SignedApiClient? = ProviderFactory(1) as () -> SignedApiClient?

    @JvmName("fetchPlans")
    suspend fun fetchPlans() =
        ApiRequester.request(clientProvider, ClientRequest(2, 3, null), BillingJsonParser.instance::plans)

    @JvmName("redeemCode")
    suspend fun redeemCode(code: String) =
        ApiRequester.request(
            clientProvider,
            RedeemCoroutine(code, null),
            BillingJsonParser.instance::redeem,
        )

    @JvmName("fetchEntitlementStatus")
    suspend fun fetchEntitlementStatus() =
        ApiRequester.request(
            clientProvider,
            ClientRequest(2, 5, null),
            BillingJsonParser.instance::entitlementStatus,
        )


    /**
     * Uses the same plans parser as fetchPlans, and differs only in the request's second numeric
     * argument.
     */
    @JvmName("fetchPlansVariant")
    suspend fun fetchPlansVariant() =
        ApiRequester.request(clientProvider, ClientRequest(2, 4, null), BillingJsonParser.instance::plans)

    @JvmName("fetchInviteRewards")
    suspend fun fetchInviteRewards(page: Int, pageSize: Int) =
        ApiRequester.request(clientProvider, RewardLogsRequest(this, page, pageSize, null, 0),
            BillingJsonParser.instance::inviteRewards)

    @JvmName("fetchLogPage")
    suspend fun fetchLogPage(page: Int, pageSize: Int) =
        ApiRequester.request(clientProvider, RewardLogsRequest(this, page, pageSize, null, 1),
            BillingJsonParser.instance::logPage)

    /**
     * Clamps both values and returns them as strings: page 0 or -3 becomes "1", page_size 200
     * becomes "50", and page_size 0 becomes "1".
     */
    fun pageQuery(page: Int, pageSize: Int) = mapOf(
        "page" to page.coerceAtLeast(1).toString(),
        "page_size" to pageSize.coerceIn(1, 50).toString(),
    )

    /*
     * Read by app.browser.ui2.GateTask kind 5, which draws an SVG image at a requested size and a
     * square icon from this object. No caller builds that kind and nothing in the billing API holds
     * SVG sources, so these are known only by their shape and throw when read.
     */
    val imageSource: String?
        get() = throw IllegalStateException("AccountApi2.imageSource: not known from its callers")

    val iconSize: Int
        get() = throw IllegalStateException("AccountApi2.iconSize: not known from its callers")

    val iconSource: String?
        get() = throw IllegalStateException("AccountApi2.iconSource: not known from its callers")
}
