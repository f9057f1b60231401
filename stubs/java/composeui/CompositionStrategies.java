/*
 * Hand-given alias of Compose's ViewCompositionStrategy constants (u2.p1_2) under package
 * composeui: VIEW_LIFECYCLE is DisposeOnViewTreeLifecycleDestroyed (app.invite.InviteFragment).
 */
package composeui;

import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class CompositionStrategies {
    public static final ViewCompositionStrategy VIEW_LIFECYCLE = u2.p1_2.d;

    private CompositionStrategies() {
    }
}
