/*
 * Stand-in for Compose's ProvidedValue under the short name d1.s1_2 (local.a(value) makes one).
 */
package d1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class s1_2 extends ProvidedValue {
    @SuppressWarnings("unchecked")
    public s1_2(CompositionLocal local, Object value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
