/*
 * Hand-given alias of Modifier.Companion, the empty modifier (modifier.EmptyModifier;
 * app.consent.ui.ConsentPanel); the stand-in's companion (uicore.LeafModifierCompanion, t1.n_2.a)
 * implements it.
 */
package modifier;

public interface EmptyModifier extends androidx.compose.ui.ModifierAliases {
    EmptyModifier INSTANCE = (EmptyModifier) t1.n_2.a;
}
