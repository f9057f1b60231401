/*
 * Hand-given alias of Compose's ViewCompositionStrategy constants (u2.p1_2) under package
 * composeview, as SubscriptionFragment read them. d is DisposeOnViewTreeLifecycleDestroyed, e the
 * default.
 */
package composeview;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import u2.p1_2;

public final class CompositionStrategies {
    private CompositionStrategies() {
    }

    public static final ViewCompositionStrategy LIFECYCLE_BOUND = p1_2.d;
}
