/*
 * One-argument lambda group of the cast screens, the body picked by kind. Kind 10 is the cast
 * sheet's device-select callback (DialogContent): the picked Device goes to the view model's
 * select. Kind 24 is the player cast session's on-connected callback
 * (FullscreenPlayerActivity.startCast): the player follows the session through its listener, so
 * the connected device only has to be non-null here. Both return eh.o_2.a.
 */
package callbacks;

import cast.Device;
import castui.CastViewModel;

public final class IndexedCallback implements sh.c_2 {
    public final int kind;

    public final Object target;

    public IndexedCallback(int kind) {
        this(kind, null);
    }

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 10:
                Device device = (Device) value;
                th.k_2.e("device", device);
                ((CastViewModel) this.target).select(device);
                return eh.o_2.a;
            default:
                th.k_2.e("device", (Device) value);
                return eh.o_2.a;
        }
    }
}
