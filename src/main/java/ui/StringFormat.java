/*
 * The fragment toast under the name BrowserCallbacks (kind 1, the camera permission refusal) calls
 * it by: toast(fragment, resId, name) is app.format.StringFormat.toast, which holds the logic.
 */
package ui;

import androidx.fragment.app.Fragment;

public final class StringFormat {
    private StringFormat() {
    }

    public static void toast(Fragment fragment, int resId, String name) {
        app.format.StringFormat.toast(fragment, resId, name);
    }
}
