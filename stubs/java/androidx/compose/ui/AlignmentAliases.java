/*
 * Part of the Compose UI stand-in: the one type that every hand-given alias name of the
 * two-axis Alignment is a supertype of. t1.i_2 (the leaf class of the stand-in's constants)
 * implements it, so that a constant passes wherever a caller names one of the aliases.
 */
package androidx.compose.ui;

public interface AlignmentAliases extends app.compose.Alignment, app.ui.core.Alignment, ui.Alignment2D, app.ui.modifier.AlignmentValue, uicore.BoxAlignment, modifier.BoxAlignment {
}
