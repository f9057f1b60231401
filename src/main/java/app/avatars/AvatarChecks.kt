/*
 * Whether an account's avatar URL and version are current (TabClientCallbacks: the spoiler cover
 * shows the avatar only when they are). The version is the id of the user the avatar was stored
 * with (AccountStore.Account.avatarVersion): the avatar is current when it is set and that user is
 * still the one signed in (a cover read before a sign-out or an account switch shows none).
 */
package app.avatars

import app.storage.SessionStore

object AvatarChecks {

    @JvmStatic
    fun isCurrent(url: String?, version: Long): Boolean =
        !url.isNullOrBlank() && SessionStore.current()?.id == version
}
