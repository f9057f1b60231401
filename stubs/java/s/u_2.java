/*
 * Stands in for androidx.collection's MutableIntList under the short name s.u_2. The library class
 * is final, so this is a small working list with the library's layout (a the content array, b the
 * size) and the member the compiled code calls: a(element) adds. f0.h_2.d keeps the item indexes
 * of a lazy list's sticky headers in it (app.browser.ui2.MultiActionLambda kind 18).
 */
package s;

import java.util.Arrays;

public final class u_2 {
    /** content */
    public int[] a = new int[16];
    /** size */
    public int b;

    public final boolean a(int element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
        return true;
    }
}
