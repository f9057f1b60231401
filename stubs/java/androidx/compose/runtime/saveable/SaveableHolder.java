/*
 * Stand-in for androidx.compose.runtime.saveable's SaveableHolder: the remembered object behind
 * rememberSaveable; it keeps the value and its inputs across recompositions and, while
 * remembered, registers a provider with the SaveableStateRegistry (when one is provided) that
 * saves the value with its Saver. app.saveable.SaveableHolder extends it.
 */
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;

public class SaveableHolder<T> implements RememberObserver, Function0<Object> {
    private Saver<T, Object> saver;
    private SaveableStateRegistry registry;
    private String key;
    private T value;
    private Object[] inputs;
    private SaveableStateRegistry.Entry entry;

    public SaveableHolder(Saver<T, Object> saver, SaveableStateRegistry registry, String key, T value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    public final T getValue() {
        return value;
    }

    public final Object[] getInputs() {
        return inputs;
    }

    public final void update(Saver<T, Object> saver, SaveableStateRegistry registry, String key, T value, Object[] inputs) {
        boolean reregister = this.registry != registry || !this.key.equals(key);
        this.saver = saver;
        this.value = value;
        this.inputs = inputs;
        if (reregister) {
            this.registry = registry;
            this.key = key;
            register();
        }
    }

    private void register() {
        if (entry != null) {
            entry.unregister();
            entry = null;
        }
        if (registry != null) {
            entry = registry.registerProvider(key, this);
        }
    }

    /** The provider: the value saved with the saver. */
    @Override
    public Object invoke() {
        SaverScope scope = registry != null ? registry : (app.saveable.SaveScope) v -> true;
        return SaverKt.saveWith(saver, scope, value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.unregister();
            entry = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
