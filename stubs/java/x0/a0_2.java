/*
 * Short name of androidx.compose.foundation.text.selection.Selection: the selected range of a
 * SelectionContainer (start and end offsets, handles crossed).
 */
package x0;

public class a0_2 {
    public final int a;
    public final int b;
    public final boolean c;

    public a0_2(int start, int end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
