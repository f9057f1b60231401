/*
 * Stands in for the Bundle read BwrClient's consumeRestoredStateForKey makes through a helper with
 * the key first: the nested bundle stored under key, or null.
 */
package bundles;

import android.os.Bundle;

public final class BundleHelper {
    private BundleHelper() {
    }

    public static Bundle getBundle(String key, Bundle bundle) {
        return bundle.getBundle(key);
    }
}
