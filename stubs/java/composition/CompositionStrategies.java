/*
 * Hand-given alias of Compose's ViewCompositionStrategy constants (u2.p1_2) as
 * FullscreenPlayerActivity reads them: lifecycleBound is DisposeOnViewTreeLifecycleDestroyed.
 */
package composition;

import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class CompositionStrategies {
    public static final ViewCompositionStrategy lifecycleBound = u2.p1_2.d;
}
