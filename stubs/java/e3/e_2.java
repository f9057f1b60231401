/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its short name e3.e_2:
 * a = the item (a span style, a link annotation …), b = start, c = end, d = tag. R8 kept the
 * (start, end, item) constructor the span mappers call (app.browser.ui2.MultiActionLambda) and the
 * full one; app.consent.DispatchingTask reads a link's range on click.
 */
package e3;

public class e_2 extends androidx.compose.ui.text.AnnotatedString.Range<Object> {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public e_2(int start, int end, Object item) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 range = (e_2) other;
        return java.util.Objects.equals(a, range.a) && b == range.b && c == range.c && java.util.Objects.equals(d, range.d);
    }

    @Override
    public int hashCode() {
        return ((((a == null ? 0 : a.hashCode()) * 31 + b) * 31 + c) * 31) + (d == null ? 0 : d.hashCode());
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ", tag=" + d + ")";
    }
}
