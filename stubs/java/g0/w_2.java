/*
 * Short name of androidx.compose.foundation.lazy.grid.GridItemSpan-like pair (a line index, b
 * span) that app.mapper.ItemMapper builds from two numbers.
 */
package g0;

public class w_2 {
    public final int a;
    public final int b;

    public w_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
