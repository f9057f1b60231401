/*
 * Sends signed JSON requests through a shared OkHttp client and reports configuration, signing and
 * URL problems as failed Results. request checks configuration and a rate-limit plan, then builds
 * a seconds timestamp and a random nonce. It signs the sorted parameter string with HMAC-SHA256
 * under the Base64 secret, assembles URL, body and headers, and runs the call on the IO
 * dispatcher. get and post delegate to request and also fail when the body was not JSON.
 */
package app.http

import app.actions.IoDispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class SignedApiClient(val config: AppConfig) {

    /**
     * Every instance reuses the same lazily created client from HttpClientHolder.
     */
    val client: OkHttpClient = HttpClientHolder.clientLazy.value as OkHttpClient

    companion object {
        @JvmField
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }

    @JvmName("get")
    suspend fun get(url: String, query: Map<String, String>): Result<Envelope> {
        return request(HttpMethod.GET, url, query = query)
            .mapCatching { it.envelope ?: throw IllegalStateException("bwr body not json") }
    }

    @JvmName("post")
    suspend fun post(url: String, body: JSONObject, query: Map<String, String>): Result<Envelope> {
        return request(HttpMethod.POST, url, query = query, body = body)
            .mapCatching { it.envelope ?: throw IllegalStateException("bwr body not json") }
    }

    @JvmName("request")
    suspend fun request(
        method: HttpMethod,
        url: String,
        query: Map<String, String> = emptyMap(),
        body: JSONObject? = null,
        headers: Map<String, String> = emptyMap(),
    ): Result<RawResponse> {
        if (!config.isConfigured()) {
            return Result.failure(IllegalStateException("bwr client not configured"))
        }

        // A plan flagged as empty answers locally with an empty success envelope.
        val plan = ApiClientFactory.checkRateLimit(url, method.name)
        if (plan.delayMs > 0L || plan.empty) {
            if (plan.empty) {
                val skipEnv = Envelope(200, 200, 0, "", JSONObject(), null)
                return Result.success(RawResponse(200, skipEnv, null))
            }
            delay(plan.delayMs)
        }

        // The same seconds value goes into the signed string and the timestamp header.
        val timestamp = System.currentTimeMillis() / 1000L
        val nonceBytes = ByteArray(12)
        Crypto.random.nextBytes(nonceBytes)
        // Twelve random bytes become a 24-character lowercase hex nonce.
        val nonce = nonceBytes.joinToString("") { b -> "%02x".format(b) }

        val appKey = config.appKey
        val token = config.token
        val platform = config.platform
        val version = config.versionName
        val secret = config.secretKey
        val versionCode = 1002001L

        // Parameters are sorted by key and joined into the string that gets signed.
        val pairs = ArrayList<Pair<String, String>>()
        pairs.add("timestamp" to timestamp.toString())
        pairs.add("nonce" to nonce)
        pairs.add("appkey" to appKey)
        // token_hash joins the signed string only when md5Hex returns non-null.
        val tokenHash = Crypto.md5Hex(token)
        if (tokenHash != null) pairs.add("token_hash" to tokenHash)
        // A blank version is left out of the signed string, but the untrimmed value is still sent
        // as a header.
        if (version.trim().isNotEmpty()) pairs.add("version" to version.trim())
        pairs.add("version_code" to versionCode.toString())
        if (platform.trim().isNotEmpty()) pairs.add("platform" to platform.trim())
        // The query map and the body are not part of the signed string.
        val canonical = pairs.sortedWith(KeyComparator()).joinToString("&") { "${it.first}=${it.second}" }

        // A secret that is not valid Base64 yields null key bytes instead of an exception.
        val keyBytes = runCatching { Base64.getDecoder().decode(secret.trim()) }.getOrNull()
        // Empty or undecodable key bytes, or any Mac failure, make sign null, and the request then
        // fails before any network call.
        val sign = runCatching {
            if (keyBytes == null || keyBytes.isEmpty()) return@runCatching null as String?
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(keyBytes, "HmacSHA256"))
            mac.doFinal(canonical.toByteArray(Charsets.UTF_8)).joinToString("") { b -> "%02x".format(b) }
        }.getOrNull() ?: return Result.failure(IllegalStateException("bwr secret key not usable"))

        val base = config.baseUrl.trim().trimEnd('/')
        if (base.isEmpty()) return Result.failure(IllegalArgumentException("bad bwr url"))
        // Trailing slashes on base are trimmed, and one slash is added only when url lacks a
        // leading one, so "a/" plus "x" gives "a/x".
        val u = base + if (url.startsWith("/")) url else "/$url"
        // Fails when the joined string does not parse as an http or https URL.
        val httpUrl = u.toHttpUrlOrNull() ?: return Result.failure(IllegalArgumentException("bad bwr url"))

        val finalUrl = if (query.isEmpty()) {
            httpUrl.toString()
        } else {
            val builder = httpUrl.newBuilder()
            // Each pair is encoded and appended after any query already present in url.
            for ((k, v) in query) builder.addQueryParameter(k, v)
            builder.build().toString()
        }

        val reqBody = when (method) {
            HttpMethod.GET -> null
            // POST and PUT always send a JSON body, an empty object when none is given.
            HttpMethod.POST -> (body ?: JSONObject()).toString().toRequestBody(JSON_MEDIA_TYPE)
            HttpMethod.PUT -> (body ?: JSONObject()).toString().toRequestBody(JSON_MEDIA_TYPE)
            HttpMethod.DELETE -> null
        }

        val request = Request.Builder().url(finalUrl).method(method.name, reqBody).apply {
            addHeader("Accept", "application/json")
            addHeader("timestamp", timestamp.toString())
            addHeader("nonce", nonce)
            addHeader("appkey", appKey)
            addHeader("version", version)
            addHeader("version_code", versionCode.toString())
            addHeader("platform", platform)
            addHeader("sign", sign)
            // Authorization is sent only for a non-blank token, and the token is trimmed first.
            if (token != null) {
                val t = token.trim()
                if (t.isNotEmpty()) addHeader("Authorization", "Bearer $t")
            }
            val localeTag = config.localeTag?.trim()
            if (!localeTag.isNullOrEmpty()) addHeader("x-yfb-locale", localeTag)
            // Caller headers are added last, and addHeader keeps any default header of the same
            // name.
            for ((k, v) in headers) addHeader(k, v)
        }.build()

        // Exceptions from execute propagate to the caller instead of becoming a failed Result.
        return withContext(IoDispatchers.IO) {
            client.newCall(request).execute().use { resp ->
                val text = resp.body!!.string()
                val json = runCatching { JSONObject(text) }.getOrNull()
                // The HTTP status is only recorded and never turned into a failure.
                val code = resp.code

                // A body that is not a JSON object keeps the raw text and a null envelope.
                if (json == null) {
                    Result.success(RawResponse(code, null, null))
                } else {
                    val env = Envelope.from(json, code)
                    Result.success(RawResponse(code, env, resp.header("ETag")))
                }
            }
        }
    }
}
