/*
 * Stand-in for androidx.compose.runtime.ProvidedValue: a local paired with the value that
 * CompositionLocalProvider provides for it (local provides value).
 */
package androidx.compose.runtime;

public class ProvidedValue<T> {
    private final CompositionLocal<T> compositionLocal;
    private final T value;
    private final boolean canOverride;

    public ProvidedValue(CompositionLocal<T> compositionLocal, T value, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.canOverride = canOverride;
    }

    public final CompositionLocal<T> getCompositionLocal() {
        return compositionLocal;
    }

    public final T getValue() {
        return value;
    }

    public final boolean getCanOverride() {
        return canOverride;
    }

    /** What the locals map stores: the value, or for a dynamic local a state holding it. */
    Object getHolder() {
        return value;
    }
}
