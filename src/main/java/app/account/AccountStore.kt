/*
 * The signed-in account as TabClientCallbacks (TabContextCallbacks) reads it on a page start and a
 * page finish: current() is null when signed out, else the account's id (compared with
 * BrowserFragment.cloudEligibleAccountId, a String), its avatar URL and the avatar's version,
 * and the account is handed to CloudPromptJob. The account itself is SessionStore's signed-in
 * user (StoredUser: id, avatar).
 * avatarVersion: StoredUser keeps no avatar version of its own; the avatar is versioned by the
 * user it was stored with (its id), which AvatarChecks compares with the user signed in now.
 */
package app.account

import app.storage.SessionStore

object AccountStore {

    /** The signed-in user of SessionStore, null when signed out. */
    @JvmStatic
    fun current(): Account? {
        val user = SessionStore.current() ?: return null
        return Account(user.id.toString(), user.avatar, user.id)
    }

    class Account(@JvmField val id: String, @JvmField val avatarUrl: String?, val avatarVersion: Long)
}
