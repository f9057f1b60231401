/*
 * R8's name of ZXing's DecodeHintType. The library's type is an enum, which can't be extended, so
 * this holds the constant scan.aztec.AztecReader looks up in the hints, the real enum value.
 */
package vc;

import com.google.zxing.DecodeHintType;

public final class d_2 {
    public static final DecodeHintType NEED_RESULT_POINT_CALLBACK = DecodeHintType.NEED_RESULT_POINT_CALLBACK;

    private d_2() {}
}
