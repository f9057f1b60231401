/*
 * Where the account session lives for the whole app. init (WooApp.onCreate) loads it from the
 * "woo_session" preferences; after that the same StoredSession is in every static field below,
 * the names its callers use (current, session, cache, cacheManager, currentCacheManager). It is
 * there also when signed out, with null tokens and user: callers check the token.
 * isLoggedIn is true while an access token is stored. current()/currentPolicy()/cachePolicy()/
 * cachePolicyOrNull() give the signed-in user, currentSession()/getAccessStatus() the session,
 * each null when signed out. expired tells of a session the server ended.
 */
package app.storage;

import android.content.Context;

public final class SessionStore {
    public static final SessionStore INSTANCE = new SessionStore();

    public static volatile StoredSession current;
    public static volatile StoredSession session;
    public static volatile StoredSession cache;
    public static volatile StoredSession cacheManager;
    public static volatile StoredSession currentCacheManager;
    /**
     * One value each time the server has ended a session this device still held (MeLoader, once
     * the renewal is refused too); WooApp hands it to SessionExpiredHandler 0, the toast.
     */
    public static final kotlinx.coroutines.flow.MutableSharedFlow<Object> expired =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    private SessionStore() {
    }

    public static synchronized StoredSession init(Context context) {
        StoredSession store = current;
        if (store == null) {
            store = new StoredSession(context);
            current = store;
            session = store;
            cache = store;
            cacheManager = store;
            currentCacheManager = store;
            if (store.token != null) {
                AccountSession.remote = new SessionRemote(store.token);
            }
        }
        return store;
    }

    public static boolean isLoggedIn() {
        StoredSession store = current;
        return store != null && store.token != null;
    }

    public static CachePolicy current() {
        StoredSession store = current;
        return store != null && store.token != null ? store.currentPolicy : null;
    }

    public static CachePolicy currentPolicy() {
        return current();
    }

    public static CachePolicy cachePolicy() {
        return current();
    }

    public static CachePolicy cachePolicyOrNull() {
        return current();
    }

    public static CacheManager currentSession() {
        return isLoggedIn() ? current : null;
    }

    public static CacheManager getAccessStatus() {
        return currentSession();
    }

    /**
     * The newest saved session snapshot for the browser's session banner (BrowserActionHandler
     * kind 11), or null. Known from that reader only: nothing builds kind 11 and no file saves a
     * snapshot, so it throws.
     */
    public static SnapshotRef latest() {
        throw new IllegalStateException("SessionStore.latest: not known from its callers");
    }
}
