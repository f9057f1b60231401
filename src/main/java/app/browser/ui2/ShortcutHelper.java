/*
 * Refreshes the app's shortcuts when the browser finishes startup: BrowserFragmentCallback's
 * startup branch calls update(fragment.hostContext()) when its flag is false, before it marks the
 * fragment ready. Known only by its shape: which shortcuts it refreshes (the app declares no
 * launcher shortcuts in its manifest or resources, and nothing else names one) is not shown by
 * its caller, so update throws, as a9.c_2 does for unknown kinds. No code builds
 * BrowserFragmentCallback now, so nothing reaches it yet.
 */
package app.browser.ui2;

import android.content.Context;

public final class ShortcutHelper {
    private ShortcutHelper() {
    }

    public static void update(Context context) {
        throw new IllegalStateException("ShortcutHelper.update: not known from its callers");
    }
}
