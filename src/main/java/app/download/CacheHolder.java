/*
 * Lazily builds one shared v_2 rooted at an "offline" folder in the app's files directory, plus
 * the b_2 it is constructed with, and returns the same objects on later calls. Both getters use
 * double-checked locking on volatile fields, so only callers that arrive before the object exists
 * take the lock. getCache needs the provider, so it fetches it while holding its own lock.
 */
package app.download;

import android.content.Context;

import java.io.File;

import v5.a_2;
import v5.b_2;
import x5.s_2;
import x5.v_2;

public final class CacheHolder {
    public static final CacheHolder instance = new CacheHolder();
    public static volatile v_2 cache;
    public static volatile b_2 databaseProvider;

    public final v_2 getCache(Context context) {
        v_2 result;
        context.getApplicationContext();
        v_2 current = cache;
        if (current == null) {
            synchronized (this) {
                result = cache;
                // Re-reading inside the lock stops two racing threads from each building a cache.
                if (result == null) {
                    v_2 newCache = new v_2(
                            new File(context.getApplicationContext().getFilesDir(), "offline"),
                            new s_2(),
                            instance.getDatabaseProvider(context)
                    );
                    cache = newCache;
                    result = newCache;
                }
            }
            return result;
        } else {
            return current;
        }
    }

    public final a_2 getDatabaseProvider(Context context) {
        a_2 result;
        context.getApplicationContext();
        b_2 current = databaseProvider;
        if (current == null) {
            synchronized (this) {
                result = databaseProvider;
                if (result == null) {
                    b_2 newProvider = new b_2(
                            context.getApplicationContext().getApplicationContext(),
                            "exoplayer_internal.db",
                            null, 1
                    );
                    databaseProvider = newProvider;
                    result = newProvider;
                }
            }
            return result;
        } else {
            return current;
        }
    }
}
