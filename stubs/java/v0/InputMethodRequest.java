/*
 * Hand-given name of Compose foundation's LegacyTextInputMethodRequest (what a text field's IME
 * connection reads from), as app.browser.ui2.ViewportLambda kind 3 fills it when input starts:
 * the field's value, its keyboard options, the edit buffer, the value-change callback, and, from
 * the input node (null without one), the field state, its selection manager and the view
 * configuration. The stand-in opens no IME connection, so it only keeps them.
 */
package v0;

public class InputMethodRequest {
    public j3.v_2 value;
    public j3.ImeSettings imeOptions;
    public app.browser.ui2.EditBuffer editProcessor;
    public sh.Function1 onValueChange;
    public androidx.compose.foundation.text.LegacyTextFieldState fieldState;
    public x0.p1_2 selectionManager;
    public u2.ViewConfig viewConfiguration;
}
