/*
 * Stand-in for Compose's internal SaveableHolder under the name that app.saveable's own copy of
 * rememberSaveable uses; the logic is androidx.compose.runtime.saveable.SaveableHolder.
 */
package app.saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

public class SaveableHolder<T> extends androidx.compose.runtime.saveable.SaveableHolder<T> {
    public SaveableHolder(Saver<T, Object> saver, SaveableStateRegistry registry, String key, T value, Object[] inputs) {
        super(saver, registry, key, value, inputs);
    }
}
