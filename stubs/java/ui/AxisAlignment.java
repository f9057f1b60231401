/*
 * Hand-given alias of Compose's Alignment.Vertical (ui.AxisAlignment). The stand-in's alignment constants
 * (t1.i_2, t1.g_2, t1.h_2) implement it, so they pass where a caller names this type.
 */
package ui;

public interface AxisAlignment extends androidx.compose.ui.Alignment.Vertical {
}
