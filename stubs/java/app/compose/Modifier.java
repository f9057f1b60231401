/*
 * Hand-given alias of Compose's Modifier (app.compose.Modifier). Every modifier value implements it through
 * androidx.compose.ui.ModifierAliases.
 */
package app.compose;

public interface Modifier extends t1.q_2 {
}
