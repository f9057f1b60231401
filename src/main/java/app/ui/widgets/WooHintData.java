/*
 * Holds one hint message as an immutable value: an id, the text, an optional action label and
 * callback, and a tone that is always NEUTRAL. equals, hashCode and toString are written out by
 * hand over these fields.
 */
package app.ui.widgets;

import app.entitlement.TextHelper;
import sh.Function0;
import th.Intrinsics;
import app.coroutine2.HashUtil;

public final class WooHintData {

    public final long id;

    public final String text;

    public final String actionLabel;

    public final Function0 onAction;

    public final StatusTone tone;

    public WooHintData(long id, String text, String actionLabel, Function0 onAction) {
        this.id = id;
        this.text = text;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.tone = StatusTone.NEUTRAL;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean z = false;
        if (other instanceof WooHintData) {
            WooHintData that = (WooHintData) other;
            // Equality needs every field to match, including the id, so two hints with identical
            // text and action from separate show calls are not equal.
            if (this.id == that.id && Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.actionLabel, that.actionLabel)
                    && Intrinsics.areEqual(this.onAction, that.onAction) && this.tone == that.tone) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.combineHash(this.text, Long.hashCode(this.id) * 31, 31);
        String str = this.actionLabel;
        // A null label and a null action each add 0. With both null, the result is 1237 + (tone
        // hash + hash × 961) × 31, where 1237 is Boolean.hashCode(false).
        int withLabel = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Function0 action = this.onAction;
        return Boolean.hashCode(false) + ((this.tone.hashCode() + ((withLabel + (action == null ? 0 : action.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextHelper.buildLongPair(this.id, "WooHintData(id=", ", text=", this.text);
        sb.append(", actionLabel=");
        sb.append(this.actionLabel);
        sb.append(", onAction=");
        sb.append(this.onAction);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", renewable=false)");
        return sb.toString();
    }
}
