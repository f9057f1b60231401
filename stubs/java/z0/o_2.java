/*
 * Short name of androidx.compose.material3.ButtonColors: container, content and their disabled
 * colours (packed Color longs). z0.p_2 makes them; buttons keep them.
 */
package z0;

public class o_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public o_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
