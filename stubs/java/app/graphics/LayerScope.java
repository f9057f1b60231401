/*
 * Hand-given alias of Compose's GraphicsLayerScope (app.graphics.LayerScope): app.codec.ProgressLambda
 * variant 0 is the graphicsLayer block of Material 3's text-field placeholder, which sets the
 * layer's alpha to the progress value; update is that setAlpha.
 */
package app.graphics;

public interface LayerScope extends a2.n0_2 {
    default void update(float alpha) {
        setAlpha(alpha);
    }
}
