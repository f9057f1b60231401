/*
 * Hand-given alias of Compose's PersistentCompositionLocalMap (app.pipeline.LocalValueMap). The locals
 * maps are one chain of classes ending in app.pipeline.LocalValueMap, the class every map is
 * made of, so that one map passes as every alias name.
 */
package app.pipeline;

import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;

public class LocalValueMap extends app.pipeline.LocalValues implements app.pipeline.CompositionContext, app.pipeline.RecomposeScope, runtime.LocalValues, runtime.LocalsMap, runtime.LocalValueMap, runtime.PersistentCompositionLocalMap {
    public LocalValueMap(HashMap<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
