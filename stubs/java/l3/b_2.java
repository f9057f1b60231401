/*
 * Short name of androidx.compose.ui.text.intl.LocaleList: the locales a text field's selection
 * behaviours classify in (app.browser.ui2.ContextualFactory hands one, or null, to x0.v_2). No
 * caller reads it here, so the stand-in keeps no locales.
 */
package l3;

public final class b_2 {
}
