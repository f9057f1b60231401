/*
 * A session of app.session.SessionRegistry. The compiled code never makes one (R8 left
 * app.actions.ActionDispatcher kind 15's loop over them as "throw null"), so it declares no member.
 */
package app.session;

public final class Session {
    private Session() {
    }
}
