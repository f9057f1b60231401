/*
 * Short name b6.a0_2, an R8-merged class. Only the side app.codec.DispatchLambda kind 25 reads is
 * written here: there the holder is the lazy list state whose prefetch callback passes the nested
 * prefetch scope and the first visible item index to the captured function (Compose's
 * LazyListState: prefetchStrategy.onNestedPrefetch(scope, scrollPosition.index)). z() is that
 * scroll position, b its first visible item index.
 * Written from its shape only; the other sides that MultiActionLambda (draw context), ComposeLambda.kt
 * (typeface tracker) and SwitchLambda.kt (input method view) read are left to their owners: add
 * members at the END of this class.
 */
package b6;

public class a0_2 {
    /** The scroll position (first visible item index b) that z() returns. */
    public final ScrollPosition scrollPosition = new ScrollPosition();

    public ScrollPosition z() {
        return scrollPosition;
    }

    /** Compose's LazyListScrollPosition as kind 25 reads it: b = first visible item index. */
    public static class ScrollPosition {
        public int b;
    }
}
