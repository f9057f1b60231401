/*
 * Hand-given alias of Compose's Modifier (app.ui.modifier.UiModifier). Every modifier value implements it through
 * androidx.compose.ui.ModifierAliases.
 */
package app.ui.modifier;

public interface UiModifier extends t1.q_2 {
}
