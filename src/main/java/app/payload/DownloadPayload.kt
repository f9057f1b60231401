/*
 * app.payload.audioUrlOf: the separate audio track's URL that a video download carries in its
 * request data. DownloadRecorder writes a video's data as "v", U+001F, title, U+001F, audio URL
 * (an empty audio URL when there is none) and an audio track's own data as "a", U+001F, URL;
 * DownloadUtils.relatedDownloadIds finds the audio download to remove or resume with it.
 */
package app.payload

/** The audio URL of a video payload, or null for no data, an audio or plain-title payload, or an empty URL. */
fun audioUrlOf(data: ByteArray?): String? {
    val payload = data?.let { String(it, Charsets.UTF_8) } ?: return null
    val parts = payload.split("\u001F")
    return if (parts.size >= 3 && parts[0] == "v") parts[2].takeIf { it.isNotEmpty() } else null
}
