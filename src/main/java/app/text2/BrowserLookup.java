/*
 * The enclosing-BrowserFragment lookup under the name the messages page calls it by
 * (app.inbox.ActionLambda: back goes to the browser host); app.text2.AppUtils holds it.
 */
package app.text2;

import com.tellanor.browser.feature.browser.BrowserFragment;

public final class BrowserLookup {
    private BrowserLookup() {
    }

    public static BrowserFragment browserFragment(i5.y_2 fragment) {
        return AppUtils.findBrowserFragment(fragment);
    }
}
