/*
 * Short name u2.x1_2 (Compose UI platform): the holder app.browser.ui2.ActionDispatchLambda kind 6
 * sets a collected scale on: c is a MutableFloatState (d1.g1_2; i = setFloatValue). Nothing builds
 * kind 6, so the holder is known from that use only: it keeps the float state it is given.
 */
package u2;

public class x1_2 {
    public final d1.g1_2 c;

    public x1_2(d1.g1_2 scale) {
        this.c = scale;
    }
}
