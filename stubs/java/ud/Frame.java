/*
 * The camera frame a barcode was read from, as the scan-result delivery (app.media.TaskRunnable
 * kind 20) reads it to save a snapshot: the pixels (data), the rotation in degrees and the image
 * format. It is zxing-android-embedded's SourceData.
 */
package ud;

import bd.Image;

import com.journeyapps.barcodescanner.SourceData;

public final class Frame extends SourceData {
    public final Image data;
    public final int rotation;
    public final int format;

    public Frame(byte[] data, int width, int height, int format, int rotation) {
        super(data, width, height, format, rotation);
        this.data = new Image(data, width, height);
        this.rotation = rotation;
        this.format = format;
    }
}
