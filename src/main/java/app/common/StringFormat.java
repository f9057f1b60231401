/*
 * Hand-given name for an R8 outline in ab.a_2 under the package app.common, as
 * app.browser.ui2.BrowserActionHandler calls it: showMessage shows the fragment's string as a
 * short toast (invalid home page, bookmark added …). It delegates to ab.a_2.w.
 */
package app.common;

import ab.a_2;

import androidx.fragment.app.Fragment;

public final class StringFormat {
    private StringFormat() {
    }

    public static void showMessage(Fragment fragment, int resId, String name) {
        a_2.w(fragment, resId, name);
    }
}
