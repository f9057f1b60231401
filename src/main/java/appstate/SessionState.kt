/*
 * appstate.SessionState: the feedback form's name (SuspendBlock case 5) for "is a user signed in",
 * SessionStore.isLoggedIn.
 */
package appstate

import app.storage.SessionStore

object SessionState {
    fun isSignedIn(): Boolean = SessionStore.isLoggedIn()
}
