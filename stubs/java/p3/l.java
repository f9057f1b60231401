/*
 * Stand-in for Compose's TextDecoration under the short name p3.l: a is the mask (1 Underline,
 * 2 LineThrough), b None. ValueMapper restores it from the saved mask; MultiActionLambda reads a
 * SpanStyle's decoration, None when unset.
 */
package p3;

public final class l {
    public static final l b = new l(0);

    public final int a;

    public l(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l && ((l) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
