/*
 * Immutable state value for a bookmark folder view: page, title, rows, edit, clear-confirmation
 * and selection flags, loading, and the empty-state title, icon and action. The constructor takes
 * a bit mask whose set bits replace the matching arguments with defaults. equals, hashCode and
 * toString all cover the same eleven fields, so two values built from equal inputs compare equal.
 */
package app.ui2;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import ab.StringFormat;
import com.tellanor.browser.R;
import fh.EmptyList;
import fh.EmptySet;
import th.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class BookmarkChromeState {
    public final boolean confirmingClear;
    public final boolean editing;
    public final String emptyTitle;
    public final int emptyIcon;
    public final boolean emptyAction;
    public final FolderKind page;
    public final String title;
    public final List rows;
    public final boolean selecting;
    public final Set selection;
    public final boolean loading;

    /**
     * Mask bits by parameter: 1 makes page ROOT, 2 blanks title, 4 makes rows EmptyList, 8 clears
     * editing, 0x10 confirmingClear, 0x20 selecting, 0x40 makes selection EmptySet, 0x100 blanks
     * emptyTitle, 0x200 sets emptyIcon to woo_ms_inbox and 0x400 clears emptyAction. No bit covers
     * loading, and 0x80 is not read. For example, mask 0x06 defaults only title and rows.
     */
    public BookmarkChromeState(FolderKind folderKind, String title, ArrayList rows, boolean editing, boolean confirmingClear, boolean selecting, Set selection, boolean loading, String emptyTitle, int emptyIcon, boolean emptyAction, int mask) {
        FolderKind pageValue = (mask & 1) != 0 ? FolderKind.ROOT : folderKind;
        String titleValue = (mask & 2) != 0 ? "" : title;
        List rowsValue = rows;
        if ((mask & 4) != 0) {
            rowsValue = EmptyList.INSTANCE;
        }
        boolean editingValue = (mask & 8) != 0 ? false : editing;
        boolean confirmingClearValue = (mask & 0x10) != 0 ? false : confirmingClear;
        boolean selectingValue = (mask & 0x20) != 0 ? false : selecting;
        Set selectionValue = (mask & 0x40) != 0 ? EmptySet.INSTANCE : selection;
        // The null checks run on the values after defaults are applied, so a null page or
        // selection is accepted when its mask bit is set.
        Intrinsics.checkNotNullParameter("page", pageValue);
        Intrinsics.checkNotNullParameter("selection", selectionValue);
        String emptyTitleValue = (mask & 0x100) != 0 ? "" : emptyTitle;
        int emptyIconValue = (mask & 0x200) != 0 ? R.drawable.woo_ms_inbox : emptyIcon;
        boolean emptyActionValue = (mask & 0x400) != 0 ? false : emptyAction;
        this.page = pageValue;
        this.title = titleValue;
        this.rows = rowsValue;
        this.editing = editingValue;
        this.confirmingClear = confirmingClearValue;
        this.selecting = selectingValue;
        this.selection = selectionValue;
        this.loading = loading;
        this.emptyTitle = emptyTitleValue;
        this.emptyIcon = emptyIconValue;
        this.emptyAction = emptyActionValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkChromeState)) {
            return false;
        }
        BookmarkChromeState bookmarkChromeState = (BookmarkChromeState) obj;
        // page is compared by reference, the other objects with Intrinsics.areEqual and the
        // primitives directly, across all eleven fields.
        return this.page == bookmarkChromeState.page && Intrinsics.areEqual(this.title, bookmarkChromeState.title) && Intrinsics.areEqual(this.rows, bookmarkChromeState.rows) && this.editing == bookmarkChromeState.editing && this.confirmingClear == bookmarkChromeState.confirmingClear && this.selecting == bookmarkChromeState.selecting && Intrinsics.areEqual(this.selection, bookmarkChromeState.selection) && this.loading == bookmarkChromeState.loading && Intrinsics.areEqual(this.emptyTitle, bookmarkChromeState.emptyTitle) && this.emptyIcon == bookmarkChromeState.emptyIcon && this.emptyAction == bookmarkChromeState.emptyAction;
    }

    @Override
    public final int hashCode() {
        // Folds the same eleven fields as equals with multiplier 31, from page through
        // emptyAction, so equal values hash alike; selection.hashCode relies on the non-null value
        // the constructor checks.
        return HashUtil.combineBoolean(HashUtil.combineInt(this.emptyIcon, HashUtil.combineString(this.emptyTitle, HashUtil.combineBoolean((this.selection.hashCode() + HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineBoolean(StringFormat.combineList(HashUtil.combineString(this.title, this.page.hashCode() * 31, 31), 31, this.rows), 31, this.editing), 31, this.confirmingClear), 31, this.selecting)) * 31, 31, this.loading), 31), 31), 31, this.emptyAction);
    }

    @Override
    public final String toString() {
        // Prints each field as name=value under the BmChrome prefix, in the same order as equals.
        StringBuilder sb = new StringBuilder("BmChrome(page=");
        sb.append(this.page);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", editing=");
        sb.append(this.editing);
        sb.append(", confirmingClear=");
        TextHelper.appendBoolPair(sb, this.confirmingClear, ", selecting=", this.selecting, ", selection=");
        sb.append(this.selection);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", emptyTitle=");
        sb.append(this.emptyTitle);
        sb.append(", emptyIcon=");
        sb.append(this.emptyIcon);
        sb.append(", emptyAction=");
        return StringFormat.appendBooleanTail(sb, this.emptyAction, ", errorFamily=null)");
    }
}
