/*
 * Stand-in for Compose's (dynamic) ProvidableCompositionLocal under the short name d1.u_2;
 * a is provides.
 */
package d1;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class u_2 extends DynamicProvidableCompositionLocal implements app.pipeline.t2_2, app.pipeline.CompositionLocalKey, app.pipeline.ProvidableLocal, app.pipeline.LocalKey, app.pipeline.CompositionLocals, runtime.LocalKey, runtime.StaticLocal {
    @SuppressWarnings("unchecked")
    public u_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public s1_2 a(Object value) {
        return (s1_2) provides(value);
    }
}
