/*
 * Hand-given alias of Compose's Modifier.Companion (uicore.ModifierCompanion): the empty modifier t1.n_2.a,
 * whose class (uicore.LeafModifierCompanion) implements every companion name.
 */
package uicore;

public interface ModifierCompanion extends androidx.compose.ui.ModifierAliases {
    ModifierCompanion instance = (ModifierCompanion) t1.n_2.a;
}
