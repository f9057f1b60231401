/*
 * Hand-given name of Compose foundation's LegacyAdaptingPlatformTextInputModifierNode (the
 * modifier node a BasicTextField(value, onValueChange) takes text input through), as
 * app.browser.ui2.ViewportLambda kind 3 reads it: the field's state and its selection manager,
 * which the input request takes over, and the node itself, through which LocalViewConfiguration
 * is read.
 */
package v0;

public class InputNode {
    public androidx.compose.foundation.text.LegacyTextFieldState fieldState;
    public x0.p1_2 selectionManager;
}
