/*
 * R8 merged lambda group tablist.SemanticsBlock: semantics blocks that capture nothing.
 *   kind 11  BrowserComposables.drawTab's tab card: semantics(mergeDescendants = true) { }, the
 *            empty block that merges the card's texts into one node (it sets no property).
 * No other kind is built; they throw (known only by their shape).
 */
package tablist;

public final class SemanticsBlock implements sh.c_2 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        if (this.kind == 11) {
            return eh.o_2.a;
        }
        throw new IllegalStateException("SemanticsBlock kind " + this.kind + ": not known from its callers");
    }
}
