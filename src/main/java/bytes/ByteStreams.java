/*
 * Reads a whole stream into one array by filling a queue of growing chunks, then joins them;
 * combineBuffers takes the queue and the count of bytes actually read.
 */
package bytes;

import app.util.a_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    static {
        new NullOutputStream();
    }

    /**
     * Takes chunks from the head in order and copies until totalLength bytes are placed; an empty
     * queue gives an empty array, and a first chunk of exactly totalLength is returned as is. E.g.
     * chunks 128, 512, 2048 with total 700: copy 128, then 512 at offset 128, then 60 at offset
     * 640.
     */
    public static byte[] combineBuffers(ArrayDeque arrayDeque, int totalLength) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) arrayDeque.remove();
        int length = first.length;
        if (length == totalLength) {
            return first;
        }
        int remaining = totalLength - length;
        byte[] result = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            byte[] next = (byte[]) arrayDeque.remove();
            int min = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, totalLength - remaining, min);
            remaining -= min;
        }
        return result;
    }

    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        int totalRead = 0;
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes.
        int min = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        // Fill growing chunks until end of stream or the maximum array size.
        while (totalRead < 2147483639) {
            int chunkSize = Math.min(min, 2147483639 - totalRead);
            byte[] chunk = new byte[chunkSize];
            arrayDeque.add(chunk);
            int offset = 0;
            while (offset < chunkSize) {
                int read = inputStream.read(chunk, offset, chunkSize - offset);
                if (read == -1) {
                    return combineBuffers(arrayDeque, totalRead);
                }
                offset += read;
                totalRead += read;
            }
            // Grows 4x below 4096, then 2x: 128, 512, 2048, 8192, 16384.
            min = a_2.I((long) min * (min < 4096 ? 4 : 2));
        }
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return combineBuffers(arrayDeque, 2147483639);
    }
}
