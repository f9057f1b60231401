/*
 * Hand-given name (groups.GroupHelpers) of two composer outlines as helpers.AppUtils calls them:
 * colorInGroup is ab.a_2's colour resource read in a replace group of its own; endGroups(composer,
 * a, b, c) ends three open groups in order, each a node when its flag is set (composer.p).
 */
package groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static long colorInGroup(d1.i0_2 composer, int key, int resId, d1.i0_2 current, boolean endFlag) {
        return ab.a_2.j(composer, key, resId, current, endFlag);
    }

    public static void endGroups(d1.i0_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
