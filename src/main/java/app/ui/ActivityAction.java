/*
 * A no-argument action on an activity, picked by kind. Kind 22 is the image preview's back button
 * (ImagePreviewContent hands it to AppUtils.ImageViewer as onBack): it closes the
 * ImagePreviewActivity.
 */
package app.ui;

import android.app.Activity;

public final class ActivityAction implements sh.a_2 {
    public final int kind;
    public final Object target;

    public ActivityAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                ((Activity) this.target).finish();
                return eh.o_2.a;
            default:
                throw new IllegalStateException("ActivityAction kind " + this.kind);
        }
    }
}
