/*
 * Hand-given alias of Compose's Modifier (modifier.UiModifier; app.consent.ui.ConsentPanel and
 * ConsentPanelWrapper). Every modifier value implements it through
 * androidx.compose.ui.ModifierAliases.
 */
package modifier;

public interface UiModifier extends t1.q_2 {
}
