/*
 * A scanning session of the capture screen, as the scan-result delivery (app.media.TaskRunnable
 * kind 20) uses it: the activity the result goes to, whether a snapshot of the frame is wanted
 * (the intent's BARCODE_IMAGE_ENABLED extra, read by initializeFromIntent) and close(), which ends
 * the session and the screen. It is zxing-android-embedded's CaptureManager.
 */
package ud;

import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class Session extends CaptureManager {
    public final CaptureActivity activity;
    public boolean wantsImage;

    public Session(CaptureActivity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
        this.activity = activity;
    }

    @Override
    public void initializeFromIntent(Intent intent, Bundle savedInstanceState) {
        super.initializeFromIntent(intent, savedInstanceState);
        if (intent != null) {
            wantsImage = intent.getBooleanExtra(Intents.Scan.BARCODE_IMAGE_ENABLED, false);
        }
    }

    public void close() {
        closeAndFinish();
    }
}
