/*
 * Stand-in for Compose's TextInputSession under the short name j3.a0_2, as
 * app.browser.ui2.MultiActionLambda kind 9 pushes a field's new value to it after applying edit
 * commands: a(oldValue, newValue) is updateState. The stand-in opens no IME connection (see
 * v0.InputMethodRequest), so the session keeps the value the platform service would hold as its
 * state and answers true (open) as the library's does while it is the current session.
 */
package j3;

import androidx.compose.ui.text.input.TextFieldValue;

public class a0_2 {
    public TextFieldValue state;

    public boolean a(TextFieldValue oldValue, TextFieldValue newValue) {
        this.state = newValue;
        return true;
    }
}
