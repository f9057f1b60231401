/*
 * Hand-given name of Compose's HorizontalPager as BrowserComposables.MenuGrid calls it
 * (androidx.compose.foundation.pager.PagerKt holds the stand-in; shared.SharedUtils.Pager is the
 * same call under helpers.AppUtils' name).
 */
package app.pagers;

public final class Pagers {
    private Pagers() {
    }

    public static void horizontalPager(i0.c0_2 state, androidx.compose.ui.Modifier modifier, Object contentPadding, Object pageSize,
                                       float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean layoutFlag,
                                       Object key, Object nestedScroll, Object snapPosition, kotlin.jvm.functions.Function4 pageContent,
                                       androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.pager.PagerKt.HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing,
                verticalAlignment, flingBehavior, layoutFlag, key, nestedScroll, snapPosition, pageContent, composer, changed);
    }
}
