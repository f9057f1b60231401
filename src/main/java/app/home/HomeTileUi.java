/*
 * Immutable description of one home tile: label, optional url, letter, fhcWord, ink, icon
 * resource, and an add flag. The constructor takes a bit mask that replaces chosen arguments with
 * defaults. equals, hashCode and toString all work on the fields that result.
 */
package app.home;

import a2.v_2;

import th.Intrinsics;

import app.coroutine2.HashUtil;

import app.entitlement.TextHelper;

import app.format.StringFormat;

public final class HomeTileUi {
    /**
     * Not a constructor parameter: it is true unless bit 64 of defaults is set.
     */
    public final boolean add;

    public final String fhcWord;

    public final String label;

    public final String letter;

    public final v_2 ink;

    public final int iconRes;

    public final String url;

    // Set bits in defaults select the default value of the matching optional field.
    public HomeTileUi(String label, String url, String letter, String fhcWord, v_2 ink, int iconRes, int defaults) {
        // Bit 2 nulls url and bit 4 blanks letter before label and letter reach Intrinsics.e. For
        // example, defaults = 6 gives url null and letter "" whatever was passed, while fhcWord,
        // ink and iconRes keep their arguments and add stays true.
        if ((defaults & 2) != 0) {
            url = null;
        }
        if ((defaults & 4) != 0) {
            letter = "";
        }
        Intrinsics.e("label", label);
        Intrinsics.e("letter", letter);
        this.label = label;
        this.url = url;
        this.letter = letter;
        // Bits 8, 16 and 32 give fhcWord "", ink null and iconRes 0, and bit 64 makes add false.
        // For example, defaults = 96 yields iconRes 0 and add false.
        this.fhcWord = (defaults & 8) != 0 ? "" : fhcWord;
        this.ink = (defaults & 16) != 0 ? null : ink;
        this.iconRes = (defaults & 32) != 0 ? 0 : iconRes;
        this.add = (defaults & 64) == 0;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeTileUi)) {
            return false;
        }
        HomeTileUi homeTileUi = (HomeTileUi) o;
        if (!Intrinsics.areEqual(this.label, homeTileUi.label) || !Intrinsics.areEqual(this.url, homeTileUi.url) || !Intrinsics.areEqual(this.letter, homeTileUi.letter) || !Intrinsics.areEqual(this.fhcWord, homeTileUi.fhcWord) || !Intrinsics.areEqual(this.ink, homeTileUi.ink) || this.iconRes != homeTileUi.iconRes || this.add != homeTileUi.add) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.label.hashCode() * 31;
        String url = this.url;
        int i = 0;
        // A null url contributes 0 before the next multiply, and letter and fhcWord are then
        // folded through HashUtil.mixString.
        int acc = HashUtil.mixString(this.fhcWord, HashUtil.mixString(this.letter, (hashCode + (url == null ? 0 : url.hashCode())) * 31, 31), 31);
        v_2 ink = this.ink;
        if (ink != null) {
            // A null ink contributes 0; otherwise only ink's a value is hashed, through
            // Long.hashCode.
            i = Long.hashCode(ink.a);
        }
        return Boolean.hashCode(this.add) + HashUtil.mixInt(this.iconRes, (acc + i) * 31, 31);
    }

    public String toString() {
        StringBuilder builder = TextHelper.buildStringFive("HomeTileUi(label=", this.label, ", url=", this.url, ", letter=");
        TextHelper.appendStringFour(builder, this.letter, ", fhcWord=", this.fhcWord, ", ink=");
        builder.append(this.ink);
        builder.append(", iconRes=");
        builder.append(this.iconRes);
        builder.append(", add=");
        return StringFormat.finishWithFlag(builder, this.add, ")");
    }
}
