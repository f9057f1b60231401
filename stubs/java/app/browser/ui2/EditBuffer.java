/*
 * Hand-given name of Compose's EditProcessor (the text field's edit buffer that applies IME edit
 * commands), as app.browser.ui2.ViewportLambda kind 3 hands it to a text input request. No member
 * of it is called, so it is kept as the type only.
 */
package app.browser.ui2;

public class EditBuffer {
}
