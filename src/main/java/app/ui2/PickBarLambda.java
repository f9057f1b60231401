/*
 * Wraps one of four small composables, chosen by kind, as a two-argument composable lambda that
 * passes on a stored text and active flag.
 */
package app.ui2;

import app.core.Unit;

import app.functions.Function2;

import app.onboarding2.PlayerScreensKt;

import app.pipeline.ComposeHelpers;
import app.pipeline.UiComposer;

import reportinfo.ChipComposables;

public final class PickBarLambda implements Function2 {
    public final int kind;
    public final boolean active;
    public final String text;

    /**
     * Always produces kind 0, and the int argument is not stored.
     */
    public PickBarLambda(int unused, String text, boolean active) {
        this.kind = 0;
        this.active = active;
        this.text = text;
    }

    public PickBarLambda(String text, boolean active, int unused, int kind) {
        this.kind = kind;
        this.text = text;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The caller's flags are unboxed but not used. Each target gets fixed flags from
        // changedFlags: 1 for kinds 0 and 2, and 49 otherwise. Any kind other than 0, 1 or 2 draws
        // the labeled row.
        int kind = this.kind;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                BrowserComposables.showCheckToggle(ComposeHelpers.changedFlags(1), composer, this.text, this.active);
                break;
            case 1:
                BrowserComposables.drawTabBadge(ComposeHelpers.changedFlags(49), composer, this.text, this.active);
                break;
            case 2:
                ChipComposables.chip(ComposeHelpers.changedFlags(1), composer, this.text, this.active);
                break;
            default:
                PlayerScreensKt.drawToggleRow(ComposeHelpers.changedFlags(49), composer, this.text, this.active);
                break;
        }
        return Unit.INSTANCE;
    }
}
