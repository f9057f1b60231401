/*
 * Builds the QR scanner screen for a PortraitCaptureActivity in two stages picked by switchId.
 * Stage 0 wraps a new CaptureContent with switchId 1 in AppTheme.ApplyThemeContent, so stage 1
 * renders inside the theme. Stage 1 reads the activity's stateFlag as the torch state. It passes
 * that state to QrScannerScreen with three ScannerAction callbacks: 0 closes, 1 picks an image and
 * 2 toggles the torch. Both stages do their work only when composer.O accepts the changed bits.
 */
package app.browser.ui2;

import app.ui.widgets.AppTheme;
import com.tellanor.browser.feature.browser.PortraitCaptureActivity;

/** Composable content of the QR scanner screen. */
public final class CaptureContent implements sh.e_2 {
    public final PortraitCaptureActivity activity;
    public final int switchId;

    public CaptureContent(PortraitCaptureActivity activity, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        int switchId = this.switchId;
        kotlin.Unit unit = eh.o_2.a;
        PortraitCaptureActivity activity = this.activity;
        switch (switchId) {
            case 0: {
                d1.i0_2 composer = (d1.i0_2) p1;
                int changed = (Integer) p2;
                int initialFlag = PortraitCaptureActivity.initialFlag;
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 2 gives false, while changed 0, 1 or 3 gives true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    AppTheme.ApplyThemeContent(n1.j_2.d(-27043643, new CaptureContent(activity, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                d1.i0_2 composer = (d1.i0_2) p1;
                int changed = (Integer) p2;
                int initialFlag = PortraitCaptureActivity.initialFlag;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    boolean torchOn = (Boolean) activity.stateFlag.getValue();
                    boolean changedClose = composer.h(activity);
                    Object onClose = composer.L();
                    d1.e_2 emptyMarker = d1.l.a;
                    // A new ScannerAction is built and handed to h0 when h reports true for the
                    // activity or L returns the marker d1.l.a. Otherwise the object from L is
                    // reused, and it must already be an sh.a_2 for the cast below. The same
                    // pattern repeats for the pick-image and torch actions.
                    if (changedClose || onClose == emptyMarker) {
                        onClose = new ScannerAction(activity, 0);
                        composer.h0(onClose);
                    }
                    sh.a_2 closeAction = (sh.a_2) onClose;
                    boolean changedPick = composer.h(activity);
                    Object onPickImage = composer.L();
                    if (changedPick || onPickImage == emptyMarker) {
                        onPickImage = new ScannerAction(activity, 1);
                        composer.h0(onPickImage);
                    }
                    sh.a_2 pickImageAction = (sh.a_2) onPickImage;
                    boolean changedTorch = composer.h(activity);
                    Object onToggleTorch = composer.L();
                    if (changedTorch || onToggleTorch == emptyMarker) {
                        onToggleTorch = new ScannerAction(activity, 2);
                        composer.h0(onToggleTorch);
                    }
                    browser.BrowserUiKt.QrScannerScreen(torchOn, closeAction, pickImageAction, (sh.a_2) onToggleTorch, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
