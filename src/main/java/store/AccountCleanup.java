/*
 * Forgets what this device kept for one account after it signed out or was deleted: the
 * per-account keys in "woo_acct_local" (e.g. last_seen_inform_id_<id>, the notices already seen).
 * SessionCoroutine (sign-out) and the account deletion call it with the account's id; 0 (unknown)
 * clears nothing. The last sign-in email ("woo_login") stays, so the login form is prefilled.
 */
package store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class AccountCleanup {
    private AccountCleanup() {
    }

    public static void clear(Context context, long userId) {
        Context app = context.getApplicationContext();
        if (userId > 0L) {
            SharedPreferences local = app.getSharedPreferences("woo_acct_local", Context.MODE_PRIVATE);
            String suffix = "_" + userId;
            List<String> keys = new ArrayList<>();
            for (String key : local.getAll().keySet()) {
                if (key.endsWith(suffix)) {
                    keys.add(key);
                }
            }
            SharedPreferences.Editor editor = local.edit();
            for (String key : keys) {
                editor.remove(key);
            }
            editor.apply();
        }
    }
}
