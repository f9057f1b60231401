/*
 * The account session: access token, refresh token, expiry and the signed-in user, kept in the
 * private preferences "woo_session" so a sign-in survives restarts. One instance lives in
 * SessionStore (under its names current, session, cache, cacheManager, currentCacheManager); its
 * class is StoredSession, so callers that name it AccountSession or StoredSession read the same
 * object. Callers read the access token under three names (token, currentKey, currentToken) and
 * the user under two (currentPolicy, user); all are null when signed out. Every change also points
 * ApiClientFactory.hostOverride at the access token, so the signed client sends
 * "Authorization: Bearer <token>" while signed in and nothing once signed out.
 *
 * store is the sign-in write (LoginRepository, AccountResults), saveEntry refreshes the user from
 * GET /bwr/user/state, signOut/clear forget the session locally (the server session is ended by
 * AccountSession.remote).
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.http.ApiClientFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class CacheManager {
    public static final String PREFS = "woo_session";

    public final SharedPreferences prefs;
    public volatile String token;
    public volatile String currentKey;
    public volatile String currentToken;
    public volatile String refreshToken;
    public volatile long expiresAt;
    public volatile CachePolicy currentPolicy;
    public volatile StoredUser user;

    public CacheManager(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        CachePolicy stored = null;
        String userJson = prefs.getString("user", null);
        if (userJson != null) {
            try {
                stored = StoredUser.fromJson(new JSONObject(userJson));
            } catch (JSONException e) {
                stored = null;
            }
        }
        apply(prefs.getString("access_token", null), prefs.getString("refresh_token", null),
                prefs.getLong("expires_at", 0L), stored);
    }

    /** Sets every name at once and hands the token to the API client factory. */
    private void apply(String access, String refresh, long expiry, CachePolicy policy) {
        if (access != null && access.trim().isEmpty()) {
            access = null;
        }
        this.token = access;
        this.currentKey = access;
        this.currentToken = access;
        this.refreshToken = refresh;
        this.expiresAt = expiry;
        this.currentPolicy = access == null ? null : policy;
        this.user = this.currentPolicy;
        ApiClientFactory.hostOverride = access;
    }

    public boolean isSignedIn() {
        return token != null;
    }

    /** Saves a new sign-in: tokens, expiry (as the server gives it) and the user. */
    public synchronized void store(String access, String refresh, long expiry, CachePolicy policy) throws JSONException {
        SharedPreferences.Editor editor = prefs.edit()
                .putString("access_token", access)
                .putString("refresh_token", refresh)
                .putLong("expires_at", expiry);
        if (policy != null) {
            editor.putString("user", policy.toJson().toString());
        } else {
            editor.remove("user");
        }
        editor.apply();
        apply(access, refresh, expiry, policy);
        AccountSession.remote = access == null ? null : new SessionRemote(access);
    }

    /** Replaces the stored user (fresh user state) and keeps the tokens; ignored when signed out. */
    public synchronized void saveEntry(CachePolicy policy) throws JSONException {
        if (token == null || policy == null) {
            return;
        }
        prefs.edit().putString("user", policy.toJson().toString()).apply();
        this.currentPolicy = policy;
        this.user = policy;
    }

    public static void save(CacheManager manager, CachePolicy policy) throws JSONException {
        manager.saveEntry(policy);
    }

    /** Forgets the session on this device. */
    public synchronized void clear() {
        prefs.edit().clear().apply();
        apply(null, null, 0L, null);
    }

    public void signOut() {
        clear();
    }
}
