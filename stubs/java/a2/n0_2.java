/*
 * Stand-in for Compose's GraphicsLayerScope under the short name a2.n0_2: q is setTranslationY.
 */
package a2;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public interface n0_2 extends GraphicsLayerScope {
    default void q(float translationY) {
        setTranslationY(translationY);
    }
}
