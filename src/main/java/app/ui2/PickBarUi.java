/*
 * Immutable value holding the pick bar's labels, flags and nav list, with equals, hashCode and
 * toString built over all seven fields.
 */
package app.ui2;

import app.entitlement.TextHelper;

import app.coroutine2.HashUtil;

import java.util.List;

import app.intrinsics.NullChecks;

import app.support.StringFormat;

public final class PickBarUi {
    public final String pathLabel;
    public final boolean hasPath;
    public final boolean marked;
    public final boolean previewing;
    public final List nav;
    public final String previewLabel;
    public final String confirmLabel;

    /**
     * pathLabel, previewLabel and confirmLabel are checked with requireParameter, while nav and
     * the booleans are stored unchecked.
     */
    public PickBarUi(String pathLabel, boolean hasPath, boolean marked, boolean previewing, List nav, String previewLabel, String confirmLabel) {
        NullChecks.requireParameter("pathLabel", pathLabel);
        NullChecks.requireParameter("previewLabel", previewLabel);
        NullChecks.requireParameter("confirmLabel", confirmLabel);
        this.pathLabel = pathLabel;
        this.hasPath = hasPath;
        this.marked = marked;
        this.previewing = previewing;
        this.nav = nav;
        this.previewLabel = previewLabel;
        this.confirmLabel = confirmLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickBarUi)) {
            return false;
        }
        PickBarUi pickBarUi = (PickBarUi) obj;
        // The strings and nav are compared with areEqual and the booleans by value, so two
        // instances with matching fields are equal.
        return NullChecks.areEqual(this.pathLabel, pickBarUi.pathLabel) && this.hasPath == pickBarUi.hasPath && this.marked == pickBarUi.marked && this.previewing == pickBarUi.previewing && NullChecks.areEqual(this.nav, pickBarUi.nav) && NullChecks.areEqual(this.previewLabel, pickBarUi.previewLabel) && NullChecks.areEqual(this.confirmLabel, pickBarUi.confirmLabel);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 at each step from pathLabel
        // through previewLabel, and confirmLabel's hash is added last. hashCode is called directly
        // on pathLabel and confirmLabel, both of which the constructor checks.
        return this.confirmLabel.hashCode() + HashUtil.mixString(this.previewLabel, StringFormat.combineHash(HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(this.pathLabel.hashCode() * 31, 31, this.hasPath), 31, this.marked), 31, this.previewing), 31, this.nav), 31);
    }

    @Override
    public final String toString() {
        // The output has the form PickBarUi(pathLabel=…, hasPath=…, marked=…, previewing=…, nav=…,
        // previewLabel=…, confirmLabel=…).
        StringBuilder sb = new StringBuilder("PickBarUi(pathLabel=");
        sb.append(this.pathLabel);
        sb.append(", hasPath=");
        sb.append(this.hasPath);
        sb.append(", marked=");
        TextHelper.appendBoolPair(sb, this.marked, ", previewing=", this.previewing, ", nav=");
        return TextHelper.appendTwo(sb.append(this.nav).append(", previewLabel=").append(this.previewLabel).append(", confirmLabel="), this.confirmLabel, ")");
    }
}
