/*
 * Hand-given alias of Compose's Alignment.Horizontal (ui.HorizontalAlignment). The stand-in's alignment constants
 * (t1.i_2, t1.g_2, t1.h_2) implement it, so they pass where a caller names this type.
 */
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
