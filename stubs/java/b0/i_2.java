/*
 * Short name of androidx.compose.foundation.interaction.HoverInteraction.Exit (hover exit); field a is the event it
 * ends. Used by app.browser.ui2.ActionDispatchLambda and BrowserFunctionReference.
 */
package b0;

public class i_2 extends androidx.compose.foundation.interaction.HoverInteraction.Exit implements j_2 {
    public final h_2 a;

    public i_2(h_2 a) {
        super(a);
        this.a = a;
    }
}
