/*
 * Stand-in for Compose's DeleteSurroundingTextCommand under the short name j3.e_2 (lengthBeforeCursor, lengthAfterCursor).
 */
package j3;

public class e_2 implements g_2 {
    public final int a;
    public final int b;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ")";
    }
}
