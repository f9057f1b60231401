/*
 * Short name of Compose foundation's TextContextMenuItem: key, label b, leading icon c (an
 * attribute id, 0 for none) and the click handler, kept as app.engine.EngineBus.handler and run
 * with the open menu (app.consent.DispatchingTask kind 11). app.browser.ui2.MultiActionLambda kind
 * 20 builds the cut, copy, paste, select-all and autofill items; kind 14 reads label and icon.
 */
package p0;

public final class d_2 extends app.engine.EngineBus {
    /** label */
    public final String b;
    /** leadingIcon */
    public final int c;

    public d_2(Object key, String label, int leadingIcon, sh.c_2 onClick) {
        super(key, onClick);
        this.b = label;
        this.c = leadingIcon;
    }
}
