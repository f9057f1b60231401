/*
 * Stand-in for Compose foundation's TextAnnotatedStringNode.TextSubstitutionValue under the short
 * name w0.o_2: a (original), b (substitution), c (isShowingSubstitution).
 */
package w0;

public final class o_2 {
    public final e3.g_2 a;
    public final e3.g_2 b;
    public boolean c;

    public o_2(e3.g_2 original, e3.g_2 substitution, boolean isShowingSubstitution) {
        this.a = original;
        this.b = substitution;
        this.c = isShowingSubstitution;
    }
}
