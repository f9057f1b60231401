/*
 * Immutable value for a site shortcut, compared field by field. The constructor takes a defaults
 * bit mask that replaces some of the passed values, so the caller's argument is ignored for any
 * bit that is set.
 */
package app.browser.ui2;

import java.util.Objects;

public final class SiteShortcut {
    public final String label;
    public final String url;
    public final String letter;
    public final Integer color;
    public final String fhc;
    public final boolean custom;

    // defaults: bit 0x8 leaves color null, bit 0x10 leaves fhc empty, bit 0x20 clears custom
    public SiteShortcut(String label, String url, String letter, Integer color, String fhc, int defaults) {
        Integer colorValue = (defaults & 8) != 0 ? null : color;
        String fhcValue = (defaults & 0x10) != 0 ? "" : fhc;
        boolean customValue = (defaults & 0x20) == 0;
        this.label = label;
        this.url = url;
        this.letter = letter;
        this.color = colorValue;
        this.fhc = fhcValue;
        this.custom = customValue;
    }

    @Override
    public final boolean equals(Object other) {
        // All six fields must match; color and fhc use Objects.equals, so two nulls count as
        // equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SiteShortcut)) {
            return false;
        }
        SiteShortcut site = (SiteShortcut) other;
        if (!Objects.equals(label, site.label)) {
            return false;
        }
        if (!Objects.equals(url, site.url)) {
            return false;
        }
        if (!Objects.equals(letter, site.letter)) {
            return false;
        }
        if (!Objects.equals(color, site.color)) {
            return false;
        }
        if (!Objects.equals(fhc, site.fhc)) {
            return false;
        }
        return custom == site.custom;
    }

    @Override
    public final int hashCode() {
        // label, url, letter and fhc are dereferenced directly, so a null in any of them throws
        // NullPointerException here; a null color contributes 0.
        int result = label.hashCode() * 31;
        result = (result + url.hashCode()) * 31;
        result = (result + letter.hashCode()) * 31;
        Integer color = this.color;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        result = (result + fhc.hashCode()) * 31;
        return Boolean.hashCode(custom) + result;
    }

    @Override
    public final String toString() {
        // The text starts with "Site(" rather than the class name.
        return new StringBuilder("Site(label=").append(label).append(", url=").append(url).append(", letter=")
                .append(letter).append(", color=").append(color).append(", fhc=").append(fhc)
                .append(", custom=").append(custom).append(")").toString();
    }
}
