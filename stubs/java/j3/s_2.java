/*
 * Stand-in for Compose's SetComposingRegionCommand under the short name j3.s_2 (start, end).
 */
package j3;

public class s_2 implements g_2 {
    public final int a;
    public final int b;

    public s_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + a + ", end=" + b + ")";
    }
}
