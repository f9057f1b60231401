/*
 * Part of the Compose UI stand-in: the one modifier type that every short and hand-given alias
 * name of Modifier (t1.q_2, t1.Modifier, app.modifier.Modifier2 …) is a supertype of.
 * Modifier.Companion, CombinedModifier, the companion aliases (t1.n_2 …) and
 * node.ModifierNodeElement implement it, so that a modifier made anywhere passes wherever a
 * caller names one of the aliases.
 */
package androidx.compose.ui;

public interface ModifierAliases extends t1.q_2, t1.Modifier, app.compose.Modifier, app.modifier.Modifier2, app.ui.Modifier2, app.ui.Modifier, app.ui.core.Modifier, app.ui.modifier.Modifier2, app.ui.modifier.Modifier, app.ui.modifiers.Modifier, modifier.Modifier2, modifier.Modifier, modifiers.Modifier2, ui.Modifier2, ui.Modifier3, uicore.Modifier2, app.ui.modifier.UiModifier, app.ui.lambda.FillModifier, modifier.UiModifier {
}
