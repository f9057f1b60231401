/*
 * Stand-in for Compose's PersistentCompositionLocalMap (d1.o1_2). The locals
 * maps are one chain of classes ending in app.pipeline.LocalValueMap, the class every map is
 * made of, so that one map passes as every alias name.
 */
package d1;

import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;

public class o1_2 extends androidx.compose.runtime.PersistentCompositionLocalMap {
    public o1_2(HashMap<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
