/*
 * Stand-in for Compose's DelegatingSoftwareKeyboardController under the short name u2.i1_2: b is
 * show() (app.orders.DispatchFunction shows the keyboard on the D-pad centre key). The stand-in has
 * no text input service, so it keeps whether the keyboard was asked to show, for readers.
 */
package u2;

public class i1_2 implements e2_2 {
    public boolean shown;

    @Override
    public void show() {
        shown = true;
    }

    @Override
    public void hide() {
        shown = false;
    }

    public final void b() {
        show();
    }
}
