/*
 * Hand-given alias of Compose's PersistentCompositionLocalMap (app.pipeline.o1_2). The locals
 * maps are one chain of classes ending in app.pipeline.LocalValueMap, the class every map is
 * made of, so that one map passes as every alias name.
 */
package app.pipeline;

import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;

public class o1_2 extends d1.o1_2 {
    public o1_2(HashMap<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
