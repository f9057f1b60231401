/*
 * Short name u3.x_2: Compose's PopupLayout as app.lambdas.SwitchLambda kind 25 (its
 * canCalculatePosition check) reads it: m(popup) the parent layout coordinates (z() isAttached),
 * popupContentSize the measured content size, null until the content is measured.
 * Written from its shape only: what sets the two values is not in the tree.
 */
package u3;

public class x_2 {
    public r2.u_2 parentLayoutCoordinates;
    public Object popupContentSize;

    public static r2.u_2 m(x_2 popup) {
        return popup.parentLayoutCoordinates;
    }

    public Object getPopupContentSize() {
        return popupContentSize;
    }
}
