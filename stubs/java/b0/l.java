/*
 * Short name of androidx.compose.foundation.interaction.PressInteraction.Cancel (cancel); field a is the event it
 * ends. Used by app.browser.ui2.ActionDispatchLambda and BrowserFunctionReference.
 */
package b0;

public class l extends androidx.compose.foundation.interaction.PressInteraction.Cancel implements j_2 {
    public final m a;

    public l(m a) {
        super(a);
        this.a = a;
    }
}
