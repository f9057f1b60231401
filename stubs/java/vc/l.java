/*
 * R8's name of ZXing's Result (final in the library): holds the real one, built from the same
 * arguments (text, raw bytes, points, format, timestamp). b = putMetadata. Built by
 * scan.aztec.AztecReader; vc.j_2.decode hands the real one to ZXing callers.
 */
package vc;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

public final class l {
    public final Result result;

    public l(String text, byte[] rawBytes, ResultPoint[] points, BarcodeFormat format, long timestamp) {
        this.result = new Result(text, rawBytes, points, format, timestamp);
    }

    public void b(ResultMetadataType type, Object value) { result.putMetadata(type, value); }
}
