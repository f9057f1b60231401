/*
 * Short name of androidx.compose.foundation.layout.BoxScope (the receiver of Box content, e.g.
 * the app's pull-refresh box); d0.u_2 is its one instance.
 */
package d0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface t_2 {
    androidx.compose.ui.ModifierAliases a(Modifier modifier, Alignment alignment);
}
