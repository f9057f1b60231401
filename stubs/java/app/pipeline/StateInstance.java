/*
 * Hand-given name of Compose's ProvidedValue as the first commit's CompositionLocal copies build it
 * (app.pipeline.StateNode = StaticProvidableCompositionLocal, app.pipeline.DerivedHolder = the
 * dynamic and computed locals; createState is defaultProvidedValue): (local, value, explicitNull,
 * mutationPolicy, isDynamic), R8 having dropped the always-null state and compute arguments. It is
 * the stand-in's ProvidedValue of that local and value, with the other three kept as given.
 */
package app.pipeline;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class StateInstance<T> extends ProvidedValue<T> {
    public final boolean explicitNull;
    public final Object mutationPolicy;
    public final boolean isDynamic;

    public StateInstance(CompositionLocal<T> compositionLocal, T value, boolean explicitNull, Object mutationPolicy,
                         boolean isDynamic) {
        super(compositionLocal, value, true);
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.isDynamic = isDynamic;
    }
}
