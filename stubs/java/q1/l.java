/*
 * Stand-in for Compose's RememberSaveableKt under the short name q1.l: d is
 * rememberSaveable(inputs, init), e rememberSaveable(inputs, saver, init).
 */
package q1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveable;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public class l {
    protected l() {
    }

    public static Object d(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveable.rememberSaveable(inputs, null, init, composer);
    }

    public static Object e(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return RememberSaveable.rememberSaveable(inputs, saver, init, composer);
    }
}
