/*
 * Stand-in for Compose's SemanticsPropertyKey under the short name b3.a0_2.
 */
package b3;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public class a0_2<T> extends SemanticsPropertyKey<T> {
    public a0_2(String name) {
        super(name);
    }
}
