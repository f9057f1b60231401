/*
 * Callbacks for the QR scanner screen on one PortraitCaptureActivity. switchId 0 closes it with
 * result 0, 1 opens an image picker, and any other id toggles the torch. Errors from the picker
 * launch or the torch call are caught and shown as toasts instead of propagating.
 */
package app.browser.ui2;

import android.content.Intent;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.PortraitCaptureActivity;

/** Scanner screen actions: close, pick an image to scan, toggle the torch. */
public final class ScannerAction implements sh.a_2 {
    public final PortraitCaptureActivity activity;

    public final int switchId;

    public ScannerAction(final PortraitCaptureActivity activity, final int switchId) {
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int switchId = this.switchId;
        kotlin.Unit unit = eh.o_2.a;
        PortraitCaptureActivity captureActivity = this.activity;
        switch (switchId) {
            case 0: {
                int initialFlag = PortraitCaptureActivity.initialFlag;
                // 0 is Activity.RESULT_CANCELED, so the caller receives a cancelled result.
                captureActivity.setResult(0);
                captureActivity.finish();
                return unit;
            }
            case 1: {
                int initialFlag = PortraitCaptureActivity.initialFlag;
                // The call on barcodeView.a runs first, and any throwable from it is handed to
                // cj.a_2.t and dropped, so the picker still opens.
                try {
                    DecoratedBarcodeView barcodeView = captureActivity.barcodeView;
                    if (barcodeView != null) {
                        barcodeView.getBarcodeView().pause();
                    }
                } catch (Throwable e) {
                    cj.a_2.t(e);
                }
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("image/*");
                intent.addCategory("android.intent.category.OPENABLE");
                Object result;
                try {
                    // The picked image comes back through the activity's result callback under
                    // request code 1482.
                    captureActivity.startActivityForResult(intent, 1482);
                    result = unit;
                } catch (Throwable e) {
                    result = cj.a_2.t(e);
                }
                // A non-null eh.j_2.a(result) marks a failed launch, which shows woo_scan_failed.
                if (eh.j_2.a(result) != null) {
                    try {
                        DecoratedBarcodeView barcodeView = captureActivity.barcodeView;
                        if (barcodeView != null) {
                            barcodeView.getBarcodeView().resume();
                        }
                    } catch (Throwable e) {
                        cj.a_2.t(e);
                    }
                    captureActivity.showToast(R.string.woo_scan_failed);
                }
                return unit;
            }
            default: {
                d1.k1_2 torchState = captureActivity.stateFlag;
                DecoratedBarcodeView barcodeView = captureActivity.barcodeView;
                if (barcodeView != null) {
                    // The state is flipped before the torch call, so setTorch receives the new
                    // value; with no barcodeView, neither the state nor the torch changes.
                    torchState.setValue(!(Boolean) torchState.getValue());
                    Object result;
                    try {
                        if ((Boolean) torchState.getValue()) {
                            barcodeView.getBarcodeView().setTorch(true);
                        } else {
                            barcodeView.getBarcodeView().setTorch(false);
                        }
                        result = unit;
                    } catch (Throwable e) {
                        result = cj.a_2.t(e);
                    }
                    if (eh.j_2.a(result) != null) {
                        // On failure the state is set to false rather than restored to its
                        // previous value, and the unavailable toast is shown.
                        torchState.setValue(Boolean.FALSE);
                        captureActivity.showToast(R.string.woo_scan_torch_unavailable);
                    }
                }
                return unit;
            }
        }
    }
}
