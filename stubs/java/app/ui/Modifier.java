/*
 * Hand-given alias of Compose's Modifier (app.ui.Modifier). Every modifier value implements it through
 * androidx.compose.ui.ModifierAliases.
 */
package app.ui;

public interface Modifier extends t1.q_2 {
}
