/*
 * The decoder app.util.AppUtils.loadBitmapDrawable runs its image data through:
 * decode(data) answers the image bytes that the text stands for. The data it is given is the app's
 * hidden (encoded) content, and by the project's rule nothing hidden is decoded, so decode throws;
 * loadBitmapDrawable catches any failure and answers null. Written from shape only.
 */
package app.codec;

public final class ByteDecoder {
    private ByteDecoder() {
    }

    public static byte[] decode(String data) {
        throw new IllegalStateException("ByteDecoder.decode: hidden data, not decoded here");
    }
}
