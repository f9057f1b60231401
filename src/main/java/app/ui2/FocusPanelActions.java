/*
 * Bundles the callbacks of a focus panel: three PanelArgAction entries and eleven PanelAction
 * entries, each set once in the constructor. equals, hashCode and toString walk the fields in
 * constructor order. Two bundles are equal only when every callback equals its counterpart.
 */
package app.ui2;

import app.ui2.PanelAction;
import core.PanelArgAction;

public final class FocusPanelActions {
    /**
     * onTextChange, onEnginePick and onRowClick are the PanelArgAction entries; every other entry
     * is a PanelAction.
     */
    public final PanelArgAction onTextChange;
    public final PanelAction onSubmit;
    public final PanelAction onEngineClick;
    public final PanelArgAction onEnginePick;
    public final PanelAction onPaste;
    public final PanelAction onClipboardRow;
    public final PanelAction onClearInput;
    public final PanelAction onCopyUrl;
    public final PanelAction onClearHistory;
    public final PanelAction onConfirmClear;
    public final PanelAction onCancelClear;
    public final PanelAction onViewAll;
    public final PanelArgAction onRowClick;
    public final PanelAction onBack;

    /**
     * Parameters map one to one onto fields in the same order. Every one must be non-null, because
     * equals and hashCode call methods on each field without null checks.
     */
    public FocusPanelActions(PanelArgAction onTextChange, PanelAction onSubmit, PanelAction onEngineClick,
            PanelArgAction onEnginePick, PanelAction onPaste, PanelAction onClipboardRow, PanelAction onClearInput,
            PanelAction onCopyUrl, PanelAction onClearHistory, PanelAction onConfirmClear, PanelAction onCancelClear,
            PanelAction onViewAll, PanelArgAction onRowClick, PanelAction onBack) {
        this.onTextChange = onTextChange;
        this.onSubmit = onSubmit;
        this.onEngineClick = onEngineClick;
        this.onEnginePick = onEnginePick;
        this.onPaste = onPaste;
        this.onClipboardRow = onClipboardRow;
        this.onClearInput = onClearInput;
        this.onCopyUrl = onCopyUrl;
        this.onClearHistory = onClearHistory;
        this.onConfirmClear = onConfirmClear;
        this.onCancelClear = onCancelClear;
        this.onViewAll = onViewAll;
        this.onRowClick = onRowClick;
        this.onBack = onBack;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FocusPanelActions) {
                FocusPanelActions other = (FocusPanelActions) o;
                // The chain stops at the first field that differs, so a mismatch in onTextChange
                // skips the other thirteen comparisons.
                if (onTextChange.equals(other.onTextChange) && onSubmit.equals(other.onSubmit)
                        && onEngineClick.equals(other.onEngineClick) && onEnginePick.equals(other.onEnginePick)
                        && onPaste.equals(other.onPaste) && onClipboardRow.equals(other.onClipboardRow)
                        && onClearInput.equals(other.onClearInput) && onCopyUrl.equals(other.onCopyUrl)
                        && onClearHistory.equals(other.onClearHistory) && onConfirmClear.equals(other.onConfirmClear)
                        && onCancelClear.equals(other.onCancelClear) && onViewAll.equals(other.onViewAll)
                        && onRowClick.equals(other.onRowClick) && onBack.equals(other.onBack)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field's hash, so
        // onTextChange ends up weighted by 31 to the 13th power and onBack by 1. Int overflow
        // wraps silently, and equal bundles still hash equally.
        int result = onTextChange.hashCode() * 31;
        result = (onSubmit.hashCode() + result) * 31;
        result = (onEngineClick.hashCode() + result) * 31;
        result = (onEnginePick.hashCode() + result) * 31;
        result = (onPaste.hashCode() + result) * 31;
        result = (onClipboardRow.hashCode() + result) * 31;
        result = (onClearInput.hashCode() + result) * 31;
        result = (onCopyUrl.hashCode() + result) * 31;
        result = (onClearHistory.hashCode() + result) * 31;
        result = (onConfirmClear.hashCode() + result) * 31;
        result = (onCancelClear.hashCode() + result) * 31;
        result = (onViewAll.hashCode() + result) * 31;
        result = (onRowClick.hashCode() + result) * 31;
        return onBack.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Concatenation prints each callback through its own toString, in constructor order.
        return "FocusPanelActions(onTextChange=" + onTextChange + ", onSubmit=" + onSubmit + ", onEngineClick="
                + onEngineClick + ", onEnginePick=" + onEnginePick + ", onPaste=" + onPaste + ", onClipboardRow="
                + onClipboardRow + ", onClearInput=" + onClearInput + ", onCopyUrl=" + onCopyUrl
                + ", onClearHistory=" + onClearHistory + ", onConfirmClear=" + onConfirmClear + ", onCancelClear="
                + onCancelClear + ", onViewAll=" + onViewAll + ", onRowClick=" + onRowClick + ", onBack=" + onBack
                + ")";
    }
}
