/*
 * Hand-given alias of Compose's Modifier.Companion (app.ui.modifier.ModifierCompanion): the empty modifier t1.n_2.a,
 * whose class (uicore.LeafModifierCompanion) implements every companion name.
 */
package app.ui.modifier;

public interface ModifierCompanion extends androidx.compose.ui.ModifierAliases {
    ModifierCompanion instance = (ModifierCompanion) t1.n_2.a;
    ModifierCompanion Companion = (ModifierCompanion) t1.n_2.a;
    ModifierCompanion INSTANCE = (ModifierCompanion) t1.n_2.a;
}
