/*
 * Hand-given alias of Compose's ViewCompositionStrategy constants (u2.p1_2).
 */
package u2;

import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class CompositionStrategies {
    public static final ViewCompositionStrategy viewLifecycle = p1_2.d;
    public static final ViewCompositionStrategy detached = p1_2.c;
    /** detached under the name FloatingPlayer reads. */
    public static final ViewCompositionStrategy disposeOnDetached = detached;
    public static final ViewCompositionStrategy DEFAULT = p1_2.e;
}
