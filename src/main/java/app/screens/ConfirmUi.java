/*
 * Value model for a confirmation dialog's title, message and two button labels. Its hash and
 * toString also report a danger flag, which is fixed at true and is not a field.
 */
package app.screens;

import textjoin.StringFormat;

import app.entitlement.TextHelper;

import app.coroutine2.HashUtil;

public final class ConfirmUi {
    public final String title;
    public final String message;
    public final String cancelLabel;
    public final String confirmLabel;

    /**
     * The four values are stored as given, with no checks; all four take part in equals, while
     * danger, being constant, is never compared.
     */
    public ConfirmUi(String title, String message, String cancelLabel, String confirmLabel) {
        this.title = title;
        this.message = message;
        this.cancelLabel = cancelLabel;
        this.confirmLabel = confirmLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmUi)) {
            return false;
        }
        ConfirmUi confirmUi = (ConfirmUi) obj;
        return this.title.equals(confirmUi.title) && this.message.equals(confirmUi.message) && this.cancelLabel.equals(confirmUi.cancelLabel) && this.confirmLabel.equals(confirmUi.confirmLabel);
    }

    @Override
    public final int hashCode() {
        // The trailing term stands for the always-true danger flag.
        return Boolean.hashCode(true) + HashUtil.combine(this.confirmLabel, HashUtil.combine(this.cancelLabel, HashUtil.combine(this.message, this.title.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // StringFormat.finish appends the label pairs and the constant danger=true suffix to the
        // builder that TextHelper started with title and message.
        return StringFormat.finish(TextHelper.startBuilder("ConfirmUi(title=", this.title, ", message=", this.message, ", cancelLabel="), this.cancelLabel, ", confirmLabel=", this.confirmLabel, ", danger=true)");
    }
}
