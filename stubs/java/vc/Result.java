/*
 * A decoded barcode as the app's scan-result delivery (app.media.TaskRunnable kind 20) reads it:
 * the text, the format, the raw bytes and the metadata map, as fields. ZXing's Result is final and
 * keeps them behind getters, so this holds the real one and copies them out.
 */
package vc;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

import java.util.Map;

public final class Result {
    public final com.google.zxing.Result result;
    public final String text;
    public final BarcodeFormat format;
    public final byte[] rawBytes;
    public final Map<ResultMetadataType, Object> resultMetadata;

    public Result(com.google.zxing.Result result) {
        this.result = result;
        this.text = result.getText();
        this.format = result.getBarcodeFormat();
        this.rawBytes = result.getRawBytes();
        this.resultMetadata = result.getResultMetadata();
    }
}
