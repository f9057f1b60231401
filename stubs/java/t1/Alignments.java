/*
 * Hand-given alias of Compose's Alignment.Companion constants (t1.b_2).
 */
package t1;

public final class Alignments {
    public static final g_2 centerHorizontally = b_2.n;
    public static final i_2 center = b_2.e;
}
