/*
 * Hand-given alias of Compose's RoundedCornerShape type (app.shape.CornerShape); l0.d_2, the stand-in's
 * rounded-corner shape, implements it.
 */
package app.shape;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
