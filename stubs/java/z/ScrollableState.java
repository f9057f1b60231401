/*
 * Compose foundation's ScrollableState as z.l2_2 (ScrollingLogic) holds it in its field a, with
 * the member names compiled code calls on it: a() isScrollInProgress and e(delta) dispatchRawDelta
 * (app.startup2.BeepPlayer, the scrollable's nested-scroll connection), and scroll(priority,
 * block), which runs block with the state's ScrollScope under its mutex (z.l2_2.f). The short name
 * of the interface itself is not seen in any call site, so it stands under the library's name.
 * The stand-in builds none: z.k_2 (the default state) only carries the pieces its scroll body reads.
 */
package z;

public interface ScrollableState {
    /** isScrollInProgress */
    boolean a();

    /** dispatchRawDelta: scrolls by delta at once and answers the part consumed. */
    float e(float delta);

    /** scroll(scrollPriority, block): block runs with the state's ScrollScope (a z.h2_2) as receiver. */
    Object scroll(x.h1_2 priority, sh.e_2 block, kotlin.coroutines.Continuation continuation);
}
