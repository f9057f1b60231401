/*
 * The kotlin.coroutines half of the statics R8 merged under wa.a_2: R is CoroutineContext.plus,
 * M is IntrinsicsKt.intercepted. The DataStore preference-key half (PreferencesKeys, used by
 * SettingsKeys): U = stringKey, s = booleanKey, L = intKey.
 */
package wa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext R(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static Continuation M(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static androidx.datastore.preferences.core.Preferences.Key U(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.stringKey(name);
    }

    public static androidx.datastore.preferences.core.Preferences.Key s(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.booleanKey(name);
    }

    public static androidx.datastore.preferences.core.Preferences.Key L(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.intKey(name);
    }
}
