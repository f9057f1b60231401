/*
 * Refreshes the app's shortcuts when the browser finishes startup: BrowserFragmentCallback's
 * startup branch calls update(fragment.hostContext()) when its flag is false, before it marks the
 * fragment ready. Known only by its shape: which shortcuts it refreshes (the app declares no
 * launcher shortcuts in its manifest or resources, and nothing else names one) is not shown by
 * its caller. It runs at every start without restored tabs (BrowserFragmentTask2 case 11), so it
 * keeps the plainest behaviour its caller shows: with no shortcut to refresh it changes nothing.
 */
package app.browser.ui2;

import android.content.Context;

public final class ShortcutHelper {
    private ShortcutHelper() {
    }

    /** Nothing to refresh: the app publishes no shortcuts (see the header). */
    public static void update(Context context) {
    }
}
