/*
 * Persists, per account, the highest message id the user has seen, in the woo_acct_local
 * preferences; load and save both take the account id from the current session and fall back to 0
 * when there is none.
 */
package app.inbox;

import android.content.Context;
import android.content.SharedPreferences;

import app.coroutine2.HashUtil;

import app.storage.CachePolicy;
import app.storage.SessionStore;

public final class LastSeenStore {
    public static long load(Context context) {
        CachePolicy session = SessionStore.current();
        long accountId = session != null ? session.id : 0L;
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("woo_acct_local", 0);
        String key = HashUtil.concatId(accountId, "last_seen_inform_id_");
        if (sharedPreferences.contains(key)) {
            return sharedPreferences.getLong(key, 0L);
        }
        // Move a value stored under the old account-less key to the per-account key
        long legacy = sharedPreferences.getLong("last_seen_inform_id", 0L);
        // Only a positive legacy value migrates, and the old key is removed in the same edit, so
        // the move happens once.
        if (legacy > 0L) {
            sharedPreferences.edit().putLong(key, legacy).remove("last_seen_inform_id").apply();
            return legacy;
        }
        return 0L;
    }

    public static void save(Context context, long lastSeenId) {
        CachePolicy session = SessionStore.current();
        long accountId = session != null ? session.id : 0L;
        if (lastSeenId > 0L) {
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("woo_acct_local", 0);
            String key = HashUtil.concatId(accountId, "last_seen_inform_id_");
            // The stored value only moves forward: with 120 stored, saving 100 changes nothing,
            // and ids of 0 or below never reach this point.
            if (lastSeenId > sharedPreferences.getLong(key, 0L)) {
                sharedPreferences.edit().putLong(key, lastSeenId).apply();
            }
        }
    }
}
