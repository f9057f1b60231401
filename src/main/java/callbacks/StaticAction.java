/*
 * R8 merged lambda group callbacks.StaticAction: callbacks that capture nothing.
 *   kind 11  the click handler of BrowserComposables' bottom sheet: it consumes the click, so a
 *            tap on the sheet does not reach the scrim, and does nothing else
 */
package callbacks;

public final class StaticAction implements sh.a_2 {
    public final int kind;

    public StaticAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return eh.o_2.a;
    }
}
