/*
 * Hand-given alias of Compose's Modifier (app.ui.modifier.Modifier2). Every modifier value implements it through
 * androidx.compose.ui.ModifierAliases.
 */
package app.ui.modifier;

public interface Modifier2 extends t1.q_2 {
}
