/*
 * Hand-given alias of Compose's RoundedCornerShape type (app.ui.shape.RoundedShape); l0.d_2, the stand-in's
 * rounded-corner shape, implements it.
 */
package app.ui.shape;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
