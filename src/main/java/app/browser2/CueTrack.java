/*
 * Holds one subtitle track: its text, an optional language and label, and a default flag. equals
 * and hashCode cover all four fields.
 */
package app.browser2;

import th.Intrinsics;

public final class CueTrack {
    public final String text;
    public final String language;
    public final String label;
    public final boolean isDefault;

    public CueTrack(String text, String language, String label, boolean isDefault) {
        this.text = text;
        this.language = language;
        this.label = label;
        this.isDefault = isDefault;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CueTrack)) return false;
        return Intrinsics.a(this.text, ((CueTrack) other).text)
                && Intrinsics.a(this.language, ((CueTrack) other).language)
                && Intrinsics.a(this.label, ((CueTrack) other).label)
                && this.isDefault == ((CueTrack) other).isDefault;
    }

    public final int hashCode() {
        // hashCode reads text without a null check, so it expects non-null text. Language and
        // label each contribute 0 when null.
        int result = this.text.hashCode();
        result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        // The default flag is folded in last, in declaration order with the 31 multiplier. Tracks
        // that differ only in isDefault therefore take part in the hash with that bit.
        result = result * 31 + Boolean.hashCode(this.isDefault);
        return result;
    }

    public final String toString() {
        return "CueTrack(text=" + this.text + ", language=" + this.language + ", label=" + this.label + ", isDefault=" + this.isDefault + ")";
    }
}
