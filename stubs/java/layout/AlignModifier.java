/*
 * Hand-given alias of Compose's HorizontalAlignElement (layout.AlignModifier): a column child's
 * own horizontal alignment (ColumnScope.align), as d0.t0_2 keeps it.
 */
package layout;

public class AlignModifier extends d0.t0_2 {
    public AlignModifier(Object alignment) {
        super(alignment);
    }
}
