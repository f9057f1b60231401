/*
 * Short name of Compose's PointerEventKt statics as app.util.AppUtils.awaitMainDispatch
 * (foundation's awaitFirstRightClickDown) calls them: a(change) is changedToDown (not consumed, not
 * pressed before, pressed now). The PointerInputChange stand-in (n2.v_2) keeps a position and the
 * consumed flag but no pressed state, and delivers no events, so a throws.
 */
package n2;

public final class u_2 {
    private u_2() {
    }

    public static boolean a(v_2 change) {
        throw new IllegalStateException("n2.u_2.a (changedToDown): the PointerInputChange stand-in keeps no pressed state");
    }
}
