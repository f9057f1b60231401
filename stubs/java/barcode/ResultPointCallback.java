/*
 * Hand-given name of ZXing's ResultPointCallback, told of each possible pattern point the app's QR
 * detector finds (detector.AlignmentFinder). It is the real interface, so a callback of the
 * library's scanner view passes as it is.
 */
package barcode;

public interface ResultPointCallback extends com.google.zxing.ResultPointCallback {
}
