/*
 * Hand-given name of zxing-android-embedded's BarcodeCallback: what MultiHolder's scan wrapper
 * (kind 28, the DecoratedBarcodeView's WrappedCallback copy) passes each decoded barcode on to.
 * It is the real interface.
 */
package layout;

import com.journeyapps.barcodescanner.BarcodeCallback;

public interface ScanCallback extends BarcodeCallback {
}
