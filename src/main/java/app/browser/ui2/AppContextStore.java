/*
 * A store on the application context: BrowserAction kind 13 builds one from the fragment's
 * application context (not the fragment's own, so the store keeps no tie to the fragment), as
 * kind 14 builds SettingsStore. Known only by its shape: it keeps the context it is given, and no
 * caller reads anything else from it.
 */
package app.browser.ui2;

import android.content.Context;

public final class AppContextStore {
    public final Context context;

    public AppContextStore(Context context) {
        this.context = context;
    }
}
