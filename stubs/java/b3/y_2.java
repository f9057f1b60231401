/*
 * Stand-in for Compose's SemanticsPropertiesKt under the short name b3.y_2: a is the property
 * delegate list (kept as names), d sets Selected.
 */
package b3;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class y_2 {
    public static final Object[] a = {"stateDescription", "progressBarRangeInfo", "selected"};

    public static void d(SemanticsPropertyReceiver receiver, boolean selected) {
        receiver.set(SemanticsProperties.Selected, selected);
    }
}
