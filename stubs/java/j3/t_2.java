/*
 * Stand-in for Compose's SetComposingTextCommand under the short name j3.t_2 (a annotated text,
 * newCursorPosition).
 */
package j3;

public class t_2 implements g_2 {
    public final e3.g_2 a;
    public final int b;

    public t_2(e3.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + a.b + "', newCursorPosition=" + b + ")";
    }
}
