/*
 * Short name of androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem, which R8 merged
 * with the PinnableContainer and PinnedHandle it implements: a() is pin() (an item stays composed
 * while pinned, e.g. while it holds focus) and b() is release(). app.browser.ui2.
 * BrowserFunctionReference pins the focused item's container on focus and releases it on loss.
 * The stand-in keeps the pin count.
 */
package h0;

public class t0_2 {
    public int pinsCount;

    public final t0_2 a() {
        pinsCount++;
        return this;
    }

    public final void b() {
        if (pinsCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinsCount--;
    }
}
