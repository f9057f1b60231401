/*
 * Whether an account's avatar URL and version are current (TabClientCallbacks: the spoiler cover
 * shows the avatar only when they are).
 * Known only by its shape: isCurrent (what makes a URL/version current is not shown).
 */
package app.avatars

object AvatarChecks {

    @JvmStatic
    fun isCurrent(url: String?, version: Long): Boolean =
        throw IllegalStateException("AvatarChecks.isCurrent: not known from its callers")
}
