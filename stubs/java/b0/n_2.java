/*
 * Short name of androidx.compose.foundation.interaction.PressInteraction.Release (release); field a is the event it
 * ends. Used by app.browser.ui2.ActionDispatchLambda and BrowserFunctionReference.
 */
package b0;

public class n_2 extends androidx.compose.foundation.interaction.PressInteraction.Release implements j_2 {
    public final m a;

    public n_2(m a) {
        super(a);
        this.a = a;
    }
}
