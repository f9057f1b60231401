/*
 * Hand-given alias of Compose's Modifier (t1.Modifier). Every modifier value implements it through
 * androidx.compose.ui.ModifierAliases.
 */
package t1;

public interface Modifier extends t1.q_2 {
}
