/*
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: an immutable map from
 * CompositionLocal to provided value; startProviders makes a new one with the provided values
 * on top. Instances are made by create(), of the leaf alias class, so that every alias name
 * (d1.o1_2, app.pipeline.o1_2 …) holds them.
 */
package androidx.compose.runtime;

import java.util.HashMap;

public class PersistentCompositionLocalMap implements CompositionLocalMap {
    public static final PersistentCompositionLocalMap EMPTY = create(new HashMap<>());

    protected final HashMap<CompositionLocal<?>, Object> values;

    protected PersistentCompositionLocalMap(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    static PersistentCompositionLocalMap create(HashMap<CompositionLocal<?>, Object> values) {
        return new app.pipeline.LocalValueMap(values);
    }

    public final boolean containsKey(CompositionLocal<?> key) {
        return values.containsKey(key);
    }

    /** The value for key, or the local's default where nothing provides it. */
    public final Object read(CompositionLocal<?> key) {
        if (values.containsKey(key)) {
            Object v = values.get(key);
            return v instanceof State ? ((State<?>) v).getValue() : v;
        }
        return key.defaultValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        return (T) read(key);
    }

    public final PersistentCompositionLocalMap plus(ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> next = new HashMap<>(values);
        for (ProvidedValue<?> p : provided) {
            next.put(p.getCompositionLocal(), p.getHolder());
        }
        return create(next);
    }
}
