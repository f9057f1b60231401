/*
 * Hand-given name of Compose's ProvidableCompositionLocal as the first commit's copies extend it
 * (app.pipeline.StateNode, app.pipeline.DerivedHolder): the stand-in's ProvidableCompositionLocal
 * with its default factory; createState(value) is defaultProvidedValue, the ProvidedValue
 * (app.pipeline.StateInstance) each kind makes for a value. The stand-in provides through
 * provides(), so it does not call createState itself.
 */
package app.pipeline;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class BaseHolder<T> extends ProvidableCompositionLocal<T> {
    public BaseHolder(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** defaultProvidedValue */
    public abstract StateInstance createState(Object value);

    /**
     * defaultValueHolder: what the local gives where nothing provides it, computed for a context.
     * The base gives the default factory's value (Compose's LazyValueHolder(defaultFactory));
     * a computed local (DerivedHolder mode 0) gives its own computation instead.
     */
    public ComputedValue computedValue() {
        return context -> defaultValue();
    }
}
