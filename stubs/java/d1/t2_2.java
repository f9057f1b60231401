/*
 * Stand-in for Compose's (static) ProvidableCompositionLocal under the short name d1.t2_2
 * (new d1.t2_2(defaultFactory)); a is provides.
 */
package d1;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class t2_2 extends StaticProvidableCompositionLocal implements app.pipeline.t2_2, app.pipeline.CompositionLocalKey, app.pipeline.ProvidableLocal, app.pipeline.LocalKey, app.pipeline.CompositionLocals, runtime.LocalKey, runtime.StaticLocal {
    @SuppressWarnings("unchecked")
    public t2_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public s1_2 a(Object value) {
        return (s1_2) provides(value);
    }
}
