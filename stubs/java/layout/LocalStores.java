/*
 * Hand-given name of Compose foundation's LocalBringIntoViewSpec as the Pager copy
 * (android.support.v4.media.session.b_2.a) consumes it: CURRENT is the composition local, whose
 * default is the library's default spec (DEFAULT; the stand-in scrolls nothing into view).
 */
package layout;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalStores {
    public static final StoreReadScope DEFAULT = new StoreReadScope() {
    };
    public static final ProvidableCompositionLocal CURRENT = CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT);

    private LocalStores() {
    }
}
