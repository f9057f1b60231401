/*
 * Hand-given alias of Compose's Alignment.Vertical (app.ui.VerticalAlignment). The stand-in's alignment constants
 * (t1.i_2, t1.g_2, t1.h_2) implement it, so they pass where a caller names this type.
 */
package app.ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
