/*
 * Hand-given alias of Compose's Updater (set) and of updateChangedFlags (changedFlags;
 * app.consent.ui.ConsentPanelWrapper).
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Updates {
    private Updates() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    public static void update(Composer composer, Object value, Function2 block) {
        Updater.update(composer, value, block);
    }

    public static void reconcile(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static int changedFlags(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    /** apply(block) as app.consent.ui.ConsentPanel runs the key-hash reapply after setting it: Updater.reconcile. */
    public static void apply(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }
}
