/*
 * Hand-given alias of Compose's Modifier.Companion (ui.ModifierCompanion): the empty modifier t1.n_2.a,
 * whose class (uicore.LeafModifierCompanion) implements every companion name.
 */
package ui;

public interface ModifierCompanion extends androidx.compose.ui.ModifierAliases {
    ModifierCompanion INSTANCE = (ModifierCompanion) t1.n_2.a;
}
