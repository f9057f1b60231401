/*
 * kotlin.collections.CollectionsKt's listOf(vararg) under the short name app.player4.b_2, as
 * app.browser.ui.ThemeMode calls it for its mode names; the same member as ka.b_2.H.
 */
package app.player4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b_2 {
    private b_2() {
    }

    public static List H(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
