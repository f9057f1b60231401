/*
 * Stand-in for Compose's SetSelectionCommand under the short name j3.u_2 (start, end).
 */
package j3;

public class u_2 implements g_2 {
    public final int a;
    public final int b;

    public u_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + a + ", end=" + b + ")";
    }
}
