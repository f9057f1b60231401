/*
 * Callback2 that runs one of two me-screen composables with the ui state and actions it captured;
 * kind 0 calls AppUiHelpers.MeScreen and any other kind calls MeBody.
 */
package app.me;

import callbacks.Callback2;

import core.UnitValue;

import app.pipeline.ComposeHelpers;
import runtime.UiComposer;

import app.trace.AppUiHelpers;

public final class MeScreenInvoker implements Callback2 {
    public final int kind;
    public final MeUi ui;
    public final MeActions actions;
    public final int changed;

    public MeScreenInvoker(MeUi meUi, MeActions meActions, int changed, int kind) {
        this.kind = kind;
        this.ui = meUi;
        this.actions = meActions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selected = this.kind;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        switch (selected) {
            case 0:
                // Both branches set bit 0 on the stored changed flags before they are converted,
                // so the low bit is always on when the composable runs.
                AppUiHelpers.MeScreen(this.ui, this.actions, composer, ComposeHelpers.changedFlags(this.changed | 1));
                break;
            default:
                AppUiHelpers.MeBody(this.ui, this.actions, composer, ComposeHelpers.changedFlags(this.changed | 1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
