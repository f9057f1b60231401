/*
 * Hand-given alias of Compose's Modifier (app.ui.modifiers.Modifier). Every modifier value implements it through
 * androidx.compose.ui.ModifierAliases.
 */
package app.ui.modifiers;

public interface Modifier extends t1.q_2 {
}
