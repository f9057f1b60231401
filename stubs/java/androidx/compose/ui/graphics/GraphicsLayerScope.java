/*
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the receiver of a graphicsLayer
 * block. Only the translation the app sets is kept (short name a2.n0_2).
 */
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    void setTranslationY(float translationY);

    void setShape(Shape shape);

    void setClip(boolean clip);

    /** alpha: the layer's opacity (app.graphics.LayerScope.update sets it). */
    void setAlpha(float alpha);
}
