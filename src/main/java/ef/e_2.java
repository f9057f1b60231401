/*
 * R8 merged class ef.e_2: statics of the app's list screens that R8 outlined into one holder
 * (its lambda group is ef.m1_2). Used by app.consent.ComposeBlock's sports list:
 *   U  the padded lazy column of a list screen (modifier, contentPadding, verticalArrangement,
 *      two defaulted slots, content): a LazyColumn with its own list state
 *   t  a divider line under the list header: BrowserComponents.Divider (theme line colour when
 *      color is defaulted)
 *   v  the empty state (message, modifier, icon, action label, action):
 *      BrowserComponents.EmptyState
 */
package ef;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.widgets.BrowserComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    public static void U(Object modifier, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, Object content, Object composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(BrowserComponents.orEmpty((Modifier) modifier), f0.z_2.a((Composer) composer), contentPadding, false,
                verticalArrangement, (defaults & 8) != 0 ? null : horizontalAlignment,
                (defaults & 16) != 0 ? null : flingBehavior, true, (Function1) content, (Composer) composer, changed, 0, 0);
    }

    public static void t(Object modifier, long color, Object composer, int changed, int defaults) {
        BrowserComponents.Divider((Modifier) modifier, color, (Composer) composer, changed, defaults);
    }

    public static void v(String message, Object modifier, int iconRes, String actionLabel, Object onAction, Object composer,
            int changed, int defaults) {
        BrowserComponents.EmptyState(message, (Modifier) modifier, iconRes, actionLabel, (Function0) onAction, (Composer) composer,
                changed, defaults);
    }
}
