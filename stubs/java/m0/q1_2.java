/*
 * Short name of Compose foundation's TextLayoutResultProxy (stand-in): a is the text field's layout
 * result (value) as e3.k0_2. m0.s0_2.d() gives a field's one; app.actions.ActionDispatcher hands it
 * to the prepared selection of a key command, app.browser.ui2.MultiActionLambda kind 7 draws from it.
 */
package m0;

public class q1_2 extends androidx.compose.foundation.text.TextLayoutResultProxy {
    /** value */
    public final e3.k0_2 a;

    public q1_2(e3.k0_2 value) {
        super(value);
        this.a = value;
    }
}
