/*
 * Hand-given alias of Modifier.Companion, the empty modifier (ui.EmptyModifier); the stand-in's
 * companion (uicore.LeafModifierCompanion, t1.n_2.a) implements it.
 */
package ui;

public interface EmptyModifier extends androidx.compose.ui.ModifierAliases {
    EmptyModifier INSTANCE = (EmptyModifier) t1.n_2.a;
}
