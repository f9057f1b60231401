/*
 * Part of the merged statics class AppUtils2: parseTextTracks, which turns the subtitle tracks the
 * page script reports through PageBridge.videoCues (woo_sniff.js sendCues: a JSON array of
 * {text, language, label, default}, text being the track as WebVTT) into CueTrack rows in page
 * order. An entry without text is skipped; a malformed array throws, which PageBridge takes as no
 * tracks.
 */
@file:JvmMultifileClass
@file:JvmName("AppUtils2")

package app.tls

import app.browser2.CueTrack
import org.json.JSONArray
import org.json.JSONObject

fun parseTextTracks(json: String): List<CueTrack> {
    val array = JSONArray(json)
    val tracks = ArrayList<CueTrack>(array.length())
    for (i in 0 until array.length()) {
        val item = array.optJSONObject(i) ?: continue
        val text = item.optString("text", "")
        if (text.isEmpty()) continue
        tracks.add(CueTrack(text, item.stringOrNull("language"), item.stringOrNull("label"), item.optBoolean("default", false)))
    }
    return tracks
}

private fun JSONObject.stringOrNull(key: String): String? =
    if (isNull(key)) null else optString(key).takeIf { it.isNotEmpty() }
