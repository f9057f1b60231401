/*
 * Short name of androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement, the modifier
 * element of LazyItemScope.animateItem(fadeInSpec, placementSpec, fadeOutSpec):
 * app.ui2.BrowserComposables puts it on tab rows that are not being dragged. The stand-in moves
 * nothing; the element keeps the three specs under those names.
 */
package h0;

import androidx.compose.foundation.internal.DataElement;

public final class n_2 extends DataElement {
    public n_2(v.r0_2 fadeInSpec, v.r0_2 placementSpec, v.r0_2 fadeOutSpec) {
        super("animateItem", "fadeInSpec", fadeInSpec, "placementSpec", placementSpec, "fadeOutSpec", fadeOutSpec);
    }
}
