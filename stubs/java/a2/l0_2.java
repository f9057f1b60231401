/*
 * Short name a2.l0_2 of Compose's shader brush (ShaderBrush; the one brush that reaches it is the
 * RadialGradient): app.browser.ui3.DispatchFunction kind 2 draws a rectangle with it, and the one
 * caller that builds that kind (app.browser.LongParamLambda) captures the radial gradient
 * shape.ShapeHelpers.createListOf makes, graphics.WrappedContentUpdater, which extends this. The
 * stand-in paints nothing, so it only carries the type.
 */
package a2;

public abstract class l0_2 extends androidx.compose.ui.graphics.Brush {
}
