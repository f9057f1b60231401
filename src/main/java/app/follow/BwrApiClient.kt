/*
 * Wraps a signed HTTP client with one suspend method per follow, preview, replay, playback and
 * favorite endpoint, each returning a Result of an untyped payload. Every public method only
 * builds a path, query or JSON body and a parse function, then delegates to one of three private
 * helpers. request sends a GET, postJson sends a POST with no query, and execute sends any method
 * and also handles a response that has no envelope. All three turn a transport failure, an
 * unsuccessful envelope or a RuntimeException thrown while parsing into Result.failure, so callers
 * never see these as thrown exceptions.
 */
package app.follow

import app.db.migration.SwitchFunction
import app.http.Envelope
import app.http.HttpMethod
import app.http.SignedApiClient
import org.json.JSONArray
import org.json.JSONObject

/**
 * Every endpoint call goes through client; no other state is kept between calls.
 */
// @JvmName: the compiled continuation frames (DetailContinuation, FetchContinuation … ScenePageContinuation)
// re-enter these Result-returning suspend functions by their plain names (request as getList, postJson
// as getJsonObject, execute as execute), which Kotlin would otherwise mangle.
open class BwrApiClient(
    private val client: SignedApiClient,
    // Variant tag of this client; requests are built the same way for every value.
    val mode: Int,
) {
    /**
     * Sent through execute as a GET, with the sport type in the query string and the body left
     * null.
     */
    @JvmName("getFollowOptions")
    suspend fun getFollowOptions(config: FollowConfig): Result<Any?> =
        execute(
            "/bwr/follow/options",
            HttpMethod.GET,
            mapOf("sport_type" to config.sportType.toString()),
            parse = ResponseMapper(2),
        )

    @JvmName("getFollowList")
    suspend fun getFollowList(): Result<Any?> =
        execute("/bwr/follow/list", HttpMethod.GET, parse = ResponseMapper(1))

    /**
     * The four id lists are sent as comma-joined strings, not JSON arrays; for example [3, 7]
     * becomes "3,7", and an empty list still sends the key with an empty string.
     */
    @JvmName("saveFollows")
    suspend fun saveFollows(
        config: FollowConfig,
        settingType: Int,
        addCompetitionIds: ArrayList<Long>,
        addTeamIds: ArrayList<Long>,
        removeCompetitionIds: ArrayList<Long>,
        removeTeamIds: ArrayList<Long>,
    ): Result<Any?> =
        execute(
            "/bwr/follow/save",
            HttpMethod.POST,
            body = JSONObject()
                .put("sport_type", config.sportType)
                .put("category_type", settingType)
                .put("add_competitions", addCompetitionIds.joinToString(","))
                .put("add_teams", addTeamIds.joinToString(","))
                .put("remove_competitions", removeCompetitionIds.joinToString(","))
                .put("remove_teams", removeTeamIds.joinToString(",")),
            parse = ResponseMapper(3),
        )

    /**
     * The path prefix comes from config.basePath, so the same call reaches a different route for
     * each config; region.code is sent as area_type.
     */
    @JvmName("getTabAll")
    suspend fun getTabAll(
        config: FollowConfig,
        region: FollowRegion,
    ): Result<Any?> =
        request(
            "${config.basePath}/tab/all",
            mapOf("area_type" to region.code.toString()),
            ResponseMapper(5),
        )

    @JvmName("getMatchDetail")
    suspend fun getMatchDetail(
        config: FollowConfig,
        id: Long,
    ): Result<Any?> =
        request(
            "${config.basePath}/match/detail",
            mapOf("match_id" to id.toString()),
            ResponseMapper(4),
        )

    @JvmName("getPreviewList")
    suspend fun getPreviewList(
        config: FollowConfig,
        pageId: String,
    ): Result<Any?> =
        request(
            "/bwr/preview/list",
            mapOf("sport_type" to config.sportType.toString(), "page_id" to pageId),
            ResponseMapper(6),
        )

    /**
     * hot_ids is always sent, and it is empty when selectedIds is empty; scope and time carry the
     * value fields of area and time.
     */
    @JvmName("getPreviewFilterList")
    suspend fun getPreviewFilterList(
        config: FollowConfig,
        pageId: String,
        area: FilterKind,
        time: TimeRange,
        selectedIds: List<Long>,
    ): Result<Any?> =
        request(
            "/bwr/preview/filter/list",
            mapOf(
                "sport_type" to config.sportType.toString(),
                "page_id" to pageId,
                "scope" to area.value,
                "time" to time.value,
                "hot_ids" to selectedIds.joinToString(","),
            ),
            ResponseMapper(7),
        )

    /**
     * sport_type is always sent; before_end is added only when it carries a usable value.
     */
    @JvmName("getFinishedPreviewList")
    suspend fun getFinishedPreviewList(
        config: FollowConfig,
        beforeEnd: String,
    ): Result<Any?> =
        request(
            "/bwr/preview/finished/list",
            buildMap {
                put("sport_type", config.sportType.toString())
                // For example "" or "0" sends only sport_type, while "1700" also sends
                // before_end=1700.
                if (beforeEnd.isNotBlank() && beforeEnd != "0") put("before_end", beforeEnd)
            },
            ResponseMapper(9),
        )

    @JvmName("getPreviewSignal")
    suspend fun getPreviewSignal(
        config: FollowConfig,
        requestId: Long,
    ): Result<Any?> =
        request(
            "/bwr/preview/signal",
            mapOf("sport_type" to config.sportType.toString(), "id" to requestId.toString()),
            ResponseMapper(11),
        )

    @JvmName("getReplayList")
    suspend fun getReplayList(
        config: FollowConfig,
        area: FollowRegion,
        competitionId: Long,
        pageId: String,
    ): Result<Any?> =
        request(
            "${config.basePath}/replay/list",
            mapOf(
                "competition_id" to competitionId.toString(),
                "page_id" to pageId,
                "area_type" to area.code.toString(),
            ),
            ResponseMapper(10),
        )

    @JvmName("getFollowReplayList")
    suspend fun getFollowReplayList(
        config: FollowConfig,
        targetType: Int,
        targetId: Long,
        pageId: String,
    ): Result<Any?> =
        request(
            "${config.basePath}/follow/replay/list",
            mapOf(
                "page_id" to pageId,
                "target_type" to targetType.toString(),
                "target_id" to targetId.toString(),
            ),
            ResponseMapper(8),
        )

    /**
     * Uses postJson, so the body goes through client.post with an empty map; sport is "basketball"
     * only when config equals FollowConfig.BASKETBALL, and every other config sends "football".
     */
    @JvmName("getPlayUrl")
    suspend fun getPlayUrl(
        config: FollowConfig,
        matchId: Long,
        videoId: Long,
    ): Result<Any?> =
        postJson(
            "${config.basePath}/play/url",
            JSONObject()
                .put("sport", if (config == FollowConfig.BASKETBALL) "basketball" else "football")
                .put("match_id", matchId)
                .put("video_id", videoId),
            ResponseMapper(12),
        )

    /**
     * The favorite endpoints parse with SwitchFunction instead of ResponseMapper, and they go
     * through execute, so a response without an envelope fails with its HTTP status.
     */
    @JvmName("getFavoriteIds")
    suspend fun getFavoriteIds(): Result<Any?> =
        execute("/bwr/favorite/ids", HttpMethod.GET, parse = SwitchFunction(26))

    /**
     * The match page's option fetch (MatchDetailFragment.onViewCreated, with an access token; a
     * failure leaves selectedOption as it was). Known only by its shape (match id in, the option
     * text out): no endpoint or parser for it is named anywhere, so it marks the gap.
     */
    suspend fun fetchActionOption(matchId: Long): String {
        throw IllegalStateException("BwrApiClient.fetchActionOption: not known from its callers")
    }

    @JvmName("getFavoriteList")
    suspend fun getFavoriteList(pageId: Long): Result<Any?> =
        execute(
            path = "/bwr/favorite/list",
            method = HttpMethod.GET,
            query = buildMap {
                // page_id is omitted when pageId is zero or negative, which leaves the query
                // empty.
                if (pageId > 0L) put("page_id", pageId.toString())
            },
            parse = SwitchFunction(27),
        )

    /**
     * sport_type and match_id go into the JSON body as numbers, not as query parameters.
     */
    @JvmName("storeFavorite")
    suspend fun storeFavorite(
        sportType: Int,
        matchId: Long,
    ): Result<Any?> =
        execute(
            "/bwr/favorite/store",
            HttpMethod.POST,
            body = JSONObject().put("sport_type", sportType).put("match_id", matchId),
            parse = SwitchFunction(29),
        )

    @JvmName("deleteFavorite")
    suspend fun deleteFavorite(
        sportType: Int,
        matchId: Long,
    ): Result<Any?> =
        execute(
            "/bwr/favorite/delete",
            HttpMethod.POST,
            body = JSONObject().put("sport_type", sportType).put("match_id", matchId),
            parse = SwitchFunction(28),
        )

    /**
     * Unlike saveFollows, the ids go out as a real JSON array; for example [5, 9] gives
     * {"ids":[5,9]}.
     */
    @JvmName("batchDeleteFavorites")
    suspend fun batchDeleteFavorites(ids: List<Long>): Result<Any?> =
        execute(
            "/bwr/favorite/batch-delete",
            HttpMethod.POST,
            body = JSONObject().put("ids", JSONArray(ids)),
            parse = ResponseMapper(0),
        )

    /**
     * GET path shared by most read endpoints; parse runs only after the envelope reports success.
     */
    @JvmName("getList")
    suspend fun request(
        path: String,
        query: Map<String, String>,
        parse: (Envelope) -> Any?,
    ): Result<Any?> {
        // getOrElse with return leaves the method at once and passes the client's own failure
        // through unchanged.
        val envelope = client.get(path, query).getOrElse { return Result.failure(it) }
        if (!envelope.isSuccess()) {
            // Failure takes code, subcode and message from the envelope and has no cause.
            return Result.failure(SportsException(envelope.code, envelope.subcode, envelope.message, null))
        }
        return try {
            Result.success(parse(envelope))
        } catch (e: RuntimeException) {
            // The message falls back to an empty string when the exception has none, and the
            // exception is kept as the cause.
            Result.failure(SportsException(envelope.status, envelope.code, e.message ?: "", e))
        }
    }

    @JvmName("getJsonObject")
    suspend fun postJson(
        path: String,
        body: JSONObject,
        parse: ResponseMapper,
    ): Result<Any?> {
        val envelope = client.post(path, body, emptyMap()).getOrElse { return Result.failure(it) }
        if (!envelope.isSuccess()) {
            return Result.failure(SportsException(envelope.code, envelope.subcode, envelope.message, null))
        }
        return try {
            Result.success(parse(envelope))
        } catch (e: RuntimeException) {
            Result.failure(SportsException(envelope.status, envelope.code, e.message ?: "", e))
        }
    }

    /**
     * General form used for POST bodies and the favorite endpoints; client.request returns a
     * response whose envelope may be absent, unlike client.get and client.post, which yield an
     * envelope directly.
     */
    @JvmName("execute")
    suspend fun execute(
        path: String,
        method: HttpMethod,
        query: Map<String, String> = emptyMap(),
        body: JSONObject? = null,
        parse: (Envelope) -> Any?,
    ): Result<Any?> {
        val response = client.request(method, path, query, body).getOrElse { return Result.failure(it) }
        // A response without a body envelope fails with its HTTP status.
        val envelope = response.envelope
            ?: return Result.failure(SportsException(response.httpCode, 0, "http ${response.httpCode}", null))
        // From here on the failure status comes from the envelope, not from the HTTP response.
        if (!envelope.isSuccess()) {
            return Result.failure(SportsException(envelope.code, envelope.subcode, envelope.message, null))
        }
        return try {
            Result.success(parse(envelope))
        } catch (e: RuntimeException) {
            Result.failure(SportsException(envelope.status, envelope.code, e.message ?: "", e))
        }
    }
}
