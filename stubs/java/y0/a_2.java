/*
 * Short name of Compose material-ripple's RippleNode (the node under a ripple indication), as
 * app.ui4.SuspendLambdaTask case 9 (the coroutine its onAttach launches) and
 * app.browser.ui2.BrowserFlowCollector mode 11 (the collector of that coroutine) read it:
 * o the interaction source whose interactions are collected, p bounded, s the ripple-alpha
 * provider (z0.z_2), t the state layer (d2.a_2, made on the first hover, focus or drag), M
 * hasValidSize, N the press interactions that came before the node had a size (s.c0_2), and
 * Q0 handlePressInteraction. The stand-in draws nothing, so a press adds or removes no ripple
 * (Q0 only takes the interaction); nothing in the tree builds the node.
 */
package y0;

import androidx.compose.foundation.interaction.PressInteraction;

public class a_2 {
    public final b0.k_2 o;
    public final boolean p;
    public final z0.z_2 s;
    public d2.a_2 t;
    public boolean M;
    public final s.c0_2 N = new s.c0_2();

    public a_2(b0.k_2 interactionSource, boolean bounded, z0.z_2 rippleAlpha) {
        this.o = interactionSource;
        this.p = bounded;
        this.s = rippleAlpha;
    }

    /** handlePressInteraction: a Press would add a ripple, a Release or Cancel remove it; none is drawn here. */
    public void Q0(PressInteraction interaction) {
    }
}
