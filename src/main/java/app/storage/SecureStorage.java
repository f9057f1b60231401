/*
 * The account token as the entitlement checks read it: app.browser.ui2.AccessHelper.resolveAccess
 * shows the login prompt while readToken gives null. The settings and spoiler pages build it on
 * the application context (AppResourceSupplier kind 2, SpoilerSettingsProvider kind 0). It holds
 * no copy: readToken reads the one session object SessionStore keeps (the "woo_session"
 * preferences), so a sign-in or sign-out is seen at once.
 */
package app.storage;

import android.content.Context;

public final class SecureStorage {
    public final Context context;

    public SecureStorage(Context context) {
        this.context = context;
    }

    /** The stored access token, or null when signed out. */
    public String readToken() {
        return SessionStore.init(this.context).token;
    }
}
