/*
 * Stands in for ExifInterface's private ExifAttribute: one tag's value as ExifReader.getTag hands
 * it out; getIntValue throws NumberFormatException when it isn't a number, as the real one does.
 */
package exif;

import java.nio.ByteOrder;

public final class ExifTag {
    public final String value;

    public ExifTag(String value) {
        this.value = value;
    }

    public int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(this.value.trim());
    }
}
