/*
 * Holds an ImagePainter produced by a callback. acquire calls the callback with
 * CheckResult.DEFAULT and keeps the result, release disposes it and clears the field, and onInit
 * does nothing.
 */
package app.pipeline;

import kotlin.jvm.functions.Function1;

public final class LifecycleHolder implements AppTypography {
    public final Function1 callback;
    public ImagePainter current;

    public LifecycleHolder(Function1 function1) {
        this.callback = function1;
    }

    @Override // app.pipeline.AppTypography
    public final void onInit() {
    }

    @Override // app.pipeline.AppTypography
    public final void release() {
        ImagePainter imagePainter = this.current;
        if (imagePainter != null) {
            imagePainter.dispose();
        }
        // Clearing the field after dispose makes a second release do nothing.
        this.current = null;
    }

    @Override // app.pipeline.AppTypography
    public final void acquire() {
        this.current = (ImagePainter) this.callback.invoke(CheckResult.DEFAULT);
    }
}
