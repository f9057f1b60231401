/*
 * Stand-in for Compose's DpSize value-class helpers under the short name q3.h_2: the packed long
 * holds width's float bits in the high half and height's in the low half; b is getWidth-impl, a is
 * getHeight-impl (app.ui.widgets.ContentLambda2).
 */
package q3;

public final class h_2 {
    private h_2() {
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
