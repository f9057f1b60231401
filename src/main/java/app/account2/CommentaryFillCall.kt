/*
 * Sends a signed POST asking the server to fill commentary for one video, with the sport type,
 * video id and fill mode as JSON fields. The name list is added only in mode 1 and is cleaned
 * before sending. The call returns whatever client.request returns.
 */
package app.account2

import app.http.HttpMethod
import app.http.SignedApiClient
import org.json.JSONArray
import org.json.JSONObject

suspend fun CommentaryFillCall(
        client: SignedApiClient,
        sportType: Int,
        videoId: Long,
        mode: Int,
        names: List<String>
) =
        client.request(
                method = HttpMethod.POST,
                url = "/bwr/commentary/fill",
                body =
                        JSONObject()
                                .put("sport_type", sportType)
                                .put("video_id", videoId)
                                .put("fill_type", mode)
                                .apply {
                                    // Only fill type 1 sends the list of names.
                                    if (mode == 1) {
                                        put(
                                                "names",
                                                JSONArray(
                                                        names.map { it.trim() }.filter {
                                                            // Names are trimmed before the empty check, so
                                                            // entries of only whitespace are dropped; for
                                                            // example [" Ana ", "  "] sends ["Ana"]. If every
                                                            // name is dropped, an empty array is still sent.
                                                            it.isNotEmpty()
                                                        }
                                                )
                                        )
                                    }
                                }
        )
