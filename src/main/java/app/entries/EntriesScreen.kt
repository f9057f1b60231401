/*
 * A screen whose entry kinds (EntitlementPrompt values) go to its handler unchanged
 * (DispatchFunction kind 5, as InviteActions.onGate does for kind 12).
 */
package app.entries

import app.account.EntitlementPrompt

class EntriesScreen(@JvmField val kindHandler: KindHandler) {

    fun interface KindHandler {
        fun handle(kind: EntitlementPrompt)
    }
}
