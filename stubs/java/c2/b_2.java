/*
 * Stand-in for Compose's DrawContext under the short name c2.b_2: d is the size (zero).
 */
package c2;

public class b_2 {
    public long d() {
        return 0L;
    }
}
