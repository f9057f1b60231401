/*
 * Immutable snapshot of the text shown in the add-tile sheet: a title, entries for current,
 * bookmark, history and reset, and a footer. It also records whether adding the current item is
 * offered. It compares, hashes and prints by value, so a rebuilt snapshot with the same strings
 * equals the previous one.
 */
package app.home;

import th.Intrinsics;

import app.coroutine2.HashUtil;

import app.entitlement.TextHelper;

import app.format.StringFormat;

public final class HomeAddSheetUi {
    public final String bookmark;
    public final boolean canAddCurrent;
    public final String current;
    public final String footer;
    public final String history;
    public final String reset;
    public final String title;

    /**
     * No argument is checked here, so any string may be null, although hashCode later dereferences
     * title.
     */
    public HomeAddSheetUi(String title, String current, String bookmark, String history, String reset, String footer, boolean canAddCurrent) {
        this.title = title;
        this.current = current;
        this.bookmark = bookmark;
        this.history = history;
        this.reset = reset;
        this.footer = footer;
        this.canAddCurrent = canAddCurrent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeAddSheetUi)) {
            return false;
        }
        HomeAddSheetUi homeAddSheetUi = (HomeAddSheetUi) obj;
        // Strings are compared through Intrinsics.areEqual, so two null fields count as equal
        // rather than failing; canAddCurrent is compared last.
        if (!Intrinsics.areEqual(this.title, homeAddSheetUi.title) || !Intrinsics.areEqual(this.current, homeAddSheetUi.current) || !Intrinsics.areEqual(this.bookmark, homeAddSheetUi.bookmark) || !Intrinsics.areEqual(this.history, homeAddSheetUi.history) || !Intrinsics.areEqual(this.reset, homeAddSheetUi.reset) || !Intrinsics.areEqual(this.footer, homeAddSheetUi.footer) || this.canAddCurrent != homeAddSheetUi.canAddCurrent) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from title.hashCode() * 31, so a null title throws NullPointerException here. The
        // remaining strings are folded through HashUtil.mixString in field order, and the
        // boolean's hash is added last with no multiplier.
        return Boolean.hashCode(this.canAddCurrent) + HashUtil.mixString(this.footer, HashUtil.mixString(this.reset, HashUtil.mixString(this.history, HashUtil.mixString(this.bookmark, HashUtil.mixString(this.current, this.title.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = TextHelper.buildStringFive("HomeAddSheetUi(title=", this.title, ", current=", this.current, ", bookmark=");
        TextHelper.appendStringFour(builder, this.bookmark, ", history=", this.history, ", reset=");
        TextHelper.appendStringFour(builder, this.reset, ", footer=", this.footer, ", canAddCurrent=");
        return StringFormat.finishWithFlag(builder, this.canAddCurrent, ")");
    }
}
