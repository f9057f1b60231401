/*
 * A barcode read from a camera frame, as the scan-result delivery (app.media.TaskRunnable kind 20)
 * reads it: the decoded result and the frame, as fields. It is zxing-android-embedded's
 * BarcodeResult.
 */
package ud;

import vc.Result;

import com.journeyapps.barcodescanner.BarcodeResult;

public final class Detection extends BarcodeResult {
    public final Result result;
    public final Frame frame;

    public Detection(com.google.zxing.Result result, Frame frame) {
        super(result, frame);
        this.result = new Result(result);
        this.frame = frame;
    }
}
