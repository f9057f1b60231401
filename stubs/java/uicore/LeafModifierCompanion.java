/*
 * Part of the Compose UI stand-in: the class of the one empty-modifier instance (t1.n_2.a); it
 * implements every hand-given companion name.
 */
package uicore;

public final class LeafModifierCompanion extends t1.n_2 implements t1.ModifierCompanion, app.compose.ModifierCompanion, app.modifier.ModifierCompanion, app.ui.ModifierCompanion, app.ui.core.ModifierCompanion, app.ui.modifier.ModifierCompanion, app.ui.modifiers.ModifierCompanion, modifier.ModifierCompanion, modifiers.ModifierCompanion, ui.ModifierCompanion, uicore.ModifierCompanion, ui.EmptyModifier, modifier.EmptyModifier {
    public LeafModifierCompanion() {
    }
}
