/*
 * Draws one download entry as a row for kind 0 or as a card for any other kind. Both receive the
 * same row content, enabled flag, labels and entity.
 */
package app.ui2;

import app.core.Unit;

import app.functions.Function2;

import app.pipeline.ComposeHelpers;
import app.pipeline.UiComposer;

public final class PickBarRowLambda implements sh.e_2 {
    /** invoke under the name that sh.e_2 and its callers use. */
    public final Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int kind;
    public final DownloadRow content;
    public final boolean enabled;
    public final BrowserLayoutHolder modifier;
    public final DownloadLabels style;

    /**
     * The fifth int is not stored; only kind picks the branch in invoke.
     */
    public PickBarRowLambda(DownloadRow downloadRow, boolean enabled, DownloadLabels downloadLabels, BrowserLayoutHolder downloadEntity, int unused, int kind) {
        this.kind = kind;
        this.content = downloadRow;
        this.enabled = enabled;
        this.style = downloadLabels;
        this.modifier = downloadEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    // The incoming change flags are unboxed and dropped; EntryRow and EntryCard
                    // both get changedFlags(1) instead.
                    BrowserComposables.EntryRow(this.content, this.enabled, this.style, this.modifier, composer, ComposeHelpers.changedFlags(1));
                    break;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    BrowserComposables.EntryCard(this.content, this.enabled, this.style, this.modifier, composer, ComposeHelpers.changedFlags(1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
