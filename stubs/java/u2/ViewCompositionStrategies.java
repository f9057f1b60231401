/*
 * Hand-given alias of Compose's ViewCompositionStrategy constants (u2.p1_2).
 */
package u2;

import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class ViewCompositionStrategies {
    public static final ViewCompositionStrategy viewLifecycle = p1_2.d;
    public static final ViewCompositionStrategy detached = p1_2.c;
    public static final ViewCompositionStrategy DEFAULT = p1_2.e;
}
