/*
 * Short name of Compose foundation text's LinkStateInteractionSourceObserver (the focus, hover and
 * press state of a link in text), as app.browser.ui2.BrowserFlowCollector mode 8 (its
 * collectInteractionsForLinks collector) writes it: b the interaction state, bits focused 1,
 * hovered 2, pressed 4, in a MutableIntState (d1.h1_2). Only that member: nothing in the tree
 * builds one or reads the state back.
 */
package m0;

public class t0_2 {
    public final d1.h1_2 b = new d1.h1_2(0);
}
