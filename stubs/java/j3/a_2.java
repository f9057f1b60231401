/*
 * Stand-in for Compose's CommitTextCommand under the short name j3.a_2 (text, newCursorPosition).
 */
package j3;

public class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + a + "', newCursorPosition=" + b + ")";
    }
}
