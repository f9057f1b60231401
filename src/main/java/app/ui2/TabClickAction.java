/*
 * R8 merged lambda group app.ui2.TabClickAction: click actions of grid cells.
 *   kind 0  PickBarTabsContent kind 1 (PickerDialog, the toolbox grid in rows of four): the click
 *           on the cell at row `row`, column `column`, remembered per cell. It hands the entry's
 *           position in the toolbox list, row * 4 + column, to onSelect (ToolboxSheet's
 *           onToolSelected, which ComposeContent wires to BrowserFragment.onToolboxSelect(int)).
 * No other kind is built; they throw (known only by their shape).
 */
package app.ui2;

public final class TabClickAction implements sh.a_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int row;
    public final int column;
    public final int kind;

    public TabClickAction(kotlin.jvm.functions.Function1 onSelect, int row, int column, int kind) {
        this.onSelect = onSelect;
        this.row = row;
        this.column = column;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.onSelect.invoke(Integer.valueOf(this.row * 4 + this.column));
            return eh.o_2.a;
        }
        throw new IllegalStateException("TabClickAction kind " + this.kind + ": not known from its callers");
    }
}
