/*
 * Short name of the content of an androidx.compose.animation transition (AnimatedContent's
 * content lambda), restarted by app.orders.ComposableBlock through a(targetState, composer,
 * changed).
 */
package v;

import androidx.compose.runtime.Composer;

public interface i1_2 {
    void a(Object targetState, Composer composer, int changed);
}
