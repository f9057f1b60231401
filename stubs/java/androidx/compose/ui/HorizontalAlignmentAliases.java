/*
 * Part of the Compose UI stand-in: the one type that every hand-given alias name of the
 * Alignment.Horizontal is a supertype of. t1.g_2 (the leaf class of the stand-in's constants)
 * implements it, so that a constant passes wherever a caller names one of the aliases.
 */
package androidx.compose.ui;

public interface HorizontalAlignmentAliases extends app.compose.HorizontalAlignment, app.ui.core.HorizontalAlignment, layout.HorizontalAlignment, modifier.HorizontalAlignment, ui.HorizontalAlignment, uicore.HorizontalAlignment, app.ui.modifiers.HorizontalAlignment, ui.Alignment, app.ui.modifier.Alignment {
}
