/*
 * Hand-given name (groups.GroupHelpers) of two composer outlines in ab.a_2 as helpers.AppUtils
 * calls them: colorInGroup (j) is a colour resource read in a replace group of its own;
 * endGroups (x) closes three nested groups or nodes, innermost first.
 */
package groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static long colorInGroup(d1.i0_2 composer, int key, int resId, d1.i0_2 current, boolean endFlag) {
        return ab.a_2.j(composer, key, resId, current, endFlag);
    }

    public static void endGroups(d1.i0_2 composer, boolean first, boolean second, boolean third) {
        ab.a_2.x(composer, first, second, third);
    }
}
