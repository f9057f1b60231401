/*
 * Hand-given alias of Compose's ViewCompositionStrategy constants (u2.p1_2) under package
 * app.platform: DEFAULT is DisposeOnDetachedFromWindowOrReleasedFromPool (the library default,
 * app.browser.OrderDetailFragment); lifecycleBound and viewStrategy are
 * DisposeOnViewTreeLifecycleDestroyed, the fragment's view lifecycle (app.browser.OrdersFragment,
 * app.entitlement.EntitlementFragment).
 */
package app.platform;

import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class CompositionStrategies {
    public static final ViewCompositionStrategy DEFAULT = u2.p1_2.e;
    public static final ViewCompositionStrategy lifecycleBound = u2.p1_2.d;
    public static final ViewCompositionStrategy viewStrategy = u2.p1_2.d;

    private CompositionStrategies() {
    }
}
