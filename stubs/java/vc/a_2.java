/*
 * R8's name of ZXing's BarcodeFormat. The library's type is an enum, which can't be extended, so
 * this holds the constant scan.aztec.AztecReader uses, the real enum value.
 */
package vc;

import com.google.zxing.BarcodeFormat;

public final class a_2 {
    public static final BarcodeFormat AZTEC = BarcodeFormat.AZTEC;

    private a_2() {}
}
