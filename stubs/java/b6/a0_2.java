/*
 * Short name b6.a0_2, an R8-merged class. The side app.codec.DispatchLambda kind 25 reads is
 * written here: there the holder is the lazy list state whose prefetch callback passes the nested
 * prefetch scope and the first visible item index to the captured function (Compose's
 * LazyListState: prefetchStrategy.onNestedPrefetch(scope, scrollPosition.index)). z() is that
 * scroll position, b its first visible item index.
 * Also Compose text's TypefaceDirtyTrackerLinkedList (app.orders.ComposeLambda.kt: a font result
 * that is not immutable is wrapped with the previous tracker; d is the typeface the result held
 * when wrapped).
 * The kind 25 side is written from its shape only; the other sides that MultiActionLambda (draw
 * context) and SwitchLambda.kt (input method view) read are left to their owners: add members at
 * the END of this class.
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

    public a0_2() {
        this.resolveResult = null;
        this.next = null;
    }

    /** TypefaceDirtyTrackerLinkedList(resolveResult, next): d keeps resolveResult's value at wrap time. */
    public a0_2(Object resolveResult, Object next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.d = ((androidx.compose.runtime.State) resolveResult).getValue();
    }

    public final Object resolveResult;
    public final Object next;
    /** The typeface (initial value of resolveResult). */
    public Object d;

    /**
     * Compose's InputMethodManagerImpl side (app.lambdas.SwitchLambda kind 4): b is the view whose
     * context looks the input method manager up on each call.
     */
    public Object b;
}
