/*
 * Hand-given name of Compose's ImeOptions (the keyboard options of a text field: single line,
 * capitalization, auto-correct, keyboard type, IME action), as app.browser.ui2.ViewportLambda
 * kind 3 hands it to a text input request. No member of it is read, so it is kept as the type only.
 */
package j3;

public class ImeSettings {
}
