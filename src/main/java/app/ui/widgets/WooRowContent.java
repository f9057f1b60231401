/*
 * Row-scoped content that draws CheckIndicator from isFirst and isLast. It skips to R when O
 * returns false for the low bit of $changed and the bits-17-differ-from-16 test.
 */
package app.ui.widgets;

public final class WooRowContent implements sh.f_2 {
    public final boolean isFirst;
    public final boolean isLast;

    public WooRowContent(boolean isFirst, boolean isLast) {
        this.isFirst = isFirst;
        this.isLast = isLast;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        d0.y1_2 $this$WooRow = (d0.y1_2) obj;
        d1.i0_2 $composer = (d1.i0_2) obj2;
        int $changed = ((Number) obj3).intValue();
        th.k_2.e("$this$WooRow", $this$WooRow);
        if ($composer.O($changed & 1, ($changed & 17) != 16)) {
            BrowserComponents.CheckIndicator(this.isFirst, this.isLast, $composer, 0);
        } else {
            $composer.R();
        }
        return eh.o_2.a;
    }
}
