/*
 * Part of the Compose UI stand-in: the one type that every hand-given alias name of the
 * Alignment.Vertical is a supertype of. t1.h_2 (the leaf class of the stand-in's constants)
 * implements it, so that a constant passes wherever a caller names one of the aliases.
 */
package androidx.compose.ui;

public interface VerticalAlignmentAliases extends app.compose.VerticalAlignment, app.modifier.VerticalAlignment, app.ui.VerticalAlignment, app.ui.core.VerticalAlignment, app.ui.modifier.VerticalAlignment, layout.VerticalAlignment, modifier.VerticalAlignment, ui.VerticalAlignment, ui.AxisAlignment, app.ui.modifiers.VerticalAlignment {
}
