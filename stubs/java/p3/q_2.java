/*
 * Stand-in for Compose's TextIndent under the short name p3.q_2: a firstLine, b restLine (packed
 * TextUnits); c None, both 0.sp. ValueMapper restores it from two saved TextUnits.
 */
package p3;

public final class q_2 {
    public static final q_2 c = new q_2(androidx.compose.ui.unit.TextUnits.sp(0f), androidx.compose.ui.unit.TextUnits.sp(0f));

    public final long a;
    public final long b;

    public q_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
