/*
 * Short name of Compose material-ripple's RippleNode as app.ui4.SuspendLambdaTask case 9 (the
 * coroutine its onAttach launches) reads it: o the interaction source whose interactions it
 * collects (into app.browser.ui2.BrowserFlowCollector, mode 11). Only that member; nothing in the
 * tree builds the node (the stand-in draws no ripples).
 */
package y0;

public class a_2 {
    public final b0.k_2 o;

    public a_2(b0.k_2 interactionSource) {
        this.o = interactionSource;
    }
}
