/*
 * Stands in for androidx.collection's MutableObjectList under the short name s.c0_2. The library
 * class is final and the compiled code reads its storage, so this is a small working list with
 * the library's layout: a the content array, b the size (the entries are a[0] .. a[b - 1]);
 * a(element) adds, j(element) removes the first equal element. o0.a_2 keeps its menu entries and
 * filters in it; app.browser.ui2.BrowserFlowCollector kind 8 keeps the active interactions and
 * reads a and b back.
 */
package s;

import java.util.Arrays;
import java.util.Objects;

public final class c0_2 {
    /** content */
    public Object[] a = new Object[16];
    /** size */
    public int b;

    public final boolean a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
        return true;
    }

    public final boolean j(Object element) {
        for (int i = 0; i < b; i++) {
            if (Objects.equals(a[i], element)) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}
