/*
 * Restart lambda of BrowserComposables.showPreviewPanel: recomposition runs the pick bar's preview
 * panel again with the state, handlers and modifier it captured and its changed flags with the
 * force bit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewPanelLambda implements Function2 {
    public final PickBarUi ui;
    public final sh.c_2 onAction;
    public final sh.a_2 onPreview;
    public final sh.a_2 onConfirm;
    public final sh.a_2 onClose;
    public final t1.q_2 modifier;
    public final int changed;

    public PreviewPanelLambda(PickBarUi ui, sh.c_2 onAction, sh.a_2 onPreview, sh.a_2 onConfirm, sh.a_2 onClose,
            t1.q_2 modifier, int changed) {
        this.ui = ui;
        this.onAction = onAction;
        this.onPreview = onPreview;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        BrowserComposables.showPreviewPanel(this.ui, this.onAction, this.onPreview, this.onConfirm, this.onClose,
                this.modifier, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
