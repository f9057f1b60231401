/*
 * The session under the name the sign-out and invite code give it (SessionCoroutine,
 * EmailAuthFragment, InviteFragment): the fields are CacheManager's. current() is the signed-in
 * user (null when signed out), remote the server session that sign-out revokes, onRegistered what
 * registration does once the server has answered with a session.
 */
package app.storage;

import android.content.Context;

public class AccountSession extends CacheManager {
    /** Set by CacheManager.store for the stored access token; cleared once revoked. */
    public static volatile SessionRemote remote;

    public AccountSession(Context context) {
        super(context);
    }

    public static CachePolicy current() {
        return SessionStore.current();
    }

    /**
     * After a registration the session is in the store (AccountResults wrote it); this makes sure
     * the store is loaded and notes the new account's id, which LastSeenStore and the per-user
     * switches key on. Membership stays as the server said: FeatureGate is set by the caller from
     * the entitlement the server returned.
     */
    public static void onRegistered(Context context, long userId, boolean entitled) {
        StoredSession session = SessionStore.init(context);
        session.prefs.edit().putLong("registered_uid", userId).apply();
    }
}
