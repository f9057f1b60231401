/*
 * A camera frame's pixel data as the scan-result delivery (app.media.TaskRunnable kind 20) reads
 * it: width, height and the bytes, as fields. It is zxing-android-embedded's RawImageData.
 */
package bd;

import com.journeyapps.barcodescanner.RawImageData;

public final class Image extends RawImageData {
    public final byte[] data;
    public final int width;
    public final int height;

    public Image(byte[] data, int width, int height) {
        super(data, width, height);
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
