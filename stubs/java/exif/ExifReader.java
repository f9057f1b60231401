/*
 * Stands in for the internals of androidx.exifinterface's ExifInterface that helpers.AppUtils'
 * copy of Media3's BitmapUtil.decode reads (getExifAttribute and the byte order, both private):
 * reads the EXIF data of a stream through the real ExifInterface and hands out one tag's value.
 */
package exif;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifReader {
    public final ExifInterface exif;
    /** The real byte order is private to ExifInterface; values come back already decoded. */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifReader(InputStream input) throws IOException {
        this.exif = new ExifInterface(input);
    }

    /** The tag's value, or null when the image has no such tag. */
    public ExifTag getTag(String name) {
        String value = this.exif.getAttribute(name);
        return value == null ? null : new ExifTag(value);
    }
}
