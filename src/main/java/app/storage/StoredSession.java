/*
 * The class of the one session object SessionStore holds, so that it can be read as CacheManager,
 * AccountSession or StoredSession (AccountCallback0 reads it under this name); everything is
 * CacheManager's.
 */
package app.storage;

import android.content.Context;

public final class StoredSession extends AccountSession {
    public StoredSession(Context context) {
        super(context);
    }
}
