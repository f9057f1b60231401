/*
 * Compose stand-in: f0.r_2, the scroll block of ScrollableState.animateScrollBy (a suspend lambda
 * run in a ScrollScope), as far as compiled code reads it: b is the ScrollScope the block runs in.
 * Its animation callback (app.player2.ComposeLambda2 kind 24: previousValue +=
 * scrollBy(value - previousValue)) scrolls through b. The stand-in's scrolling does not run this
 * block, so nothing builds one.
 */
package f0;

public final class r_2 {
    /** The ScrollScope (L$0 of the block). */
    public z.h2_2 b;
}
