/*
 * Stand-in for Compose's TestTagKt under the short name u2.h0_2: v is testTag(modifier, tag).
 */
package u2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;
import androidx.compose.ui.semantics.SemanticsElement;

public class h0_2 {
    protected h0_2() {
    }

    public static ModifierAliases v(Modifier modifier, String tag) {
        return SemanticsElement.testTag(modifier, tag);
    }
}
