/*
 * Hand-given name (app.groups.GroupHelpers) of two composer outlines in ab.a_2 as
 * app.ui2.BrowserComposables calls them: resourceColorInGroup (j) is a colour resource read in a
 * replace group of its own; invalidBranch (k) is the empty group of an unreachable `when` branch
 * and the exception it throws.
 */
package app.groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static long resourceColorInGroup(d1.i0_2 composer, int key, int resId, d1.i0_2 current, boolean endFlag) {
        return ab.a_2.j(composer, key, resId, current, endFlag);
    }

    public static RuntimeException invalidBranch(int key, d1.i0_2 composer, boolean endFlag) {
        return ab.a_2.k(key, composer, endFlag);
    }
}
