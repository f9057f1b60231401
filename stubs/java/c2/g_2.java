/*
 * Stand-in for Compose's Fill under the short name c2.g_2 (a is the Fill style).
 */
package c2;

public final class g_2 {
    public static final e_2 a = new e_2(0f);
}
