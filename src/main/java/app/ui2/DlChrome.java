/*
 * Holds a section, a list of rows, skeleton, confirmingClear and selecting flags, and a selection
 * set. copy builds a new instance, taking each field either from an existing chrome or from its
 * argument. equals, hashCode and toString cover all six fields in declaration order.
 */
package app.ui2;

import app.browser.ui2.DownloadSection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class DlChrome {
    public final DownloadSection section;
    public final List rows;
    public final boolean skeleton;
    public final boolean confirmingClear;
    public final boolean selecting;
    public final Set selection;

    public DlChrome(DownloadSection section, List rows, boolean skeleton, boolean confirmingClear, boolean selecting,
            Set selection) {
        this.section = section;
        this.rows = rows;
        this.skeleton = skeleton;
        this.confirmingClear = confirmingClear;
        this.selecting = selecting;
        this.selection = selection;
    }

    // Bits of defaults keep the corresponding field of chrome.
    public static DlChrome copy(DlChrome chrome, DownloadSection section, ArrayList rows, boolean skeleton,
            boolean confirmingClear, boolean selecting, Set selection, int defaults) {
        // The bit values are 1 section, 2 rows, 4 skeleton, 8 confirmingClear, 0x10 selecting and
        // 0x20 selection. With defaults 0x3E only section comes from the argument. Each ternary
        // reads chrome only when its bit is set, so with defaults 0 chrome is never touched and
        // may be null.
        DownloadSection newSection = (defaults & 1) != 0 ? chrome.section : section;
        List newRows = (defaults & 2) != 0 ? chrome.rows : rows;
        boolean newSkeleton = (defaults & 4) != 0 ? chrome.skeleton : skeleton;
        boolean newConfirmingClear = (defaults & 8) != 0 ? chrome.confirmingClear : confirmingClear;
        boolean newSelecting = (defaults & 0x10) != 0 ? chrome.selecting : selecting;
        Set newSelection = (defaults & 0x20) != 0 ? chrome.selection : selection;
        return new DlChrome(newSection, newRows, newSkeleton, newConfirmingClear, newSelecting, newSelection);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DlChrome)) {
            return false;
        }
        DlChrome other = (DlChrome) o;
        // Objects.equals treats a null section, rows or selection as equal to null on the other
        // side.
        if (!Objects.equals(section, other.section)) {
            return false;
        }
        if (!Objects.equals(rows, other.rows)) {
            return false;
        }
        if (skeleton != other.skeleton) {
            return false;
        }
        if (confirmingClear != other.confirmingClear) {
            return false;
        }
        if (selecting != other.selecting) {
            return false;
        }
        if (!Objects.equals(selection, other.selection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DownloadSection section = this.section;
        // A null section adds 0, but selection.hashCode is called directly, so hashCode needs a
        // non-null selection.
        int result = u.n_2.e(u.n_2.e(u.n_2.e(ab.a_2.h((section == null ? 0 : section.hashCode()) * 31, 31, rows), 31,
                skeleton), 31, confirmingClear), 31, selecting);
        return selection.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DlChrome(section=");
        builder.append(section);
        builder.append(", rows=");
        builder.append(rows);
        builder.append(", skeleton=");
        kf.d_2.A(builder, skeleton, ", confirmingClear=", confirmingClear, ", selecting=");
        return builder.append(selecting).append(", selection=").append(selection).append(")").toString();
    }
}
