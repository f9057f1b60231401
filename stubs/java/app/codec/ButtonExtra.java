/*
 * Hand-given name (app.codec.ButtonExtra) of Compose's RowScope as app.codec.ButtonContent kind 0
 * casts it: a button's Row hands its receiver (RowScopeInstance, d0.y1_2, which implements this)
 * to the button's content.
 */
package app.codec;

public interface ButtonExtra extends androidx.compose.foundation.layout.RowScope {
}
