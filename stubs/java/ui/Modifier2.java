/*
 * Hand-given alias of Compose's Modifier (ui.Modifier2). Every modifier value implements it through
 * androidx.compose.ui.ModifierAliases.
 */
package ui;

public interface Modifier2 extends t1.q_2 {
}
