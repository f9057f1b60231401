/*
 * Value describing the browser surface: a shell PageKind, a trail list, three flags and an
 * optional SurfaceExtra home. equals, hashCode and toString all use the same six fields, so two
 * surfaces with equal fields compare and hash alike.
 */
package app.browser.ui2;

import ab.StringFormat;
import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import java.util.List;
import th.Intrinsics;

public final class Surface2 {
    public final boolean hasStack;
    public final SurfaceExtra home;
    public final boolean pageTabDestination;
    public final boolean pagesBelowWeb;
    public final PageKind shell;
    public final List trail;

    public Surface2(PageKind pageKind, List list, boolean z, boolean z2, SurfaceExtra surfaceExtra, boolean z3) {
        // Only shell is checked for null here; trail and home are stored as given, and home may be
        // null.
        Intrinsics.e("shell", pageKind);
        this.shell = pageKind;
        this.trail = list;
        this.pageTabDestination = z;
        this.pagesBelowWeb = z2;
        this.home = surfaceExtra;
        this.hasStack = z3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Surface2)) {
            return false;
        }
        Surface2 surface2 = (Surface2) obj;
        if (this.shell != surface2.shell || !Intrinsics.areEqual(this.trail, surface2.trail) || this.pageTabDestination != surface2.pageTabDestination || this.pagesBelowWeb != surface2.pagesBelowWeb || !Intrinsics.areEqual(this.home, surface2.home) || this.hasStack != surface2.hasStack) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds shell, trail, the two page flags, home and hasStack in that order, with a
        // factor of 31 between steps. A null home adds 0.
        int iHashCombineList = StringFormat.hashCombineList(this.shell.hashCode() * 31, 31, this.trail);
        int iHashCombine = HashUtil.hashCombine(HashUtil.hashCombine(iHashCombineList, 31, this.pageTabDestination), 31, this.pagesBelowWeb);
        SurfaceExtra surfaceExtra = this.home;
        return Boolean.hashCode(this.hasStack) + ((iHashCombine + (surfaceExtra == null ? 0 : surfaceExtra.hashCode())) * 31);
    }

    public final String toString() {
        // The printed form starts with "Surface(" and lists the fields in constructor order.
        StringBuilder sb = new StringBuilder("Surface(shell=");
        sb.append(this.shell);
        sb.append(", trail=");
        sb.append(this.trail);
        sb.append(", pageTabDestination=");
        TextHelper.appendBoolPair(sb, this.pageTabDestination, ", pagesBelowWeb=", this.pagesBelowWeb, ", home=");
        sb.append(this.home);
        sb.append(", hasStack=");
        sb.append(this.hasStack);
        sb.append(")");
        return sb.toString();
    }
}
