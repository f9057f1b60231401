/*
 * Immutable snapshot of thirteen navigation flags and counts: eleven booleans plus the ints
 * pageDepth and tabCount. Two snapshots are equal only when every field matches, and hashCode
 * combines the same fields, so snapshots can be compared or stored by value. toString labels the
 * output "Snapshot", not the class name.
 */
package app.browser.ui2;

public final class NavigationSnapshot {
    public final boolean elementPick;
    public final boolean panels;
    public final boolean editing;
    public final int pageDepth;
    public final boolean onHome;
    public final boolean canLeaveHome;
    public final boolean canGoBack;
    public final boolean canGoPreviousSite;
    public final int tabCount;
    public final boolean atDestinationRoot;
    public final boolean pagesBelowWeb;
    public final boolean transientTab;
    public final boolean cameFromTab;

    /**
     * Arguments map to fields strictly in declaration order. The ints sit at positions 4 and 9,
     * and because the other eleven are all booleans, swapping two of them still compiles.
     */
    public NavigationSnapshot(boolean z, boolean z2, boolean z3, int i, boolean z4, boolean z5, boolean z6, boolean z7, int i2, boolean z8, boolean z9, boolean z10, boolean z11) {
        this.elementPick = z;
        this.panels = z2;
        this.editing = z3;
        this.pageDepth = i;
        this.onHome = z4;
        this.canLeaveHome = z5;
        this.canGoBack = z6;
        this.canGoPreviousSite = z7;
        this.tabCount = i2;
        this.atDestinationRoot = z8;
        this.pagesBelowWeb = z9;
        this.transientTab = z10;
        this.cameFromTab = z11;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationSnapshot)) {
            return false;
        }
        NavigationSnapshot navigationSnapshot = (NavigationSnapshot) obj;
        // Every one of the thirteen fields takes part. A new field must be added here, in hashCode
        // and in toString together, or equal snapshots could hash differently.
        return this.elementPick == navigationSnapshot.elementPick && this.panels == navigationSnapshot.panels && this.editing == navigationSnapshot.editing && this.pageDepth == navigationSnapshot.pageDepth && this.onHome == navigationSnapshot.onHome && this.canLeaveHome == navigationSnapshot.canLeaveHome && this.canGoBack == navigationSnapshot.canGoBack && this.canGoPreviousSite == navigationSnapshot.canGoPreviousSite && this.tabCount == navigationSnapshot.tabCount && this.atDestinationRoot == navigationSnapshot.atDestinationRoot && this.pagesBelowWeb == navigationSnapshot.pagesBelowWeb && this.transientTab == navigationSnapshot.transientTab && this.cameFromTab == navigationSnapshot.cameFromTab;
    }

    public final int hashCode() {
        // Starts from elementPick's hash times 31 and folds in each following field in declaration
        // order with 31 as the multiplier. The ints pageDepth and tabCount go through mixInt, and
        // cameFromTab's hash is added last without multiplying.
        return Boolean.hashCode(this.cameFromTab) + app.coroutine2.HashUtil.mixBoolean(app.coroutine2.HashUtil.mixBoolean(app.coroutine2.HashUtil.mixBoolean(app.coroutine2.HashUtil.mixInt(this.tabCount, app.coroutine2.HashUtil.mixBoolean(app.coroutine2.HashUtil.mixBoolean(app.coroutine2.HashUtil.mixBoolean(app.coroutine2.HashUtil.mixBoolean(app.coroutine2.HashUtil.mixInt(this.pageDepth, app.coroutine2.HashUtil.mixBoolean(app.coroutine2.HashUtil.mixBoolean(Boolean.hashCode(this.elementPick) * 31, 31, this.panels), 31, this.editing), 31), 31, this.onHome), 31, this.canLeaveHome), 31, this.canGoBack), 31, this.canGoPreviousSite), 31), 31, this.atDestinationRoot), 31, this.pagesBelowWeb), 31, this.transientTab);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Snapshot(elementPick=");
        sb2.append(this.elementPick);
        sb2.append(", panels=");
        sb2.append(this.panels);
        sb2.append(", editing=");
        sb2.append(this.editing);
        sb2.append(", pageDepth=");
        sb2.append(this.pageDepth);
        sb2.append(", onHome=");
        sb2.append(this.onHome);
        sb2.append(", canLeaveHome=");
        sb2.append(this.canLeaveHome);
        sb2.append(", canGoBack=");
        sb2.append(this.canGoBack);
        sb2.append(", canGoPreviousSite=");
        sb2.append(this.canGoPreviousSite);
        sb2.append(", tabCount=");
        sb2.append(this.tabCount);
        sb2.append(", atDestinationRoot=");
        sb2.append(this.atDestinationRoot);
        sb2.append(", pagesBelowWeb=");
        sb2.append(this.pagesBelowWeb);
        sb2.append(", transientTab=");
        sb2.append(this.transientTab);
        sb2.append(", cameFromTab=");
        // The output ends with cameFromTab and a closing parenthesis, listing all fields in
        // declaration order.
        return ab.StringFormat.appendBooleanAndClose(sb2, this.cameFromTab, ")");
    }
}
