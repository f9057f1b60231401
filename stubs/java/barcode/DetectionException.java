/*
 * Stands in for ZXing's NotFoundException as the app's QR detector (MultiHolder) throws it: no
 * pattern where one was looked for. ZXing's own can't be subclassed (final, with a package-private
 * base constructor), so this is a plain checked exception; like ZXing's it is one shared instance
 * without a stack trace, since it is thrown on every frame that holds no code.
 */
package barcode;

public final class DetectionException extends Exception {
    public static final DetectionException INSTANCE = new DetectionException();

    private DetectionException() {
        super("no pattern found", null, false, false);
    }
}
