/*
 * Hand-given alias of Compose's ViewCompositionStrategy constants (u2.p1_2); detached and
 * DISPOSE_ON_DETACHED (MatchDialogHandler's sheet) are both DisposeOnDetachedFromWindow.
 */
package u2;

import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class ViewCompositionStrategies {
    public static final ViewCompositionStrategy viewLifecycle = p1_2.d;
    public static final ViewCompositionStrategy detached = p1_2.c;
    public static final ViewCompositionStrategy DISPOSE_ON_DETACHED = p1_2.c;
    public static final ViewCompositionStrategy DEFAULT = p1_2.e;
}
