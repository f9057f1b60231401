/*
 * Stand-in for Compose's CommitTextCommand under the short name j3.a_2 (a annotated text,
 * newCursorPosition); an EditCommand (j3.g_2). The Java callers build it from a String.
 */
package j3;

public class a_2 implements g_2 {
    public final e3.g_2 a;
    public final int b;

    public a_2(e3.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    public a_2(String text, int newCursorPosition) {
        this(new e3.g_2(text), newCursorPosition);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + a.b + "', newCursorPosition=" + b + ")";
    }
}
