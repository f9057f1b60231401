/*
 * Stands in for the holder of ViewCompat's view-to-animator map (androidx.core.view.ViewCompat's
 * private static sViewPropertyAnimatorMap), which R8 left as p4.n0_2.a. The library's field is
 * private, so this is a plain map of the same kind; app.browser.ui2.UrlBarAction only reads it
 * (the class-initialising read R8 kept before p4.f0_2.l).
 */
package p4;

import java.util.WeakHashMap;

public final class n0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private n0_2() {}
}
