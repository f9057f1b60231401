/*
 * Short name of Compose's ScrollScope: a is scrollBy, as compiled code calls it (a fling step of
 * app.browser.ui2.MultiActionLambda kind 22 scrolls by the animation's delta and compares what was
 * consumed).
 */
package z;

public interface h2_2 extends androidx.compose.foundation.gestures.ScrollScope {
    float a(float pixels);

    @Override
    default float scrollBy(float pixels) {
        return a(pixels);
    }
}
