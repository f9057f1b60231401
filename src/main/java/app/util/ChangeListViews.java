/*
 * The update card's list of changes as the compiled update-card lambda (app.orders.ComposeLambda
 * case 17) draws it: AppUtils.BulletList (app/util/AppUtils.kt), one dotted row per change, under
 * the modifier given, the plain Modifier when that is null.
 */
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ChangeListViews {
    private ChangeListViews() {
    }

    @SuppressWarnings("unchecked")
    public static void ChangeList(List items, Modifier modifier, Composer composer, int changed) {
        AppUtils.BulletList((List<String>) items, modifier == null ? Modifier.Companion : modifier, composer, changed);
    }
}
