/*
 * Stores every argument of one AppUtils.showConfirmDialog call and replays that call each time run
 * is invoked with a UiComposer. The fields are set once in the constructor and forwarded
 * unchanged, in the same order, so only the composer and the recomputed flags can differ between
 * runs.
 */
package app.consent.ui;

import app.tls.AppUtils;

import base.Done;

import functions.Action0;
import functions.Action2;

import modifier.UiModifier;

import runtime.UiComposer;
import runtime.Updates;

public final class ConsentPanelWrapper implements Action2 {

    public final boolean visible;

    public final String title;

    public final String message;

    public final String primaryLabel;

    public final String secondaryLabel;

    public final Action0 onPrimary;

    public final Action0 onSecondary;

    public final boolean busy;

    public final String busyLabel;

    public final UiModifier modifier;

    /**
     * Holds the flags as given at construction. run ORs in bit 0 before converting them with
     * Updates.changedFlags, so a stored 16 becomes 17 before conversion.
     */
    public final int changed;

    public final int defaults;

    public ConsentPanelWrapper(boolean visible, String title, String message, String primaryLabel, String secondaryLabel, Action0 onPrimary, Action0 onSecondary, boolean busy, String busyLabel, UiModifier modifier, int changed, int defaults) {
        this.visible = visible;
        this.title = title;
        this.message = message;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.busy = busy;
        this.busyLabel = busyLabel;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object run(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = Updates.changedFlags(this.changed | 1);
        AppUtils.showConfirmDialog(this.visible, this.title, this.message, this.primaryLabel, this.secondaryLabel, this.onPrimary, this.onSecondary, this.busy, this.busyLabel, this.modifier, composer, updatedFlags, this.defaults);
        return Done.INSTANCE;
    }
}
