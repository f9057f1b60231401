/*
 * R8's name of ZXing's ResultMetadataType. The library's type is an enum, which can't be extended,
 * so this holds the constants scan.aztec.AztecReader uses, each the real enum value.
 */
package vc;

import com.google.zxing.ResultMetadataType;

public final class m {
    public static final ResultMetadataType BYTE_SEGMENTS = ResultMetadataType.BYTE_SEGMENTS;
    public static final ResultMetadataType ERROR_CORRECTION_LEVEL = ResultMetadataType.ERROR_CORRECTION_LEVEL;

    private m() {}
}
