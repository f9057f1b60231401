/*
 * Hand-given alias of Compose's ViewCompositionStrategy constants (u2.p1_2) under package
 * app.platform, as OrdersFragment, OrderDetailFragment and EntitlementFragment read them. d is
 * DisposeOnViewTreeLifecycleDestroyed, e the default.
 */
package app.platform;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import u2.p1_2;

public final class CompositionStrategies {
    private CompositionStrategies() {
    }

    public static final ViewCompositionStrategy lifecycleBound = p1_2.d;
    public static final ViewCompositionStrategy DEFAULT = p1_2.e;
    public static final ViewCompositionStrategy viewStrategy = p1_2.d;
}
