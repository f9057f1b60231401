/*
 * Hand-given alias of Compose's ViewCompositionStrategy.Default.
 */
package compositions;

import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class ViewCompositionStrategyHolder {
    public static final ViewCompositionStrategy DEFAULT = u2.p1_2.e;
}
