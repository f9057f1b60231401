/*
 * Hand-given alias of Compose's ViewCompositionStrategy constants (u2.p1_2) under package
 * composeui, as MeFragment and InviteFragment read them. d is DisposeOnViewTreeLifecycleDestroyed,
 * e the default.
 */
package composeui;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import u2.p1_2;

public final class CompositionStrategies {
    private CompositionStrategies() {
    }

    public static final ViewCompositionStrategy VIEW_LIFECYCLE = p1_2.d;
}
