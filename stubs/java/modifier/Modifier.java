/*
 * Hand-given alias of Compose's Modifier (modifier.Modifier). Every modifier value implements it through
 * androidx.compose.ui.ModifierAliases.
 */
package modifier;

public interface Modifier extends t1.q_2 {
}
