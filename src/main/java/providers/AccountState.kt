/*
 * providers.AccountState(28) is the client provider BwrClient's kind 20 keeps in its second slot
 * and apiClient() invokes on every call: the signed backend client ApiClientFactory builds from
 * the current config and session token, null while none is configured.
 */
package providers

import app.http.ApiClientFactory
import app.http.SignedApiClient

class AccountState(val kind: Int) : () -> SignedApiClient? {
    override fun invoke(): SignedApiClient? = when (kind) {
        28 -> ApiClientFactory.createClient()
        else -> throw IllegalArgumentException("providers.AccountState kind $kind")
    }
}
