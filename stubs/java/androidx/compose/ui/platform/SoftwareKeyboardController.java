/*
 * Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (show/hide the soft
 * keyboard). u2.e2_2 is its short name, u2.i1_2 the delegating implementation.
 */
package androidx.compose.ui.platform;

public interface SoftwareKeyboardController {
    void show();

    void hide();
}
