/*
 * A byte array read front to back, as MultiHolder's WebVTT parser (kind 3) and program-table reader
 * (kind 5) use it: data, position and limit are read as fields, the rest reads bytes, strings and
 * lines from position. Stands in for Media3's ParsableByteArray, whose state is private there.
 */
package util;

import java.nio.charset.Charset;

public final class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray() {
        this.data = new byte[0];
    }

    /** Reads data up to limit from the start. */
    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    public String readString(int length, Charset charset) {
        String text = new String(data, position, length, charset);
        position += length;
        return text;
    }

    /**
     * The next line without its terminator (\n, \r or \r\n), or null at the limit. A UTF-8 byte
     * order mark at the very start is skipped.
     */
    public String readLine(Charset charset) {
        if (bytesLeft() == 0) {
            return null;
        }
        if (position == 0 && limit >= 3 && (data[0] & 0xFF) == 0xEF && (data[1] & 0xFF) == 0xBB && (data[2] & 0xFF) == 0xBF) {
            position = 3;
        }
        int end = position;
        while (end < limit && data[end] != '\n' && data[end] != '\r') {
            end++;
        }
        String line = new String(data, position, end - position, charset);
        position = end;
        if (position < limit && data[position] == '\r') {
            position++;
        }
        if (position < limit && data[position] == '\n') {
            position++;
        }
        return line;
    }
}
