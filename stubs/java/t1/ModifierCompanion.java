/*
 * Hand-given alias of Compose's Modifier.Companion (t1.ModifierCompanion): the empty modifier t1.n_2.a,
 * whose class (uicore.LeafModifierCompanion) implements every companion name.
 */
package t1;

public interface ModifierCompanion extends androidx.compose.ui.ModifierAliases {
    ModifierCompanion companion = (ModifierCompanion) t1.n_2.a;
}
