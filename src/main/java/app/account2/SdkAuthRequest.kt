/*
 * Sends body to one of five account endpoints chosen by kind. Kind 2 goes through
 * BwrClient.putState and the others use postJson, with any unmatched kind falling to captcha
 * slider verification.
 */
package app.account2

import app.bwr.auth.BwrClient
import org.json.JSONObject

internal class SdkAuthRequest(
    private val kind: Int,
    private val api: BwrClient,
    private val body: JSONObject,
) {
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> api.postJson("/bwr/auth/sdk/douyin", body)
        1 -> api.postJson("/bwr/auth/sdk/qq", body)
        2 -> BwrClient.putState(api, "/bwr/user/password", body)
        3 -> api.postJson("/bwr/login/register", body)
        else -> api.postJson("/bwr/captcha/slider/verify", body)
    }
}
