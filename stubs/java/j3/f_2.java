/*
 * Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand under the short name j3.f_2 (lengthBeforeCursor, lengthAfterCursor).
 */
package j3;

public class f_2 implements g_2 {
    public final int a;
    public final int b;

    public f_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ")";
    }
}
