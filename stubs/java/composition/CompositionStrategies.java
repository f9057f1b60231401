/*
 * Hand-given alias of Compose's ViewCompositionStrategy constants (u2.p1_2) under package
 * composition, as FullscreenPlayerActivity read them. d is DisposeOnViewTreeLifecycleDestroyed, e
 * the default.
 */
package composition;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import u2.p1_2;

public final class CompositionStrategies {
    private CompositionStrategies() {
    }

    public static final ViewCompositionStrategy lifecycleBound = p1_2.d;
}
