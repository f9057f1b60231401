/*
 * Short name of androidx.compose.foundation.interaction.FocusInteraction.Unfocus (unfocus); field a is the event it
 * ends. Used by app.browser.ui2.ActionDispatchLambda and BrowserFunctionReference.
 */
package b0;

public class e_2 extends androidx.compose.foundation.interaction.FocusInteraction.Unfocus implements j_2 {
    public final d_2 a;

    public e_2(d_2 a) {
        super(a);
        this.a = a;
    }
}
