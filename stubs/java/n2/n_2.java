/*
 * Short name of Compose's PointerEventPass (an enum, which no short class can extend): the three
 * passes as statics of the real stand-in enum, as app.util.AppUtils.awaitMainDispatch reads Main.
 */
package n2;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class n_2 {
    private n_2() {
    }

    public static final PointerEventPass Initial = PointerEventPass.Initial;
    public static final PointerEventPass Main = PointerEventPass.Main;
    public static final PointerEventPass Final = PointerEventPass.Final;
}
