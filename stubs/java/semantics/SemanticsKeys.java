/*
 * Hand-given alias of Compose's SemanticsProperties keys: valueKey is StateDescription.
 */
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class SemanticsKeys {
    public static final b3.a0_2 valueKey = (b3.a0_2) SemanticsProperties.StateDescription;

    private SemanticsKeys() {
    }
}
