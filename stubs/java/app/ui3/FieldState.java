/*
 * Hand-given alias of Compose foundation's LegacyTextFieldState (m0.s0_2) as
 * app.browser.ui2.ViewportLambda kind 1 reads it: layoutResult() is the field's last layout
 * (null until laid out), under the proxy type that gives cursor rectangles.
 */
package app.ui3;

public class FieldState extends m0.s0_2 {
    public final LayoutResultProxy layoutResult() {
        return (LayoutResultProxy) layoutResult;
    }
}
