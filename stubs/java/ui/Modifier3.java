/*
 * Hand-given alias of Compose's Modifier (ui.Modifier3). Every modifier value implements it through
 * androidx.compose.ui.ModifierAliases.
 */
package ui;

public interface Modifier3 extends t1.q_2 {
}
