/*
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt for compiled Java callers
 * (q1.l): rememberSaveable(inputs, saver, init) keyed by the composite key hash, restoring
 * from the provided SaveableStateRegistry and kept across recomposition by a SaveableHolder.
 */
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Effects;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RememberSaveable {
    private RememberSaveable() {
    }

    /** The saver that keeps values as they are. */
    public static final Saver<Object, Object> AUTO = SaverKt.Saver((scope, v) -> v, v -> v);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer) {
        // The key is always the composite key hash in base 36; the library's rememberSaveable also
        // takes an optional key string that, when non-empty, is used instead.
        String key = Long.toString(composer.getCurrentCompositeKeyHash(), 36);
        SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(SaverKt.getLocalSaveableStateRegistry());
        Saver<Object, Object> s = saver != null ? (Saver<Object, Object>) saver : AUTO;
        Object held = composer.rememberedValue();
        SaveableHolder<Object> holder;
        if (held == ComposerImpl.EMPTY) {
            Object restored = null;
            if (registry != null) {
                Object saved = registry.consumeRestored(key);
                if (saved != null) {
                    restored = s.restore(saved);
                }
            }
            Object initValue = restored != null ? restored : init.invoke();
            holder = new SaveableHolder<>(s, registry, key, initValue, inputs);
            composer.updateRememberedValue(holder);
        } else {
            holder = (SaveableHolder<Object>) held;
        }
        Object value = Arrays.equals(inputs, holder.getInputs()) ? holder.getValue() : null;
        if (value == null) {
            value = init.invoke();
        }
        final Object v = value;
        final SaveableHolder<Object> h = holder;
        Effects.sideEffect(composer, () -> {
            h.update(s, registry, key, v, inputs);
            return Unit.INSTANCE;
        });
        return value;
    }
}
