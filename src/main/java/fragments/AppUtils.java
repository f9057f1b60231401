/*
 * The enclosing-BrowserFragment lookup under the name the Me page and the subscription actions
 * call it by (app.account3.MeFragment, SubscriptionActions); app.text2.AppUtils holds it.
 */
package fragments;

import com.tellanor.browser.feature.browser.BrowserFragment;

public final class AppUtils {
    private AppUtils() {
    }

    public static BrowserFragment findBrowserFragment(i5.y_2 fragment) {
        return app.text2.AppUtils.findBrowserFragment(fragment);
    }

    /** The same walk for a plain androidx Fragment (RedeemFragment), through getParentFragment. */
    public static BrowserFragment findBrowserFragment(androidx.fragment.app.Fragment fragment) {
        if (fragment instanceof i5.y_2) {
            return app.text2.AppUtils.findBrowserFragment((i5.y_2) fragment);
        }
        for (androidx.fragment.app.Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof BrowserFragment) {
                return (BrowserFragment) parent;
            }
        }
        return null;
    }
}
