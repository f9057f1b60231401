/*
 * Hand-renamed alias of d0.l2_2 (app.ui.lambda = androidx.compose.foundation.layout under R8's short
 * names); WindowInsetsHolder: v the per-view map, a(view) registration (d0.l2_2 implements it).
 */
package app.ui.lambda;

public interface l2_2 {
    java.util.WeakHashMap<android.view.View, d0.l2_2> v = d0.l2_2.v;

    void a(android.view.View view);
}
