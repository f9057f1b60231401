/*
 * Stand-in for Compose's SemanticsNode under the short name b3.s_2: d is its unmergedConfig, the
 * semantics properties and actions its own modifiers set (a3.g_2's scroll step reads the
 * ScrollByOffset action and the vertical scroll range from it). Only that member is read.
 */
package b3;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public class s_2 {
    public final SemanticsConfiguration d;

    public s_2(SemanticsConfiguration unmergedConfig) {
        this.d = unmergedConfig;
    }
}
