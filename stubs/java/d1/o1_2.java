/*
 * Stand-in for Compose's PersistentCompositionLocalMap (short name d1.o1_2): the locals map
 * that i0_2.l() hands to the node setter SetResolvedCompositionLocals.
 */
package d1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import java.util.HashMap;

public class o1_2 extends PersistentCompositionLocalMap {
    public o1_2(HashMap<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
