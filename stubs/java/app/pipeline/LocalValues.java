/*
 * Hand-given alias of Compose's PersistentCompositionLocalMap (app.pipeline.LocalValues). The locals
 * maps are one chain of classes ending in app.pipeline.LocalValueMap, the class every map is
 * made of, so that one map passes as every alias name.
 */
package app.pipeline;

import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;

public class LocalValues extends app.pipeline.PersistentCompositionLocalMap {
    public LocalValues(HashMap<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
