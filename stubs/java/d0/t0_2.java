/*
 * Short name of androidx.compose.foundation.layout.HorizontalAlignElement: the align(alignment)
 * modifier of a Column child (`new t0_2(centerHorizontally)`), a modifier by itself.
 */
package d0;

public class t0_2 extends androidx.compose.foundation.layout.internal.LayoutElement {
    public final Object a;

    public t0_2(Object alignment) {
        super("align", alignment);
        this.a = alignment;
    }
}
