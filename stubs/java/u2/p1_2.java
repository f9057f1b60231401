/*
 * Stand-in for Compose's ViewCompositionStrategy constants under the short name u2.p1_2:
 * c DisposeOnDetachedFromWindow, d DisposeOnViewTreeLifecycleDestroyed,
 * e DisposeOnDetachedFromWindowOrReleasedFromPool (the default).
 */
package u2;

import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class p1_2 {
    public static final ViewCompositionStrategy c = ViewCompositionStrategy.DisposeOnDetachedFromWindow.INSTANCE;
    public static final ViewCompositionStrategy d = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
    public static final ViewCompositionStrategy e = ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE;
}
