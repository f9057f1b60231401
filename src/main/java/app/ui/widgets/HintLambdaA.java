/*
 * Restart lambda of helpers.AppUtils.ImageViewer: draws the image viewer again with what it captured
 * and its changed flags with the force bit.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps ImageViewer's arguments and the caller's changed flags so the viewer can be run again with
 * a new composer.
 */
public final class HintLambdaA implements Function2 {
    public final java.util.List images;
    public final String source;
    public final int initialPage;
    public final boolean saving;
    public final functions.Func0 onBack;
    public final functions.Func1 onSave;
    public final int changed;

    public HintLambdaA(java.util.List images, String source, int initialPage, boolean saving, functions.Func0 onBack, functions.Func1 onSave, int changed) {
        this.images = images;
        this.source = source;
        this.initialPage = initialPage;
        this.saving = saving;
        this.onBack = onBack;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // OR-ing in 1 sets the lowest bit of the captured flags before d1.r_2.C converts them,
        // e.g. captured 6 becomes 7.
        helpers.AppUtils.ImageViewer(this.images, this.source, this.initialPage, this.saving, this.onBack, this.onSave, (runtime.UiComposer) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
