/*
 * What a page may be given when it asks for a device permission (TabContextCallbacks'
 * onPermissionRequest and onGeolocationPromptShow). Only a secure origin (https, or http on the
 * device itself) of the page on screen is served: an origin of another site than the top page's
 * gets "bad_origin". Camera and microphone requests map to the CAMERA and RECORD_AUDIO system
 * permissions, protected media ids need none, anything else (MIDI sysex …) is not granted. The plan
 * lists the WebView resources to grant, the system permissions still to ask the user for, and
 * blocked when nothing of the request can be granted.
 */
package app.permissions

import android.net.Uri
import android.webkit.PermissionRequest
import java.util.Locale

object PermissionRules {

    /** The decision for one request: grant [grantable] once [missing] is granted to the app. */
    class Plan(
        @JvmField val grantable: List<String>,
        @JvmField val missing: List<String>,
        @JvmField val reason: String,
        @JvmField val blocked: Boolean,
    )

    private fun hostOf(origin: String?): String? =
        runCatching { Uri.parse(origin ?: return null).host?.lowercase(Locale.ROOT) }.getOrNull()

    /** A secure origin of the same site as the top page (a missing top origin checks the origin alone). */
    @JvmStatic
    fun isOriginAllowed(origin: String?, topOrigin: String?): Boolean {
        if (origin.isNullOrBlank()) return false
        val uri = runCatching { Uri.parse(origin) }.getOrNull() ?: return false
        val scheme = uri.scheme?.lowercase(Locale.ROOT) ?: return false
        val host = uri.host?.lowercase(Locale.ROOT) ?: return false
        val local = host == "localhost" || host == "127.0.0.1"
        if (scheme != "https" && !(scheme == "http" && local)) return false
        val top = hostOf(topOrigin) ?: return true
        return host == top || host.endsWith(".$top") || top.endsWith(".$host")
    }

    /** The system permission a WebView resource needs; "" for none, null when it is never granted. */
    private fun systemPermissionOf(resource: String): String? = when (resource) {
        PermissionRequest.RESOURCE_VIDEO_CAPTURE -> "android.permission.CAMERA"
        PermissionRequest.RESOURCE_AUDIO_CAPTURE -> "android.permission.RECORD_AUDIO"
        PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID -> ""
        else -> null
    }

    @JvmStatic
    fun buildPlan(requested: Set<String>, origin: String?, topOrigin: String?, allowed: Set<String>): Plan {
        if (!isOriginAllowed(origin, topOrigin)) {
            return Plan(emptyList(), emptyList(), "bad_origin", true)
        }
        val grantable = ArrayList<String>()
        val missing = LinkedHashSet<String>()
        for (resource in requested) {
            val permission = systemPermissionOf(resource) ?: continue
            grantable.add(resource)
            if (permission.isNotEmpty() && permission !in allowed) {
                missing.add(permission)
            }
        }
        return when {
            requested.isEmpty() -> Plan(emptyList(), emptyList(), "empty", true)
            grantable.isEmpty() -> Plan(emptyList(), emptyList(), "unsupported", true)
            missing.isNotEmpty() -> Plan(grantable, missing.toList(), "needs_permission", false)
            else -> Plan(grantable, emptyList(), "granted", false)
        }
    }
}
